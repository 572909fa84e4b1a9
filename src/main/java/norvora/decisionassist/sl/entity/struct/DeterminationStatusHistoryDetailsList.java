/*
 * Wraps a list of DeterminationStatusHistoryDetails entries in its own struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeterminationStatusHistoryDetailsList extends
  Struct<DeterminationStatusHistoryDetailsList> {

  /**
   * Final and built at declaration with the element class, so each instance starts with its own
   * empty list, and the constructor needs no body.
   */
  public final ValueList<DeterminationStatusHistoryDetails> dtls = new ValueList<>(
      DeterminationStatusHistoryDetails.class);

  /** Constructor for struct. */
  public DeterminationStatusHistoryDetailsList () {

  }

  private static final long serialVersionUID = -663167285L;
}
