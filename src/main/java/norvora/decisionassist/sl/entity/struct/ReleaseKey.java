package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input for release details
 */
@SuppressWarnings("all")
public final class ReleaseKey extends Struct<ReleaseKey> {

  /**
   * ID for the determination package.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_ID", mandatory = false, base = "DA_DP_ID")
  public long determinationPackageID = 0;

  /**
   * Version number for the determination package
   */
  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_NUMBER", mandatory = false, base = "DA_DP_VERSION_NUMBER")
  public short determinationPkgVersionNumber = 0;

  /**
   * Serialized ReleaseKey data only reads back while this value stays unchanged. The version
   * number is a short, so it holds at most 32767.
   */
  private static final long serialVersionUID = -756565012L;
}
