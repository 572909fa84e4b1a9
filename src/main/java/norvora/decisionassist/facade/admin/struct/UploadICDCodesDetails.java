/*
 * Carries an ICD code upload: the file's name, its format code, its raw content and the details of
 * the code version to create.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.CreateICDCodeVersionDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

public final class UploadICDCodesDetails extends Struct<UploadICDCodesDetails> {

  /**
   * Despite its name, this field carries the attachment name domain.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
  public String fileURL = "";

  /**
   * Holds a code-table code for the file format.
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_FILE_FORMAT", mandatory = false, base = "CODETABLE_CODE")
  public String fileFormat = "";

  /**
   * Defaults to Blob.kEmptyBlob instead of null, so an upload with no content still has a blob
   * object.
   */
  @DomainDefinitionAnnotation(main = "DA_FILE_CONTENT", mandatory = false, base = "DA_FILE_CONTENT")
  public Blob fileContent = Blob.kEmptyBlob;

  public CreateICDCodeVersionDetails uploadVersionDtls = new CreateICDCodeVersionDetails();

  private static final long serialVersionUID = 1097413399L;

  public UploadICDCodesDetails() {

    super();
  }

}
