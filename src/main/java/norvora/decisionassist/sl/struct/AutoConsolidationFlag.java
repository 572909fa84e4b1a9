package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the auto consolidation indicator.
 */
public final class AutoConsolidationFlag extends
  Struct<AutoConsolidationFlag> {
  /**
   * Auto consolidation indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false, base = "NORVORA_INDICATOR")
  public boolean autoConsolidationInd = false;

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = -1970960280L;

}
