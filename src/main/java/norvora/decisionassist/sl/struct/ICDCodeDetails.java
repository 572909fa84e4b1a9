/*
 * Pairs an ICDCodeDtls record in viewDtls with a separate createdUserFullName string, which stays
 * empty rather than null until a caller fills it.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ICDCodeDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICDCodeDetails extends Struct<ICDCodeDetails> {

  /**
   * User full name
   */
  @DomainDefinitionAnnotation(base = "USER_FULL_NAME", main = "DA_USER_FULL_NAME", mandatory = false)
  public String createdUserFullName = "";

  public ICDCodeDtls viewDtls = new ICDCodeDtls();

  private static final long serialVersionUID = -1865307549L;
}
