package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds a single count as a long, which stays 0 until a result sets it.
 */
public final class Count
  extends
    Struct<Count> {
  
  /**
   * The count value.
   */
  @DomainDefinitionAnnotation(
  main = { "COUNT"
  }, mandatory = false, base = { "COUNT"
  }) 
  public long count = 0;
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = 999795048L;
}
