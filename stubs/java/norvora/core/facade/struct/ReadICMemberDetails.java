/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * member of a case.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadICMemberDetails extends Struct<ReadICMemberDetails> {

  private static final long serialVersionUID = 1L;

  /** The member. */
  public ICMemberDetails details = new ICMemberDetails();
}
