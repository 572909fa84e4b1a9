/*
 * Wraps the facade admin-layer UploadICDCodesDetails, so this service struct carries a facade type
 * rather than an entity type.
 */
package norvora.decisionassist.sl.struct;

public final class UploadICDCodesDetails extends norvora.util.type.struct.Struct<UploadICDCodesDetails> {

  public norvora.decisionassist.facade.admin.struct.UploadICDCodesDetails dtls = new norvora.decisionassist.facade.admin.struct.UploadICDCodesDetails();

  private static final long serialVersionUID = -1412300705L;

}
