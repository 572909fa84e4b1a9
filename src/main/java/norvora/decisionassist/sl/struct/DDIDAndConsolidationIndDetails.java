package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DDIDAndConsolidationIndDtls;
import norvora.util.type.struct.Struct;

/**
 * List of determination delivery details.
 */
public final class DDIDAndConsolidationIndDetails extends
  Struct<DDIDAndConsolidationIndDetails> {

  /** List of determination delivery details. */
  public DDIDAndConsolidationIndDtls dtls = new DDIDAndConsolidationIndDtls();

  /** Serial version UID. */
  private static final long serialVersionUID = 816207859L;
}
