/*
 * Holds one status history record for a determination delivery: who acted, when, and the status
 * set. All fields start at 0, "" or DateTime.kZeroDateTime.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DeterminationStatusHistoryDtls extends
  Struct<DeterminationStatusHistoryDtls> {

  /**
   * The record's own id, which DeterminationStatusHistoryKey carries on its own for lookups.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_STATUS_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationStatusHistoryID;

  /**
   * Links the record to its delivery; a long based on INTERNAL_ID.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationDeliveryID;

  /**
   * Same NORVORA_DATETIME domain as date in DeterminationStatusHistoryDetails.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime actionDateTime;

  /**
   * Uses domain DA_CREATED_BY_USER on base SEC_USERNAME, the same base as user in
   * DeterminationStatusHistoryDetails.
   */
  @DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", mandatory = false, base = "SEC_USERNAME")
  public String actionedBy;

  /**
   * Status of Determination.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status;

  /**
   * A CODETABLE_CODE-based string, like status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Modification counter
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** Constructor for struct. */
  public DeterminationStatusHistoryDtls () {

    determinationStatusHistoryID = 0L;
    determinationDeliveryID = 0L;
    // Starts at DateTime.kZeroDateTime, so the field is never null on a new instance.
    actionDateTime = DateTime.kZeroDateTime;
    actionedBy = "";
    status = "";
    recordStatus = "";
    versionNo = 0;
  }

  /**
   * Java serialization checks this value against the one in a stream.
   */
  private static final long serialVersionUID = -1842593588L;
}
