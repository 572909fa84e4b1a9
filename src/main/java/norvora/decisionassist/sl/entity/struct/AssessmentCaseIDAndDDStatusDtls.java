package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure that retrieves the delivery status details based on assessment case
 * id of the assessment
 * 
 * 
 */
public final class AssessmentCaseIDAndDDStatusDtls extends
  norvora.util.type.struct.Struct<AssessmentCaseIDAndDDStatusDtls> {

  /** assessmentCaseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentCaseID = 0L;

  /** Indicate the delivery status. */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The same number appears in AssessmentConfigurationIDAndRecordStatusDtls. Java compares it
   * together with the class name, so sharing the number links nothing across the two classes.
   */
  private static final long serialVersionUID = 137040931L;


};
