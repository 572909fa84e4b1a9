package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the consolidation indicator for a questionnaire.
 */
public final class ConsolidationIndDtls
  extends
    Struct<ConsolidationIndDtls> {
  
  /**
   * This indicates whether the questionnaire was ever consolidated.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONSOLIDATION_IND"
  }, mandatory = false, base = { "NORVORA_INDICATOR"
  }) 
  public boolean consolidationInd = false;
  
  /**
   * This is records the number of times the record has been modified
   */
  @DomainDefinitionAnnotation(
  main = { "VERSION_NO"
  }, mandatory = false, base = { "VERSION_NO"
  }) 
  public int versionNo = 0;
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = 1008543055L;
}
