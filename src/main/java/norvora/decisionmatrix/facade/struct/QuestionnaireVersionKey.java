/*
 * Identifies the questionnaire version whose questions getQuestionsForMatrix returns.
 */
package norvora.decisionmatrix.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Container to hold questionnaire version ID.
 * </p>
 *
 */
public final class QuestionnaireVersionKey extends Struct<QuestionnaireVersionKey> {

  private static final long serialVersionUID = 999795048L;

  /**
   * A long internal ID that is optional and defaults to zero.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID = 0L;
}
