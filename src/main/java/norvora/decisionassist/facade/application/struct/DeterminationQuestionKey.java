package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of a question of a determination.
 */
public final class DeterminationQuestionKey extends
  Struct<DeterminationQuestionKey> {

  // Field declarations
  /** Determination question key */
  public norvora.decisionassist.sl.struct.DeterminationQuestionKey key =
    new norvora.decisionassist.sl.struct.DeterminationQuestionKey();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1617752697L;
}
