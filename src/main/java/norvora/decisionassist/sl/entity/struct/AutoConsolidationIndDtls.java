package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure that contains the automatic consolidation indicator
 * 
 * 
 */
public final class AutoConsolidationIndDtls extends
  norvora.util.type.struct.Struct<AutoConsolidationIndDtls> {

  /**
   * Indicates whether the consolidation of the assessments is done
   * automatically.
   */
  @DomainDefinitionAnnotation(main = "DA_AUTOMATIC_CONSOLIDATION", mandatory = false, base = "DA_AUTOMATIC_CONSOLIDATION")
  public boolean automaticConsolidation = false;

  /**
   * Fixed serialization value; automaticConsolidation defaults to false.
   */
  private static final long serialVersionUID = -1970960280L;


};
