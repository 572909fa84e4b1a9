/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the entity struct holding the number of records an operation counted.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class Count extends Struct<Count> {

  private static final long serialVersionUID = 1L;

  /** The number of records. */
  @DomainDefinitionAnnotation(main = "COUNT", base = "COUNT", mandatory = false)
  public long numberOfRecords = 0;
}
