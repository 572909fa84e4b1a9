package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtls;
import norvora.util.type.struct.Struct;

/**
 * Used for sending a link of ICD Code and Condition.
 */
public final class ReadICDCodeConditionLinkDetails extends
  Struct<ReadICDCodeConditionLinkDetails> {

  /** The link of ICD code and Condition details. */
  public ICDCodeConditionLinkDtls dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -1319860018L;

  /**
   * Default Constructor
   */
  public ReadICDCodeConditionLinkDetails() {

    super();
    // The link record is created up front, so dtls is never null and its fields can be set
    // directly.
    dtls = new ICDCodeConditionLinkDtls();
  }
}
