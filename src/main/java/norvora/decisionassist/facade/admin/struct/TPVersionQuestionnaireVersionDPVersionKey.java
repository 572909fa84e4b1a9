package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds three independent IDs, each defaulting to 0 and none mandatory, so callers must set every
 * ID they rely on. Despite its name, questionnaireID is typed as a questionnaire version ID.
 */
public final class TPVersionQuestionnaireVersionDPVersionKey extends Struct<TPVersionQuestionnaireVersionDPVersionKey> {

  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long tpVersion = 0l;

  /** This data type is used as a substitute of INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireID = 0l;

  /** This data type is used as a substitute of INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long dpVersion = 0l;

  private static final long serialVersionUID = -1693948083L;

  public TPVersionQuestionnaireVersionDPVersionKey() {

    super();
  }

}
