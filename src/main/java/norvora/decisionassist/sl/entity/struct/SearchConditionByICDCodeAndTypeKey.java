package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Conditions search filter with ICD code and text.
 */
@SuppressWarnings("all")
public final class SearchConditionByICDCodeAndTypeKey extends Struct<SearchConditionByICDCodeAndTypeKey> {

  /**
   * ICD Code
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE", mandatory = false, base = "DA_ICD_CODE")
  public String iCDCode = "";

  /**
   * ICD Text
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_TEXT", mandatory = false, base = "DA_ICD_TEXT")
  public String iCDText = "";

  /**
   * ICD Code value is populated in the search filter
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchKeyICDCodeInd = false;

  /**
   * ICD Text value is populated in the search filter
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchKeyICDTextInd = false;

  /**
   * Database view of the record status (i.e. ACTIVE, CANCELLED)
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * searchKeyICDCodeInd and searchKeyICDTextInd are set independently of iCDCode and iCDText, so
   * filling a value does not raise its flag. This serialVersionUID matches another key's, which is
   * allowed because the check is made per class.
   */
  private static final long serialVersionUID = 867410626L;
}
