package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Used for sending release details.
 */
public final class ReleaseDPDetails extends
  Struct<ReleaseDPDetails> {

  /** The release details. */
  public norvora.decisionassist.sl.entity.struct.ReleaseDPDetails dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 1074447092L;

  /**
   * Default Constructor
   */
  public ReleaseDPDetails() {

    super();
    // This is fully qualified because the entity struct shares this class's simple name. Creating
    // it here keeps dtls non-null.
    dtls = new norvora.decisionassist.sl.entity.struct.ReleaseDPDetails();
  }
}
