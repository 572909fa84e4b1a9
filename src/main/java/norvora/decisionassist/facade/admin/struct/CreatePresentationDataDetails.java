package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Assessment Action Presentation Data details.
 */
public final class CreatePresentationDataDetails extends
  Struct<CreatePresentationDataDetails> {

  /**
   * Assessment Action Presentation Data details.
   */
  public norvora.decisionassist.sl.struct.CreatePresentationDataDetails dtls =
    new norvora.decisionassist.sl.struct.CreatePresentationDataDetails();
  /**
   * Change this only with an incompatible field change, because serialized instances carrying
   * another value fail to deserialize.
   */
  private final static long serialVersionUID = 997831876L;

}
