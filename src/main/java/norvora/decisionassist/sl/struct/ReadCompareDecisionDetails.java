package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DisplayDecisionDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Comparison details for two decisions
 *
 */
public final class ReadCompareDecisionDetails extends
  Struct<ReadCompareDecisionDetails> {

  /** full name of the user who made the source decision. */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", base = "USER_FULL_NAME", mandatory = false)
  public String sourceDecisionMadeByUserFullName;

  /** full name of the user who made the target decision. */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", base = "USER_FULL_NAME", mandatory = false)
  public String targetDecisionMadeByUserFullName;

  /** Comparison details */
  public DecisionComparisonXML comparisonDtls;

  /** Source decision details */
  public DisplayDecisionDtls sourceDtls;

  /** Target decision details */
  public DisplayDecisionDtls targetDtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 1832998871L;

  /**
   * Default Constructor
   */
  public ReadCompareDecisionDetails() {

    super();
    // Both user names start as empty strings rather than null, so display code needs no null
    // check.
    sourceDecisionMadeByUserFullName = "";
    targetDecisionMadeByUserFullName = "";
    comparisonDtls = new DecisionComparisonXML();
    // The source and target details are two separate instances, so setting fields on one never
    // changes the other.
    sourceDtls = new DisplayDecisionDtls();
    targetDtls = new DisplayDecisionDtls();
  }
}
