/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of a case.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseIDKey;
import norvora.util.type.struct.Struct;

public final class CaseID extends Struct<CaseID> {

  private static final long serialVersionUID = 1L;

  /** The case key. */
  public CaseIDKey dtls = new CaseIDKey();
}
