package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of ICD codes
 * 
 */
public final class ICDCodeDetailsList extends
    Struct<ICDCodeDetailsList> {

  /**
   * Indicator to denote whether the version is in Edit Status or not.
   */
  @DomainDefinitionAnnotation( main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean inEditStatusInd = false;

  /**
   * Search details
   */
  public SearchICDCodeDetailsList dtls = new SearchICDCodeDetailsList();

  /**
   * This value fixes the serialized form. inEditStatusInd starts false, so a new instance reports
   * the version as not in edit status.
   */
  private static final long serialVersionUID = 1887254037L;

}
