/*
 * Carries the record status and version number for cancelling a condition record. It holds no
 * condition ID of its own.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/*
 * Structure to cancel the CONDITION record
 */
public final class CancelConditionDtls extends
  norvora.util.type.struct.Struct<CancelConditionDtls> {

  /** recordStatus */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Changing this serialization identifier breaks instances serialized earlier.
   */
  private static final long serialVersionUID = -1172083502L;


};
