package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ReadConditionDescriptionDtls;
import norvora.util.type.struct.Struct;

/**
 * Used for sending details of a condition description.
 */
public final class ReadConditionDescriptionDetails extends
  Struct<ReadConditionDescriptionDetails> {

  /** The condition description details. */
  public ReadConditionDescriptionDtls dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 1460751172L;

  /**
   * Default Constructor
   */
  public ReadConditionDescriptionDetails() {

    super();
    // The condition description record is created here, so callers can set its fields without a
    // null check.
    dtls = new ReadConditionDescriptionDtls();
  }
}
