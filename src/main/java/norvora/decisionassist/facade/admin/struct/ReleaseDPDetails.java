/*
 * Wraps the identically named service-layer release details. The qualified type on dtls avoids the
 * clash with this class's own name.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class ReleaseDPDetails extends Struct<ReleaseDPDetails> {

  public norvora.decisionassist.sl.struct.ReleaseDPDetails dtls = new norvora.decisionassist.sl.struct.ReleaseDPDetails();

  private static final long serialVersionUID = -1877164742L;

  public ReleaseDPDetails() {

    super();
  }

}
