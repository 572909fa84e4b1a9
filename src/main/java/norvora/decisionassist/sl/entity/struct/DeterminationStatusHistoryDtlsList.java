/*
 * Wraps a list of DeterminationStatusHistoryDtls records in its own struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeterminationStatusHistoryDtlsList extends
  Struct<DeterminationStatusHistoryDtlsList> {

  /**
   * Final and built at declaration with the element class, so each instance starts with its own
   * empty list.
   */
  public final ValueList<DeterminationStatusHistoryDtls> dtls = new ValueList<>(
      DeterminationStatusHistoryDtls.class);

  /** Constructor for struct. */
  public DeterminationStatusHistoryDtlsList () {

  }

  private static final long serialVersionUID = -304068844L;
}
