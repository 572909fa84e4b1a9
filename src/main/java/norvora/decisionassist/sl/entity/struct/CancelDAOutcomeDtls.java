package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/*
 * Structure that cancels the OUTCOME details based on outcome ID,
 * record status and versionNo
 */
public final class CancelDAOutcomeDtls extends
  norvora.util.type.struct.Struct<CancelDAOutcomeDtls> {

  /** outcomeID */
  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID = 0L;

  /** recordStatus */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Same value as CancelDATranslationDtls and CancelDeterminationConfigDtls; per-class checking
   * keeps the three independent.
   */
  private static final long serialVersionUID = -1404564459L;


};
