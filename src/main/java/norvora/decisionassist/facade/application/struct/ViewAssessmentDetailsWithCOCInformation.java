package norvora.decisionassist.facade.application.struct;

import norvora.decisionassist.sl.entity.struct.DeterminationDecisionInformation;
import norvora.decisionassist.sl.struct.DAAssessmentDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure used to store all the details required to view details of a
 * concurrent case assessment.
 */
public final class ViewAssessmentDetailsWithCOCInformation extends
    Struct<ViewAssessmentDetailsWithCOCInformation> {

  // Field declarations
  /** Indicates if the determination is completed */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean determinationCompletedInd = false;

  /** Indicates if the case type is Pre or Post Assessment */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean caseTypeInd = false;

  /** Decision Assessment Details details */
  public DAAssessmentDetails assessmentDetails =
    new DAAssessmentDetails();

  /**
   * List of decision information for the determination. The field is final, so callers add to this
   * instance rather than replacing it. The element class is given to the ValueList constructor.
   * The list starts empty and stays empty when no decisions are added.
   */
  public final ValueList<DeterminationDecisionInformation> determinationDecisionDtlsList =
    new ValueList<DeterminationDecisionInformation>(
      DeterminationDecisionInformation.class);

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -26959122L;
}
