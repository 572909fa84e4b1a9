package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination Assist assessment key.
 */
public final class DAAssessmentKey extends
  Struct<DAAssessmentKey> {

  /** Determination Assist assessment key. */
  public norvora.decisionassist.sl.entity.struct.DAAssessmentKey dtls = new norvora.decisionassist.sl.entity.struct.DAAssessmentKey();

  /** Serial version UID. */
  private static final long serialVersionUID = 1968872365L;
}
