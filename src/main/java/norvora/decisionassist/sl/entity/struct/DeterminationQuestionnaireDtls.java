/*
 * Holds one questionnaire record tied to a determination delivery. It links the delivery to a
 * questionnaire version and an execution id, and records when the questionnaire was answered and
 * consolidated and the consolidation status. The constructor sets every field, so dates and
 * strings are never null on a new instance.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DeterminationQuestionnaireDtls extends
  Struct<DeterminationQuestionnaireDtls> {

  /**
   * The record's own id; the next three fields refer to other records through INTERNAL_ID-based
   * ids.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_QUESTIONNAIRE_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationQuestionnaireID;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationDeliveryID;

  /**
   * Together with determinationDeliveryID, this matches the pair carried by
   * DeterminationQuestionnaireVersionKey.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID;

  /**
   * Domain IEG_EXECUTION_ID, a long like the other ids here.
   */
  @DomainDefinitionAnnotation(main = "IEG_EXECUTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long iegExecutionID;

  /**
   * A CODETABLE_CODE-based string, like consolidationStatus.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * date time the QNR was answered
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime answeredDateTime;

  /**
   * date time of the consolidation processing of QNR
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime consolidatedDateTime;

  /**
   * Status of the consolidation processing.
   */
  @DomainDefinitionAnnotation(main = "DA_CONSOLIDATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String consolidationStatus;

  /**
   * An int, starting at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** Constructor for struct. */
  public DeterminationQuestionnaireDtls () {

    determinationQuestionnaireID = 0L;
    determinationDeliveryID = 0L;
    questionnaireVersionID = 0L;
    iegExecutionID = 0L;
    recordStatus = "";
    // answeredDateTime and consolidatedDateTime share the NORVORA_DATETIME domain and both start
    // at DateTime.kZeroDateTime.
    answeredDateTime = DateTime.kZeroDateTime;
    consolidatedDateTime = DateTime.kZeroDateTime;
    consolidationStatus = "";
    // versionNo is the only int; the four ids are longs.
    versionNo = 0;
  }

  /**
   * Java serialization checks this value against the one in a stream.
   */
  private static final long serialVersionUID = 338395697L;
}
