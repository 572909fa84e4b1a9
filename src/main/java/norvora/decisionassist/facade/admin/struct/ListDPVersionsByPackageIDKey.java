package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.ListDPVersionsByPackageKey;
import norvora.util.type.struct.Struct;

/**
 * Key for listing PD Package Versions
 * 
 */
public final class ListDPVersionsByPackageIDKey extends
    Struct<ListDPVersionsByPackageIDKey> {

  /**
   * The business logic layer data struct key
   */
  public ListDPVersionsByPackageKey key =
    new ListDPVersionsByPackageKey();

  /**
   * Keep this value fixed so package version listing keys serialized earlier stay readable. The
   * key starts as a new instance.
   */
  private static final long serialVersionUID = 1087882654L;
}
