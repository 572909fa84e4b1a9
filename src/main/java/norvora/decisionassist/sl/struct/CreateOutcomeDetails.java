package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure used to create a new outcome.
 */
public final class CreateOutcomeDetails extends
  Struct<CreateOutcomeDetails> {

  /**
   * Optional; an unset name is an empty string, not null.
   */
  @DomainDefinitionAnnotation(main = "DA_OUTCOME_NAME", mandatory = false, base = "DA_OUTCOME_NAME")
  /**
   * Specifies the name of the outcome that the tool creates in Determination
   * Assist.
   */
  public String outcomeName = "";

  /**
   * Holds a code table code for the outcome type; empty when unset.
   */
  @DomainDefinitionAnnotation(main = "DA_OUTCOME_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Specifies the type of the outcome that the tool creates in Determination
   * Assist.
   */
  public String type = "";

  /**
   * Start and end dates share one date domain; an unset date holds Date.kZeroDate rather than
   * null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  /**
   * Specifies the start date of the outcome that the tool creates in Determination
   * Assist.
   */
  public Date startDate = Date.kZeroDate;

  /**
   * Defaults to Date.kZeroDate, like the start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  /**
   * Specifies the end date of the outcome that the tool creates in Determination
   * Assist.
   */
  public Date endDate = Date.kZeroDate;

  /**
   * Optional free text, empty by default.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  /**
   * Specifies the comments of the outcome that the tool creates in Determination
   * Assist.
   */
  public String comments = "";

  /** Serial version UID. */
  private static final long serialVersionUID = -714180648L;
}
