package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtlsList;
import norvora.util.type.struct.Struct;

/**
 * This structure contains two determination answer detail lists.
 */
public final class DeterminationAnswerDetailsList extends
  Struct<DeterminationAnswerDetailsList> {

  /**
   * First list of determination answer details.
   */
  public DeterminationAnswerDtlsList dtls;

  /**
   * Second list of determination answer details.
   */
  public DeterminationAnswerDtlsList dtlsList;

  public DeterminationAnswerDetailsList() {
    super();

    // Two separate list objects are created, so adding to one never changes the other even though
    // both have the same type.
    dtls = new DeterminationAnswerDtlsList();
    dtlsList = new DeterminationAnswerDtlsList();
  }

  private static final long serialVersionUID = 1942799608L;

}
