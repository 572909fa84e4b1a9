package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the details of icd code version.
 *
 */
public final class ICDCodeVersionDtls extends Struct<ICDCodeVersionDtls> {

  /** serial version uid. */
  private final static long serialVersionUID = 647491323;

  /** The unique identifier of a icd code version id. */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_VERSION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long ICDCodeVersionID = 0;

  /** versionNumber */
  @DomainDefinitionAnnotation(main = "DA_ICD_VERSION_NUMBER",
    base = "DA_ICD_VERSION_NUMBER", mandatory = false)
  public double versionNumber = 0;

  /** versionStatus */
  @DomainDefinitionAnnotation(main = "DA_ICD_VERSION_STATUS",
    base = "CODETABLE_CODE", mandatory = false)
  public String versionStatus = "";

  /** classification */
  @DomainDefinitionAnnotation(main = "DA_ICD_CLASSIFICATION",
    base = "DA_ICD_CLASSIFICATION", mandatory = false)
  public String classification = "";

  /** volume */
  @DomainDefinitionAnnotation(main = "DA_ICD_VOLUME",
    base = "DA_ICD_VOLUME", mandatory = false)
  public short volume = 0;

  /** fromDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE", mandatory = false)
  public Date fromDate = Date.kZeroDate;

  /** toDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE", mandatory = false)
  public Date toDate = Date.kZeroDate;

  /** dateUploaded */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    base = "NORVORA_DATETIME", mandatory = false)
  public DateTime dateUploaded =
    DateTime.kZeroDateTime;

  /**
   * The version number for this instance.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

}
