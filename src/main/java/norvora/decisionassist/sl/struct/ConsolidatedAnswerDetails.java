package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure containing the details of consolidated answers.
 * 
 */
public final class ConsolidatedAnswerDetails extends
  norvora.util.type.struct.Struct<ConsolidatedAnswerDetails> {

  /**
   * Consolidated Answers - The XML string containing the details of
   * Consolidated Answers.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_REVIEW_XML",
    base = "EVIDENCE_REVIEW_XML",
    mandatory = false)
  public String consolidatedAnswers = "";

  /**
   * Determination Delivery ID - The ID for a determination delivery.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long determinationDeliveryID = 0L;

  /**
   * Decision Assist: Questionnaire Version ID - The ID for a questionnaire
   * version
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long questionnaireVersionID = 0L;

  /* Serializable class version number */
  private static final long serialVersionUID = 501077008L;

}
