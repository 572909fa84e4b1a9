/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * case participant role to insert.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.util.type.struct.Struct;

public final class CaseParticipantRoleDetails extends
  Struct<CaseParticipantRoleDetails> {

  private static final long serialVersionUID = 1L;

  /** The case participant role record. */
  public CaseParticipantRoleDtls dtls = new CaseParticipantRoleDtls();
}
