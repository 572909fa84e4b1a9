/*
 * Holds one link row under its own tpQuestionnaireLinkID, tying a typicalPictureVersionID to a
 * questionnaireVersionID, plus an int versionNo. All four fields are optional per their
 * annotations and start at zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TPQuestionnaireLinkDtls extends
    norvora.util.type.struct.Struct<TPQuestionnaireLinkDtls> {
  /**
   * Only delegates to the Struct constructor; field initializers then set the zero defaults.
   */
  public TPQuestionnaireLinkDtls() {
    super();
  }

  /** TPQUESTIONNAIRELINKID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_TYPICAL_PICTURE_QUESTIONNAIRE_LINK_ID")
  public long tpQuestionnaireLinkID = 0L;

  /** TYPICALPICTUREVERSIONID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_TYPICAL_PICTURE_VERSION_ID")
  public long typicalPictureVersionID = 0L;

  /** QUESTIONNAIREVERSIONID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_QUESTIONNAIRE_VERSION_ID")
  public long questionnaireVersionID = 0L;

  /** VERSIONNO */
  @DomainDefinitionAnnotation(base = "VERSION_NO", mandatory = false,
      main = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version tag; changing it breaks reading of copies written with the old value.
   */
  private static final long serialVersionUID = 1215607275L;
}
