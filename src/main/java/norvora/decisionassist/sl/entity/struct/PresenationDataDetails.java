/*
 * Holds two display names, one for an outcome and one for a decision matrix, with no IDs. A caller
 * must therefore already know which records they describe. Both start as empty strings.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PresenationDataDetails extends
  norvora.util.type.struct.Struct<PresenationDataDetails> {

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_NAME", mandatory = false, base = "DA_OUTCOME_NAME")
  public String outcomeName;

  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_NAME", mandatory = false, base = "DA_DECISION_MATRIX_NAME")
  public String decisionMatrixName;

  public PresenationDataDetails() {

    outcomeName = "";
    decisionMatrixName = "";

  }

  private static final long serialVersionUID = -552084634L;

}
