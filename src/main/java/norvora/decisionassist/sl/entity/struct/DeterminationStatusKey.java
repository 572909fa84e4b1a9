/*
 * Carries two delivery status codes and a case id as one lookup value. Strings start at "" and the
 * id at 0.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indexes by 
 * CODETABLE_CODE, CODETABLE_CODE and
 * CASE_ID.
 */
public final class DeterminationStatusKey extends
  Struct<DeterminationStatusKey> {

  /**
   * statusInProgress and statusComplete share domain DA_DETERMINATION_DELIVERY_STATUS_CODE, so any
   * code from that domain fits either field.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusInProgress;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusComplete;

  /**
   * Uses domain CASE_ID on base INTERNAL_ID, so it holds a long.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentCaseID;

  /** Constructor for struct. */
  public DeterminationStatusKey () {

    statusInProgress = "";
    statusComplete = "";
    assessmentCaseID = 0L;
  }

  private static final long serialVersionUID = -1209429835L;
}
