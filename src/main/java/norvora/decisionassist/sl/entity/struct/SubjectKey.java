package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Interface parameters for subject
 */
@SuppressWarnings("all")
public final class SubjectKey extends Struct<SubjectKey> {

  /**
   * Unique identifier for a subject.
   */
  @DomainDefinitionAnnotation(main = "DA_SUBJECT_ID", mandatory = false, base = "INTERNAL_ID")
  public long subjectID = 0L;

  /**
   * Subject type
   */
  @DomainDefinitionAnnotation(main = "DA_SUBJECT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String subjectType = "";

  /**
   * Database view of the record status (i.e. active, cancelled)
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * SearchQuestionIDDetails shares this value, which is allowed because each class is checked
   * separately. Changing it stops earlier serialized SubjectKey instances from deserializing.
   */
  private static final long serialVersionUID = -194344766L;
}
