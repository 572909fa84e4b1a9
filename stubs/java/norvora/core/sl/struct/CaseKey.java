/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of a case.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class CaseKey extends Struct<CaseKey> {

  private static final long serialVersionUID = 1L;

  /** The case key. */
  public norvora.core.struct.CaseKey key = new norvora.core.struct.CaseKey();
}
