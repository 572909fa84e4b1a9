package norvora.decisionassist.facade.admin.struct;

/**
 * Key for viewing the packages of a Determination.
 *
 */
public final class ViewPackagesForDeterminationKey extends
  norvora.util.type.struct.Struct<ViewPackagesForDeterminationKey> {

  /**
   * Key of the Determination whose packages are viewed.
   */
  public norvora.decisionassist.sl.struct.PackagesForDeterminationKey slKey = new norvora.decisionassist.sl.struct.PackagesForDeterminationKey();

  /**
   * Default constructor for <code>ViewPackagesForDeterminationKey</code>
   */
  public ViewPackagesForDeterminationKey() {
    // slKey is set after this call returns, so it is never null on a new key.
    super();
  }

  /**
   * Must stay fixed for Java deserialization.
   */
  private static final long serialVersionUID = 229131954L;
}
