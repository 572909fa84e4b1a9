/*
 * Carries the entity-layer ReleaseICDCodeVersion as releaseDtls, created with the struct so
 * callers can set fields without a null check.
 */
package norvora.decisionassist.sl.struct;

public final class ReleaseICDCodeVersion extends norvora.util.type.struct.Struct<ReleaseICDCodeVersion> {

  public norvora.decisionassist.sl.entity.struct.ReleaseICDCodeVersion releaseDtls = new norvora.decisionassist.sl.entity.struct.ReleaseICDCodeVersion();

  private static final long serialVersionUID = 1681478853L;

}
