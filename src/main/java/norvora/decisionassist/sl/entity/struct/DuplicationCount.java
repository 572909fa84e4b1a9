/*
 * Carries one long count in its own struct; it starts at 0.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DuplicationCount extends Struct<DuplicationCount> {

  /**
   * A long, so counts above 2147483647 still fit.
   */
  @DomainDefinitionAnnotation(main = "COUNT", mandatory = false, base = "COUNT")
  public long count;

  /** Constructor for struct. */
  public DuplicationCount () {

    count = 0L;
  }

  private static final long serialVersionUID = 999795048L;
}
