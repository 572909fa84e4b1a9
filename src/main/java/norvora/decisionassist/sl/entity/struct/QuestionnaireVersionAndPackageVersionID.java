/*
 * Pairs a determination package version ID with a questionnaire version ID; both are optional
 * internal IDs that default to 0.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class represents a questionnaire version ID and a determination package
 * version ID.
 *
 */
public final class QuestionnaireVersionAndPackageVersionID extends
  Struct<QuestionnaireVersionAndPackageVersionID> {
  /**
   * Uses the DA_DP_VERSION_ID domain over the INTERNAL_ID base, as the questionnaire version ID
   * below does with its own domain.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationPackageVersionID = 0l;

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID = 0l;

  private static final long serialVersionUID = -1666718318L;

}
