package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DMDDAndConsolidationIndDtls;
import norvora.util.type.struct.Struct;

/**
 * List of drilldown configurations.
 */
public final class DMDDAndConsolidationIndDetails extends
  Struct<DMDDAndConsolidationIndDetails> {

  /** List of drilldown configurations. */
  public DMDDAndConsolidationIndDtls dtls = new DMDDAndConsolidationIndDtls();

  /** Serial version UID. */
  private static final long serialVersionUID = -256928358L;
}
