package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.DPQuestionaireVersionKey;
import norvora.util.type.struct.Struct;

/**
 * 
 * The structure that is needed to read a single questionnaire against a
 * determinationpackageversion.
 */
public final class DPQuestionnaireVersionKey extends
  Struct<DPQuestionnaireVersionKey> {

  /**
   * The wrapped key type is imported because its simple name differs from this class's, so nothing
   * clashes.
   */
  public DPQuestionaireVersionKey key = new DPQuestionaireVersionKey();
  private static final long serialVersionUID = -753416635L;

}
