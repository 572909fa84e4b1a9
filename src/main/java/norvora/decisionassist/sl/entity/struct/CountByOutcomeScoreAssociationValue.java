package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contain count values of outcome scores having the borderline values as 
 * range lower bound or upper bound 
 */
public final class CountByOutcomeScoreAssociationValue
  extends
    Struct<CountByOutcomeScoreAssociationValue> {
  
  /**
   * Hold the borderline value count
   */
  @DomainDefinitionAnnotation(
  main = { "COUNT"
  }, mandatory = false, base = { "COUNT"
  }) 
  public long count = 0;
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = 999795048L;
}
