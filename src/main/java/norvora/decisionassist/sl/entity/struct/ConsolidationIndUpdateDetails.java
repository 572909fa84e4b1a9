package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Carries the determination delivery and questionnaire version identifiers with the consolidation
 * indicator. Fields default to zero and false, so an unset identifier reads as 0 and the indicator
 * as not consolidated.
 */
public final class ConsolidationIndUpdateDetails
  extends
    Struct<ConsolidationIndUpdateDetails> {
  
  /**
   *  This field holds the internal identifier of the determination delivery.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_DETERMINATION_DELIVERY_ID"
  }, mandatory = false, base = { "INTERNAL_ID"
  }) 
  public long determinationDeliveryID = 0;
  
  /**
   * This holds the internal identifier of the questionnaire.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_QUESTIONNAIRE_VERSION_ID"
  }, mandatory = false, base = { "INTERNAL_ID"
  }) 
  public long questionnaireVersionID = 0;
  
  /**
   * This indicates whether the questionnaire was ever consolidated.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONSOLIDATION_IND"
  }, mandatory = false, base = { "NORVORA_INDICATOR"
  }) 
  public boolean consolidationInd = false;
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = -2117437226L;
}
