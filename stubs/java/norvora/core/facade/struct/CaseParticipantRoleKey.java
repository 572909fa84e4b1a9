/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of a case participant role.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CaseParticipantRoleKey extends
  Struct<CaseParticipantRoleKey> {

  private static final long serialVersionUID = 1L;

  /** The case participant role key. */
  public norvora.core.sl.entity.struct.CaseParticipantRoleKey dtls =
    new norvora.core.sl.entity.struct.CaseParticipantRoleKey();
}
