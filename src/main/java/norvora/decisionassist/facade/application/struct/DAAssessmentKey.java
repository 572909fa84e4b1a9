package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Decision Assist assessment key.
 */
public final class DAAssessmentKey extends
  Struct<DAAssessmentKey> {

  // Field declarations
  /** Assessment key */
  public norvora.decisionassist.sl.struct.DAAssessmentKey dtls =
    new norvora.decisionassist.sl.struct.DAAssessmentKey();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -651869127L;
}
