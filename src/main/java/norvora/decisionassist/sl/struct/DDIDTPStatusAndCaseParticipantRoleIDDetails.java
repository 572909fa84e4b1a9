package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DDIDTPStatusAndCaseParticipantRoleIDDtls;
import norvora.util.type.struct.Struct;

/**
 * List of determination delivery details.
 */
public final class DDIDTPStatusAndCaseParticipantRoleIDDetails extends
  Struct<DDIDTPStatusAndCaseParticipantRoleIDDetails> {

  /** List of determination delivery details. */
  public DDIDTPStatusAndCaseParticipantRoleIDDtls dtls = new DDIDTPStatusAndCaseParticipantRoleIDDtls();

  /** Serial version UID. */
  private static final long serialVersionUID = -1836182221L;
}
