/*
 * Wraps the entity DeterminationQuestionKey in the field key, fully qualified because this class
 * has the same simple name.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class DeterminationQuestionKey extends
  Struct<DeterminationQuestionKey> {

  public norvora.decisionassist.sl.entity.struct.DeterminationQuestionKey key = new norvora.decisionassist.sl.entity.struct.DeterminationQuestionKey();

  private static final long serialVersionUID = 1033445258L;
}
