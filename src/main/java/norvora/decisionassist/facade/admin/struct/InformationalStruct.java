/*
 * Holds one informational message as a String that starts empty and is optional in the
 * INFORMATIONAL_MESSAGE domain. It serves as the element type of InformationalMessageList.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Informational message struct.
 *
 */
public final class InformationalStruct extends
    Struct<InformationalStruct> {

  /**
   * Informational Message.
   */
  @DomainDefinitionAnnotation( main = "INFORMATIONAL_MESSAGE",
    mandatory = false, base = "INFORMATIONAL_MESSAGE")
  public String message = "";

  /**
   * This equals the value in IntegratedMenuDataContextDescription. Java serialization checks it
   * per class, so the two do not clash.
   */
  private static final long serialVersionUID = -1726826593L;

}
