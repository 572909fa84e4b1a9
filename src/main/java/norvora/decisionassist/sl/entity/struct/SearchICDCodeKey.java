package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ICD code search filter with ICD code, text and version.
 */
@SuppressWarnings("all")
public final class SearchICDCodeKey extends Struct<SearchICDCodeKey> {

  /**
   * ICD Code
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE", mandatory = false, base = "DA_ICD_CODE")
  public String ICDCode = "";

  /**
   * ICD Text
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_TEXT", mandatory = false, base = "DA_ICD_TEXT")
  public String ICDText = "";

  /**
   * ID of the ICD code version
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long ICDVersionID = 0L;

  /**
   * Database view of the record status (i.e. ACTIVE, CANCELLED)
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * ICD Code - search string indicator. Indicates whether ICD Code is passed
   * down as search criteria
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchKeyICDCodeInd = false;

  /**
   * ICD Text - search string indicator. Indicates whether ICD Text is passed
   * down as search criteria
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchKeyICDTextInd = false;

  /**
   * ICD Version - search filter indicator. Indicates whether ICD Version is
   * passed as filter criteria
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchKeyICDVersionInd = false;

  /**
   * Each of the three searchKey indicator flags is independent of the value it describes. Setting
   * ICDCode, ICDText or ICDVersionID leaves the matching flag false until it is set explicitly,
   * and recordStatus has no flag. Keep this value fixed so earlier serialized keys still
   * deserialize, since a mismatch raises InvalidClassException.
   */
  private static final long serialVersionUID = 279842697L;
}
