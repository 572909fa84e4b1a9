/*
 * Carries the single questionnaire id used to look up one questionnaire record.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indexes by
 * DETERMINATION_QUESTIONNAIRE_ID.
 */
public final class DeterminationQuestionnaireKey extends
  Struct<DeterminationQuestionnaireKey> {

  /**
   * Same domain as the id field of DeterminationQuestionnaireDtls, so that record's id can be
   * copied straight in.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_QUESTIONNAIRE_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationQuestionnaireID;

  /** Constructor for struct. */
  public DeterminationQuestionnaireKey () {

    determinationQuestionnaireID = 0L;
  }

  /**
   * Java serialization checks this value against the one in a stream.
   */
  private static final long serialVersionUID = 999795048L;
}
