/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the participants of a case.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListMemberDetails extends Struct<ListMemberDetails> {

  private static final long serialVersionUID = 1L;

  /** The participants. */
  public final ValueList<ICMemberDetails> dtls = new ValueList<ICMemberDetails>(
    ICMemberDetails.class);
}
