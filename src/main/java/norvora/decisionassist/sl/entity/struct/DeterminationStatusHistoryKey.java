/*
 * Carries the single status history id used to look up one status history record.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indexes by
 * DETERMINATION_STATUS_HISTORY_ID.
 */
public final class DeterminationStatusHistoryKey extends
  Struct<DeterminationStatusHistoryKey> {

  /**
   * Same domain as the id field of DeterminationStatusHistoryDtls.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_STATUS_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationStatusHistoryID;

  /** Constructor for struct. */
  public DeterminationStatusHistoryKey () {

    determinationStatusHistoryID = 0L;
  }

  /**
   * Java serialization checks this value against the one in a stream.
   */
  private static final long serialVersionUID = 999795048L;
}
