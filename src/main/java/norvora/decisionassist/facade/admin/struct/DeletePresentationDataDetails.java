package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.RemovePresentationDataDetails;
import norvora.util.type.struct.Struct;

/**
 * Details required for deleting PD Presentation Data
 * 
 */
public final class DeletePresentationDataDetails extends
    Struct<DeletePresentationDataDetails> {

  /**
   * The business layer delete details
   */
  public RemovePresentationDataDetails dtls =
    new RemovePresentationDataDetails();

  /**
   * Keep this value fixed; changing it makes previously serialized instances of this struct fail
   * to deserialize.
   */
  private static final long serialVersionUID = -101465412L;
}
