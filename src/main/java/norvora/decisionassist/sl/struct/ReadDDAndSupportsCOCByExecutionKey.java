package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Used for sending details of a determination delivery.
 */
public final class ReadDDAndSupportsCOCByExecutionKey extends
  Struct<ReadDDAndSupportsCOCByExecutionKey> {

  /**
   * The details of a determination delivery read by execution key.
   */
  public norvora.decisionassist.sl.entity.struct.ReadDDAndSupportsCOCByExecutionKey dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 1086247569L;

  /**
   * Default Constructor
   */
  public ReadDDAndSupportsCOCByExecutionKey() {

    super();
    // The entity struct shares this class's simple name and so is fully qualified. Allocating it
    // here keeps dtls non-null.
    dtls = new norvora.decisionassist.sl.entity.struct.ReadDDAndSupportsCOCByExecutionKey();
  }
}
