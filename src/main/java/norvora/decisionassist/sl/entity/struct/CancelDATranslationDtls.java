package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/*
 * Structure that cancels the TRANSLATION details based on
 * Translation ID and record status
 */
public final class CancelDATranslationDtls extends
  norvora.util.type.struct.Struct<CancelDATranslationDtls> {

  /** translationID */
  @DomainDefinitionAnnotation(main = "DA_TRANSLATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long translationID = 0L;

  /** Record status of the translation. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Shares its value with two other cancel structs; only a change to this class's own value
   * affects its serialized forms.
   */
  private static final long serialVersionUID = -1404564459L;


};
