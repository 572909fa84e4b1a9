package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Status history details of a Determination,along with full name of users.
 */
public final class DeterminationStatusHistoryWithUserFullNameDetails extends
  Struct<DeterminationStatusHistoryWithUserFullNameDetails> {

  /**
   * Date when the status was last modified.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime date = DateTime.kZeroDateTime;

  /**
   * User who updated the status.
   */
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String user = "";

  /**
   * User full name.
   */
  @DomainDefinitionAnnotation(base = "USER_FULL_NAME", main = "USER_FULL_NAME", mandatory = false)
  public String userFullName = "";

  /**
   * Delivery status of determination.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "DA_DETERMINATION_DELIVERY_STATUS_CODE", mandatory = false)
  public String status = "";

  /**
   * Fixed serialization version. Note that all four fields start as empty values, not null: the
   * zero date for date and empty strings for the rest. status holds a code from the delivery
   * status code table.
   */
  private static final long serialVersionUID = 388540322L;

}
