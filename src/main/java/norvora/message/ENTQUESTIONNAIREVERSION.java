/*
 * Holds the fixed message entries for questionnaire versions: naming and typing, creating a new
 * version, releasing, deleting and synchronizing or removing their typical pictures. Each constant
 * is a CatEntry of catalog name, key equal to the field name and default English text. Together
 * the texts describe a lifecycle in which only one version per questionnaire is in edit. Released
 * versions cannot be changed, deleted or synchronized.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog ENTQUESTIONNAIREVERSION: the messages of the questionnaire versions.
 */
public final class ENTQUESTIONNAIREVERSION {

  public static final CatEntry ERR_QUESTIONNAIREVERSION_ASSOCIATED_TO_RELEASED_DETERMINATIONPACKAGE =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_ASSOCIATED_TO_RELEASED_DETERMINATIONPACKAGE",
      "The questionnaire version is associated with one or more released determination packages.");

  /**
   * Despite the key, the text is about an IEG script version already used by a released
   * questionnaire version.
   */
  public static final CatEntry ERR_QUESTIONNAIREVERSION_ASSOCIATED_TO_RELEASED_QUESTIONNAIRE =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_ASSOCIATED_TO_RELEASED_QUESTIONNAIRE",
      "The IEG script version is already used by a released questionnaire version.");

  public static final CatEntry ERR_QUESTIONNAIREVERSION_ENT_RELEASED_SYNC =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_ENT_RELEASED_SYNC",
      "The questionnaire version has been released; its typical picture cannot be synchronized.");

  /**
   * Deletion is limited to the latest version, so earlier versions can only be removed after the
   * later ones are gone.
   */
  public static final CatEntry ERR_QUESTIONNAIREVERSION_FV_DELETE_NOT_LATEST_VERSION =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_FV_DELETE_NOT_LATEST_VERSION",
      "Only the latest version of a questionnaire can be deleted.");

  public static final CatEntry ERR_QUESTIONNAIREVERSION_FV_DELETE_STATUS_RELEASED =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_FV_DELETE_STATUS_RELEASED",
      "The questionnaire version has been released and cannot be deleted.");

  /**
   * A narrower case of ERR_QUESTIONNAIREVERSION_FV_DELETE_STATUS_RELEASED, where the released
   * version is also tied to a determination package.
   */
  public static final CatEntry ERR_QUESTIONNAIREVERSION_FV_DELETE_STATUS_RELEASED_AND_ASSOCIATED_TO_DETERMINATIONPACKAGE =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_FV_DELETE_STATUS_RELEASED_AND_ASSOCIATED_TO_DETERMINATIONPACKAGE",
      "The questionnaire version has been released and is associated with a determination package; it cannot be deleted.");

  public static final CatEntry ERR_QUESTIONNAIREVERSION_FV_NAME_EMPTY =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_FV_NAME_EMPTY",
      "The questionnaire name must be entered.");

  public static final CatEntry ERR_QUESTIONNAIREVERSION_FV_NAME_EXISTS =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_FV_NAME_EXISTS",
      "A questionnaire with this name already exists.");

  /**
   * Enforces a single version in edit per questionnaire when a new version is requested.
   */
  public static final CatEntry ERR_QUESTIONNAIREVERSION_FV_NEW_VERSION_STATUS_INEDIT =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_FV_NEW_VERSION_STATUS_INEDIT",
      "The questionnaire already has a version in edit.");

  public static final CatEntry ERR_QUESTIONNAIREVERSION_FV_RELEASE_FOR_RELEASED_QUESTIONNAIRE =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_FV_RELEASE_FOR_RELEASED_QUESTIONNAIRE",
      "The questionnaire version has already been released.");

  /**
   * Release waits until the typical picture is no longer in edit.
   */
  public static final CatEntry ERR_QUESTIONNAIREVERSION_FV_RELEASE_QUESTIONNAIRE_TP_INEDIT =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_FV_RELEASE_QUESTIONNAIRE_TP_INEDIT",
      "The questionnaire version cannot be released while its typical picture is in edit.");

  /**
   * The IEG script version conflicts here with another version still in edit, not with a released
   * one.
   */
  public static final CatEntry ERR_QUESTIONNAIREVERSION_FV_RELEASE_QUESTIONNAIRE_VERSION_ASSOCIATED_TO_INEDIT_QUESTIONNAIRE =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_FV_RELEASE_QUESTIONNAIRE_VERSION_ASSOCIATED_TO_INEDIT_QUESTIONNAIRE",
      "The IEG script version is used by another questionnaire version in edit.");

  public static final CatEntry ERR_QUESTIONNAIREVERSION_FV_STATUS_RELEASED =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_FV_STATUS_RELEASED",
      "The questionnaire version has been released and cannot be modified.");

  public static final CatEntry ERR_QUESTIONNAIREVERSION_FV_TYPE_EMPTY =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_FV_TYPE_EMPTY",
      "The questionnaire type must be entered.");

  /**
   * Covers a version that has no typical picture, while ERR_QUESTIONNAIREVERSION_ENT_RELEASED_SYNC
   * covers a released version.
   */
  public static final CatEntry ERR_QUESTIONNAIREVERSION_XRV_SYNC_NO_TP =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_QUESTIONNAIREVERSION_XRV_SYNC_NO_TP",
      "The questionnaire version has no typical picture to synchronize.");

  /**
   * The reverse of the release rules: typical picture removal is allowed only while the version is
   * in edit.
   */
  public static final CatEntry ERR_REMOVE_TP_FOR_INEDIT_QUESTIONNAIREVERSION =
    new CatEntry("ENTQUESTIONNAIREVERSION", "ERR_REMOVE_TP_FOR_INEDIT_QUESTIONNAIREVERSION",
      "A typical picture can only be removed from a questionnaire version in edit.");

  private ENTQUESTIONNAIREVERSION() {
  }
}
