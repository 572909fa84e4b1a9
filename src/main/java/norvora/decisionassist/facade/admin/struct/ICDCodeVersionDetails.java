package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of the ICD code version.
 * 
 */
public final class ICDCodeVersionDetails extends
    Struct<ICDCodeVersionDetails> {

  /**
   * Indicator to denote whether the version is in Edit Status or not.
   */
  @DomainDefinitionAnnotation( main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean inEditStatusInd = false;

  /**
   * Details of the ICD code version.
   */
  public norvora.decisionassist.sl.struct.ICDCodeVersionDetails dtls =
    new norvora.decisionassist.sl.struct.ICDCodeVersionDetails();

  /**
   * This value fixes the serialized form. inEditStatusInd starts false and dtls starts as a new
   * instance, so no field of a new struct is null.
   */
  private static final long serialVersionUID = -1093877376L;

}
