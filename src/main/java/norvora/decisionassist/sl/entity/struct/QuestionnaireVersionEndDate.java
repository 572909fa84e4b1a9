/*
 * Carries only a questionnaire version's end date, as a single optional DateTime field.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This class represents the end date of a questionnaire version.
 *
 */
public final class QuestionnaireVersionEndDate extends
  Struct<QuestionnaireVersionEndDate> {
  /**
   * Starts as DateTime.kZeroDateTime, so an unset end date holds that constant rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime toDate = DateTime.kZeroDateTime;

  private static final long serialVersionUID = -1672866949L;

}
