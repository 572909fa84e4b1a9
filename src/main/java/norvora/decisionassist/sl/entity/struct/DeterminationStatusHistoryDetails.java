package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Holds the date, user and status of one status history entry. By base domain, these match
 * actionDateTime, actionedBy and status in DeterminationStatusHistoryDtls.
 */
public final class DeterminationStatusHistoryDetails extends
  Struct<DeterminationStatusHistoryDetails> {

  /**
   * date and time of the action.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime date;

  /**
   * name of the user who performed the action
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String user;

  /**
   * Status set during the action
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status;

  /** Constructor for struct. */
  public DeterminationStatusHistoryDetails () {

    // Starts at DateTime.kZeroDateTime and empty strings, so no field starts out null.
    date = DateTime.kZeroDateTime;
    user = "";
    status = "";
  }

  private static final long serialVersionUID = 417495573L;
}
