/*
 * Describes one ICD code row: its numeric ID, the code and text strings, a version number held as
 * a double, and start and end dates. Every field is public and not mandatory. Each starts at zero,
 * an empty string or the zero date, so a field that is never set reads as that default.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ICD code struct
 */
@SuppressWarnings("all")
public final class SearchICDCodeDetails extends Struct<SearchICDCodeDetails> {

  /**
   * ID of the ICD code
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_ID", mandatory = false, base = "INTERNAL_ID")
  public long ICDCodeID = 0L;

  /**
   * ICD code value
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE", mandatory = false, base = "DA_ICD_CODE")
  public String ICDCode = "";

  /**
   * ICD text value
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_TEXT", mandatory = false, base = "DA_ICD_TEXT")
  public String ICDText = "";

  /**
   * ICD version number
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_VERSION_NUMBER", mandatory = false, base = "DA_ICD_VERSION_NUMBER")
  public double ICDVersion = 0;

  /**
   * ICD code start date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * ICD code end date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Changing this number makes instances serialized earlier fail to deserialize with an
   * InvalidClassException.
   */
  private static final long serialVersionUID = -137487498L;
}
