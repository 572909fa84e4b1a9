package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input details for question ID
 */
@SuppressWarnings("all")
public final class SearchQuestionIDDetails extends Struct<SearchQuestionIDDetails> {

  /**
   * Unique identifier of the questionnaire version.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID = 0L;

  /**
   * Unique identifier of the question.
   */
  @DomainDefinitionAnnotation(main = "IEG_QUESTION_ID", mandatory = false, base = "IEG_QUESTION_ID")
  public String iegQuestionID = "";

  /**
   * Name of the data store entity.
   */
  @DomainDefinitionAnnotation(main = "DA_DATASTORE_ENTITY_NAME", mandatory = false, base = "DATASTORE_QNAME")
  public String datastoreEntity = "";

  /**
   * This class uses the same value as SubjectKey. That is allowed, because Java serialization
   * compares it only against the same class. Keep it unchanged.
   */
  private static final long serialVersionUID = -194344766L;
}
