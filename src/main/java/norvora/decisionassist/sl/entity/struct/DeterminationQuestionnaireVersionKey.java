/*
 * Carries a delivery id and a questionnaire version id together as one lookup value, and both
 * start at 0.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indexes by
 * DETERMINATION_DELIVERY_ID and QUESTIONNAIRE_VERSION_ID.
 */
public final class DeterminationQuestionnaireVersionKey extends
  Struct<DeterminationQuestionnaireVersionKey> {

  /**
   * Both fields share their domains with the matching fields of DeterminationQuestionnaireDtls, so
   * values can be copied across one for one.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationDeliveryID;

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID;

  /** Constructor for struct. */
  public DeterminationQuestionnaireVersionKey () {

    determinationDeliveryID = 0L;
    questionnaireVersionID = 0L;
  }

  /**
   * Java serialization checks this value against the one in a stream.
   */
  private static final long serialVersionUID = -1666718318L;
}
