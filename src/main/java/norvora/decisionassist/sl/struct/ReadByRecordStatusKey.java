package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct used as a key for reading by record status.
 */
public final class ReadByRecordStatusKey extends
  Struct<ReadByRecordStatusKey> {

  /** The Read By Record Status Key. */
  public norvora.decisionassist.sl.entity.struct.ReadByRecordStatusKey key;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -503428928L;

  /**
   * Default Constructor
   */
  public ReadByRecordStatusKey() {

    super();
    // This is fully qualified because the entity key struct has the same simple name. The key is
    // never null after construction.
    key = new norvora.decisionassist.sl.entity.struct.ReadByRecordStatusKey();
  }
}
