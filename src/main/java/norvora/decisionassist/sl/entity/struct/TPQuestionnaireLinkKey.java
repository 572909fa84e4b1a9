/*
 * Carries only tpQuestionnaireLinkID, with the same annotation as the matching field in
 * TPQuestionnaireLinkDtls, so a link can be named by that ID alone.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TPQuestionnaireLinkKey extends
    norvora.util.type.struct.Struct<TPQuestionnaireLinkKey> {
  /**
   * Plain delegation to Struct; the ID then defaults to 0L.
   */
  public TPQuestionnaireLinkKey() {
    super();
  }

  /** TPQUESTIONNAIRELINKID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_TYPICAL_PICTURE_QUESTIONNAIRE_LINK_ID")
  public long tpQuestionnaireLinkID = 0L;

  private static final long serialVersionUID = 999795048L;
}
