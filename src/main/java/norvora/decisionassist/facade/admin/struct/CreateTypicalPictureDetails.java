package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Assessment Action Typical Picture details.
 */
public final class CreateTypicalPictureDetails extends
  Struct<CreateTypicalPictureDetails> {

  /**
   * Assessment Action Typical Picture details.
   */
  public norvora.decisionassist.sl.struct.CreateTypicalPictureDetails dtls =
    new norvora.decisionassist.sl.struct.CreateTypicalPictureDetails();
  /**
   * Java serialization rejects streams written under another value, so change this only with an
   * incompatible field change.
   */
  private final static long serialVersionUID = 817838903L;

}
