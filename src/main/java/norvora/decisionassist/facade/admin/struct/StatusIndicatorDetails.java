/*
 * Reports two status flags next to determination configuration details for display. Both flags
 * default to false, and the nested details struct starts empty.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class StatusIndicatorDetails extends Struct<StatusIndicatorDetails> {

  /**
   * Starts false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean inEditInd = false;

  /**
   * Independent of inEditInd. Nothing here stops both flags from being true, or both false, at
   * once.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean releasedInd = false;

  /** For displaying details */
  public ViewDeterminationConfigDetails statusDtls = new ViewDeterminationConfigDetails();

  private static final long serialVersionUID = 1328348369L;

  public StatusIndicatorDetails() {

    super();
  }

}
