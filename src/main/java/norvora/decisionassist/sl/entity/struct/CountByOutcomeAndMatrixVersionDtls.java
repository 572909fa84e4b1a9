package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Record the number of occurrence of an Outcome for a given
 * determinationMatrixVersionID
 */
public final class CountByOutcomeAndMatrixVersionDtls
  extends
    Struct<CountByOutcomeAndMatrixVersionDtls> {
  
  /**
   * Hold the count value
   */
  @DomainDefinitionAnnotation(
  main = { "COUNT"
  }, mandatory = false, base = { "COUNT"
  }) 
  public long count = 0;
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = 999795048L;
}
