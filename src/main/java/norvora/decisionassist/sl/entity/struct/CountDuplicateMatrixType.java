package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * structure to count the duplicate determination matrix versions
 *
 */
public final class CountDuplicateMatrixType
  extends
    Struct<CountDuplicateMatrixType> {
  
  /**
   * number of duplicate type
   */
  @DomainDefinitionAnnotation(
  main = { "DA_COUNT_DUPLICATE"
  }, mandatory = false, base = { "DA_COUNT_DUPLICATE"
  }) 
  public long count = 0;
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = 999795048L;
}
