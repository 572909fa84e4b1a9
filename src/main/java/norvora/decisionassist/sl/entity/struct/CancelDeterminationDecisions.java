/*
 * Holds what is needed to cancel a determination decisions record. The execution ID identifies the
 * record, along with the version number and a decision status code.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/*
 * Structure that cancels the determination decisions record
 */
public final class CancelDeterminationDecisions extends
  norvora.util.type.struct.Struct<CancelDeterminationDecisions> {

  /** determinationExecutionID */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_EXECUTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationExecutionID = 0L;

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** status */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * This serialization identifier must not change, or instances serialized earlier of this struct
   * fail to deserialize.
   */
  private static final long serialVersionUID = -181136613L;


};
