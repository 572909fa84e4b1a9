/*
 * Wraps the identically named service-layer key. It is referenced by its full name because the
 * simple names collide.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class ReleaseDPKey extends Struct<ReleaseDPKey> {

  public norvora.decisionassist.sl.struct.ReleaseDPKey key = new norvora.decisionassist.sl.struct.ReleaseDPKey();

  private static final long serialVersionUID = -1494172409L;

  public ReleaseDPKey() {

    super();
  }

}
