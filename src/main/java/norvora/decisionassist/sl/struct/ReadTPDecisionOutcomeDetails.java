package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDtls;
import norvora.util.type.struct.Struct;

/**
 * For sending details of a typical picture decision outcome.
 */
public final class ReadTPDecisionOutcomeDetails extends
  Struct<ReadTPDecisionOutcomeDetails> {

  /** The details */
  public TPDecisionOutcomeDtls readDtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -1199580821L;

  /**
   * Default Constructor
   */
  public ReadTPDecisionOutcomeDetails() {

    super();
    // The outcome record is allocated here, so callers can assign its fields straight after
    // construction.
    readDtls = new TPDecisionOutcomeDtls();
  }
}
