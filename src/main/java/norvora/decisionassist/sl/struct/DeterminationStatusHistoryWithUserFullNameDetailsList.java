/*
 * Collects DeterminationStatusHistoryWithUserFullNameDetails entries, each pairing a status change
 * with a user's full name, in one ValueList.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Status history details of a Determination,along with full name of users.
 */
public final class DeterminationStatusHistoryWithUserFullNameDetailsList extends
  Struct<DeterminationStatusHistoryWithUserFullNameDetailsList> {

  /**
   * Final, so the list reference cannot be reassigned; the element class is handed to the
   * ValueList constructor as well as the type argument.
   */
  public final ValueList<DeterminationStatusHistoryWithUserFullNameDetails> list = new ValueList<DeterminationStatusHistoryWithUserFullNameDetails>(
    DeterminationStatusHistoryWithUserFullNameDetails.class);

  private static final long serialVersionUID = 477321078L;
}
