/*
 * Groups header values naming a questionnaire and its package, together with the package version
 * status and an in-edit indicator, all empty or false by default.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Package heading details to be returned
 */
public final class QuestionPackageHeaderDetails extends Struct<QuestionPackageHeaderDetails>  {
  
  @DomainDefinitionAnnotation(
    main="DA_QUESTIONNAIRE_NAME",
    mandatory=false,
    base="DA_QUESTIONNAIRE_NAME")
  public String questionnaireName;
  
  @DomainDefinitionAnnotation(
    main="DA_DP_NAME",
    mandatory=false,
    base="DA_DP_NAME")
  public String dPackageName;
  
  /**
   * A code-table code, not free text; inEditStatusInd is a separate boolean and is not set from
   * this value in this struct.
   */
  @DomainDefinitionAnnotation(
    main="DA_DP_VERSION_STATUS",
    mandatory=false,
    base="CODETABLE_CODE")
  public String detPackageVersionStatus;
  
  @DomainDefinitionAnnotation(
    main="NORVORA_INDICATOR",
    mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean inEditStatusInd;
  
  private static final long serialVersionUID = -464693679L;
  
  public QuestionPackageHeaderDetails(){
    questionnaireName = "";
    dPackageName = "";
    detPackageVersionStatus = "";
    inEditStatusInd = false;
  }
}
