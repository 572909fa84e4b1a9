package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds a consolidation indicator.
 */
public final class ConsolidationIndicator
  extends
    Struct<ConsolidationIndicator> {
  
  /** Indicates whether consolidation has taken place. */
  @DomainDefinitionAnnotation(
  main = { "DA_CONSOLIDATION_IND"
  }, mandatory = false, base = { "NORVORA_INDICATOR"
  })
  public boolean consolidationInd = false;
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = -1970960280L;
}
