/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the service-layer struct holding the number of records an operation counted.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RecordCount extends Struct<RecordCount> {

  private static final long serialVersionUID = 1L;

  /** The number of records. */
  @DomainDefinitionAnnotation(main = "COUNT", base = "COUNT", mandatory = false)
  public long count = 0;
}
