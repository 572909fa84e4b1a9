package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct is used by the batch ICD upload process to store values read
 * from the file.
 */
public final class BatchUploadICDCodes extends
  Struct<BatchUploadICDCodes> {
  /**
   * Path of the file holding the ICD code.Represents the path where the file is located.
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_FILE_URL",
      mandatory = false, base = "DA_ICD_CODE_FILE_URL")
  public String filePath = "";

  /**
   * Name of the file holding the ICD code.Represents the file name.
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_FILE_URL",
      mandatory = false, base = "DA_ICD_CODE_FILE_URL")
  public String fileName = "";

  /**
   * Version of the ICD file
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_VERSION_NUMBER",
      mandatory = false, base = "DA_ICD_VERSION_NUMBER")
  public double versionNumber = 0.0;

  /**
   * Classification of the ICD file
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_CLASSIFICATION",
      mandatory = false, base = "DA_ICD_CLASSIFICATION")
  public String classification = "";

  /**
   * Volume of the ICD file
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_VOLUME",
      mandatory = false, base = "DA_ICD_VOLUME")
  public short volume = 0;

  /**
   * Process Date of the ICD file
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
  public Date processingDate = Date.kZeroDate;

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = -1541957060L;

}
