package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure that cancels the DETERMINATIONCONFIG
 * 
 * 
 */
public final class CancelDeterminationConfigDtls extends
  norvora.util.type.struct.Struct<CancelDeterminationConfigDtls> {

  /**
   * Determination configuration identifier.
   * Reference DETERMINATIONCONFIG table.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  /** Indicate record status of a determination configuration. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Version number, used for optimistic concurrency */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Shares its value with two other cancel structs; changing it here affects only this class.
   */
  private static final long serialVersionUID = -1404564459L;


};
