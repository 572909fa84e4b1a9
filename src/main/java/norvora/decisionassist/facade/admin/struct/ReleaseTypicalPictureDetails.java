/*
 * Carries the service-layer typical picture release details in dtls. The type is qualified because
 * both classes share a simple name.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class ReleaseTypicalPictureDetails extends Struct<ReleaseTypicalPictureDetails> {

  public norvora.decisionassist.sl.struct.ReleaseTypicalPictureDetails dtls = new norvora.decisionassist.sl.struct.ReleaseTypicalPictureDetails();

  private static final long serialVersionUID = -471750310L;

  public ReleaseTypicalPictureDetails() {

    super();
  }

}
