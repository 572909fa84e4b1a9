package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Questions of a third party request.
 */
public final class TPRQuestionDetails extends
  Struct<TPRQuestionDetails> {

  // Field declarations
  /** Third party request question details */
  public norvora.decisionassist.sl.struct.TPRQuestionDetails dtls =
    new norvora.decisionassist.sl.struct.TPRQuestionDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1920675246L;
}
