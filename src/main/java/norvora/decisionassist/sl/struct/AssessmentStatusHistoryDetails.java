package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Assessment Status History details
 */
public final class AssessmentStatusHistoryDetails extends
  Struct<AssessmentStatusHistoryDetails> {
  /**
   * Assessment Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long assessmentCaseID = 0;

  /**
   * Status Code
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = 137040931L;

}
