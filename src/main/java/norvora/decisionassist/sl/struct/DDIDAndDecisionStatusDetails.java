package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DDIDAndDecisionStatusDtls;
import norvora.util.type.struct.Struct;

/**
 * List of Determination delivery details.
 *
 */
public final class DDIDAndDecisionStatusDetails extends
  Struct<DDIDAndDecisionStatusDetails> {

  /** List of Determination delivery details. */
  public DDIDAndDecisionStatusDtls dtls = new DDIDAndDecisionStatusDtls();

  /** Serial version UID. */
  private static final long serialVersionUID = 1284782792L;
}
