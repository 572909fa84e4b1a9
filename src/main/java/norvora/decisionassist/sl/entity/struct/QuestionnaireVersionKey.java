/*
 * Wraps a single questionnaire version ID for use as a key.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class represents Questionnaire Version ID.
 *
 */
public final class QuestionnaireVersionKey extends
  Struct<QuestionnaireVersionKey> {
  /**
   * Optional internal ID; a new key holds 0 until it is assigned.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID = 0l;

  private static final long serialVersionUID = 999795048L;

}
