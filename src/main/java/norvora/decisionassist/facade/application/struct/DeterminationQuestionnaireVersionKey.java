package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of a questionnaire version of a determination.
 */
public final class DeterminationQuestionnaireVersionKey extends
  Struct<DeterminationQuestionnaireVersionKey> {

  // Field declarations
  /** Determination questionnaire version key */
  public norvora.decisionassist.sl.struct.DeterminationQuestionnaireVersionKey key =
    new norvora.decisionassist.sl.struct.DeterminationQuestionnaireVersionKey();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1323869358L;
}
