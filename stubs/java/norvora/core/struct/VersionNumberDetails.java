/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the version number of a record.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VersionNumberDetails extends Struct<VersionNumberDetails> {

  private static final long serialVersionUID = 1L;

  /** The version number of the record. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
}
