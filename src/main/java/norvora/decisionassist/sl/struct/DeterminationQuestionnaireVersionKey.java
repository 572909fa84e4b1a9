/*
 * Holds the entity-package DeterminationQuestionnaireVersionKey in key; the qualified name is
 * needed since an import would clash with this class.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class DeterminationQuestionnaireVersionKey extends
  Struct<DeterminationQuestionnaireVersionKey> {

  public norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey key = new norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey();

  private static final long serialVersionUID = -502850214L;
}
