package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details get from DeterminationDelivery and
 * DeterminationDeliveryDecision.
 */
public final class DeterminationAndDecisionDtls
  extends Struct<DeterminationAndDecisionDtls> {

  /**
   * Row joining a determination delivery with one of its decisions. totalScore is a short, so
   * scores run from -32768 to 32767. effectiveDate starts at the zero date, not null.
   * inProgressStatusInd and decisionInd share the same indicator domain and both start false, so
   * only their names tell them apart. The delivery status code is held separately in
   * determinationDeliveryStatus.
   */
  private static final long serialVersionUID = 353674665L;

  /*
   * The type of Decision Matrix.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String decisionType = "";

  /*
   * Determination Decision Result type code.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_RESULT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resultType = "";

  /*
   * Determination Decision Outcomes range string.
   */
  @DomainDefinitionAnnotation(main = "DA_OUTCOMES", mandatory = false, base = "DA_OUTCOMES")
  public String outcome = "";

  /*
   * ID, identifying a decision record.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationDecisionID = 0;

  /*
   * The total score calculated by Decision Assist.
   */
  @DomainDefinitionAnnotation(main = "DA_SCORE", mandatory = false, base = "DA_SCORE")
  public short totalScore = 0;

  /*
   * The date from which the decision is effective.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /*
   * An indicator denote that the Determination delivery is in progress or not
   * .
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean inProgressStatusInd = false;

  /*
   * Status of Determination Delivery.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String determinationDeliveryStatus = "";

  // determinationDeliveryID ID, identifying a delivered determination record.
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationDeliveryID = 0;

  /*
   * Indicate the decision is in progress or not
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean decisionInd = false;

}
