package norvora.decisionassist.sl.entity.struct;

/**
 * Composite version number details.
 */
public final class VersionNoDtls extends
  norvora.util.type.struct.Struct<VersionNoDtls> {

  /** Version number. (Mandatory : No; Default : 0)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**serialVersionUID constant for this class.*/
  private static final long serialVersionUID = 340908721L;
}
