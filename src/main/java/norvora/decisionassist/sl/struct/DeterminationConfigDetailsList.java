package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DeterminationConfigDtlsList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used when searching for Determination
 * Configurations. It contains summary details about the Determination
 * Configurations that are returned as a result of a search.
 */
public final class DeterminationConfigDetailsList extends
  Struct<DeterminationConfigDetailsList> {

  /**
   * A list of DeterminationConfiguration entity summary details.
   */
  public DeterminationConfigDtlsList list;

  public DeterminationConfigDetailsList() {
    super();

    // Each instance gets its own list object, so search results from one call never leak into
    // another instance.
    list = new DeterminationConfigDtlsList();
  }

  private static final long serialVersionUID = -1417819529L;

}
