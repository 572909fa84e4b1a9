package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A structure which returns the name and the unique identifier of a
 * consolidation matrix.
 */
public final class ReadLatestMatrixNameAndIDDtls extends
  Struct<ReadLatestMatrixNameAndIDDtls> {

  /** The name and the unique identifier details of a consolidation matrix. */
  public norvora.decisionassist.sl.entity.struct.ReadLatestMatrixNameAndIDDtls dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 1742694247L;

  /**
   * Default Constructor
   */
  public ReadLatestMatrixNameAndIDDtls() {

    super();
    // The entity struct has the same simple name as this class, hence the fully qualified name. It
    // is created here so dtls is never null.
    dtls = new norvora.decisionassist.sl.entity.struct.ReadLatestMatrixNameAndIDDtls();
  }
}
