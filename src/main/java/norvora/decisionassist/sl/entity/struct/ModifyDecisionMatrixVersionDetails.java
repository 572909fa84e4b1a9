/*
 * Carries the editable fields of a decision matrix version, keyed by its version ID. These are the
 * name, a type code, comments, a version number and three boolean switches: cumulative score,
 * multiple outcomes and scoring by outcomes. The constructor sets strings to empty, numbers to
 * zero and all three switches to false, so a record left unset has none of those options turned
 * on.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyDecisionMatrixVersionDetails extends
  norvora.util.type.struct.Struct<ModifyDecisionMatrixVersionDetails> {

  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID;

  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_NAME", mandatory = false, base = "DA_DECISION_MATRIX_NAME")
  public String name;

  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /**
   * Version number on the VERSION_NO domain, held with the other values and zero until set.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  @DomainDefinitionAnnotation(main = "DA_CUMULATIVE_SCORE", mandatory = false, base = "DA_CUMULATIVE_SCORE")
  public boolean cumulativeScore;

  @DomainDefinitionAnnotation(main = "DA_MULTIPLE_OUTCOMES", mandatory = false, base = "DA_MULTIPLE_OUTCOMES")
  public boolean multipleOutcomes;

  @DomainDefinitionAnnotation(main = "DA_SCORING_BY_OUTCOMES", mandatory = false, base = "DA_SCORING_BY_OUTCOMES")
  public boolean scoringByOutcomes;

  public ModifyDecisionMatrixVersionDetails() {

    decisionMatrixVersionID = 0L;
    name = "";
    type = "";
    comments = "";
    versionNo = 0;
    cumulativeScore = false;
    multipleOutcomes = false;
    scoringByOutcomes = false;

  }

  private static final long serialVersionUID = 888381939L;

}
