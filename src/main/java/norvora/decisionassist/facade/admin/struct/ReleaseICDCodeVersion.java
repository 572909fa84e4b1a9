/*
 * Wraps the service-layer ICD code version release struct of the same name. The full qualification
 * is required by the name clash.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class ReleaseICDCodeVersion extends Struct<ReleaseICDCodeVersion> {

  public norvora.decisionassist.sl.struct.ReleaseICDCodeVersion dtls = new norvora.decisionassist.sl.struct.ReleaseICDCodeVersion();

  private static final long serialVersionUID = -1730959256L;

  public ReleaseICDCodeVersion() {

    super();
  }

}
