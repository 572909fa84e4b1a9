/*
 * Stand-in for the host's core case-management application (norvora.core):
 * names the key set that UniqueID draws the next key from.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UniqueIDKeySet extends Struct<UniqueIDKeySet> {

  private static final long serialVersionUID = 1L;

  /** The name of the key set. */
  @DomainDefinitionAnnotation(main = "KEY_SET_NAME", base = "KEY_SET_NAME", mandatory = false)
  public String keySetName = "";
}
