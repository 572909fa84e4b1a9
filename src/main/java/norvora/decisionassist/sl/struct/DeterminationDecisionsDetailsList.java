/*
 * Wraps a DeterminationDecisionsDtlsList, so a collection of determination decision records can be
 * passed or returned as one struct.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DeterminationDecisionsDtlsList;
import norvora.util.type.struct.Struct;

/**
 * This structure contains determination decisions.
 */
public final class DeterminationDecisionsDetailsList extends
  Struct<DeterminationDecisionsDetailsList> {

  /**
   * List of determination decisions details.
   */
  public DeterminationDecisionsDtlsList dtls;

  public DeterminationDecisionsDetailsList() {
    super();

    // The list object is created here, so dtls is not null on a new instance.
    dtls = new DeterminationDecisionsDtlsList();
  }

  private static final long serialVersionUID = 728665431L;

}
