package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * This class contains the Period Details of an Outcome.
 */
public final class DAOutcomePeriodDtls extends
    norvora.util.type.struct.Struct<DAOutcomePeriodDtls> {

  /**
   * Constructor.
   */
  public DAOutcomePeriodDtls() {

    outcomeName = "";
    // Both dates start at Date.kZeroDate rather than null, so an unfilled period has that zero
    // date at each end.
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
  }

  // Fields
  /**
   * Outcome Name
   */
  @DomainDefinitionAnnotation(
      main = "DA_OUTCOME_NAME",
      mandatory = false,
      base = "DA_OUTCOME_NAME")
  public String outcomeName;

  /**
   * Start Date of the Outcome
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date startDate;

  /**
   * End Date of the Outcome
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date endDate;

  /**
   * Changing this stops instances serialized under the old value from loading.
   */
  private static final long serialVersionUID = 282629706L;
}
