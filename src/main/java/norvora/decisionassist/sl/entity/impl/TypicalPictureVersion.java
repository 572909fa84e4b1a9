/*
 * Entity logic for typical picture versions that turns single details records into the
 * key-plus-update-struct pairs the base class's two-argument operations take. Each one-argument
 * method copies the identifying fields into a key struct and the changing fields into an update
 * struct, then calls the overload of the same name. The questionnaire association change is handed
 * to the link entity instead of this one, so it writes through a different entity.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.decisionassist.sl.entity.fact.TPQuestionnaireLinkFactory;
import norvora.decisionassist.sl.entity.struct.EndTypicalPictureVersionDtls;
import norvora.decisionassist.sl.entity.struct.ReleaseVersionDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureDetails;
import norvora.decisionassist.sl.entity.struct.TypicalPictureQuestionnaireVersionID;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDetails;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionID;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.UpdateTPVStatusDetails;
import norvora.decisionassist.sl.entity.struct.UpdateTypicalPictureVersionNameDetails;
import norvora.decisionassist.sl.entity.struct.UpdateTypicalPictureVersionToDateDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The typical picture version entity class
 *
 */
public abstract class TypicalPictureVersion extends
  norvora.decisionassist.sl.entity.base.TypicalPictureVersion {

  /**
   * Only name and comments are copied into the update, so other fields of the details record are
   * ignored, and the version is chosen by its ID alone.
   */
  @Override
  public void modifyNameDescription(
    final TypicalPictureVersionDtls typicalPictureVersionDtls)
    throws AppException, InformationalException {
  
    final UpdateTypicalPictureVersionNameDetails updateTypicalPictureVersionNameDetails =
      new UpdateTypicalPictureVersionNameDetails();
  
    updateTypicalPictureVersionNameDetails.name = typicalPictureVersionDtls.name;
  
    updateTypicalPictureVersionNameDetails.comments = typicalPictureVersionDtls.comments;
  
    final TypicalPictureVersionKey typicalPictureVersionKey =
      new TypicalPictureVersionKey();
  
    typicalPictureVersionKey.typicalPictureVersionID = typicalPictureVersionDtls.typicalPictureVersionID;
  
    modifyNameDescription(typicalPictureVersionKey,
      updateTypicalPictureVersionNameDetails);
  }

  /**
   * Ends a version by setting its toDate, taking the ID, version number and new date from one
   * combined details record.
   */
  @Override
  public void modifyVersionToEnd(
    final EndTypicalPictureVersionDtls endTypicalPictureVersionDtls)
    throws AppException, InformationalException {
  
    final UpdateTypicalPictureVersionToDateDetails updateTypicalPictureVersionToDateDetails =
      new UpdateTypicalPictureVersionToDateDetails();
  
    updateTypicalPictureVersionToDateDetails.toDate = endTypicalPictureVersionDtls.toDate;
  
    final TypicalPictureVersionDetails typicalPictureVersionDetails =
      new TypicalPictureVersionDetails();
  
    typicalPictureVersionDetails.typicalPictureVersionID = endTypicalPictureVersionDtls.typicalPictureVersionID;
  
    // versionNo travels with the ID in the key details, so the base operation receives both the
    // record identity and its version number.
    typicalPictureVersionDetails.versionNo = endTypicalPictureVersionDtls.versionNo;
  
    modifyVersionToEnd(typicalPictureVersionDetails,
      updateTypicalPictureVersionToDateDetails);
  }

  /**
   * Only versionStatus and fromDate are changed, for the version identified by its ID and
   * versionNo together.
   */
  @Override
  public void modifyVersion(final ReleaseVersionDtls releaseVersionDtls)
    throws AppException, InformationalException {
  
    final TypicalPictureVersionDetails typicalPictureVersionDetails =
      new TypicalPictureVersionDetails();
  
    typicalPictureVersionDetails.typicalPictureVersionID = releaseVersionDtls.typicalPictureVersionID;
  
    typicalPictureVersionDetails.versionNo = releaseVersionDtls.versionNo;
  
    final UpdateTPVStatusDetails updateTPVStatusDetails =
      new UpdateTPVStatusDetails();
  
    updateTPVStatusDetails.fromDate = releaseVersionDtls.fromDate;
    updateTPVStatusDetails.versionStatus = releaseVersionDtls.versionStatus;
  
    modifyVersion(typicalPictureVersionDetails, updateTPVStatusDetails);
  
  }

  /**
   * Changes which typical picture version a questionnaire link points at by calling the link
   * entity created from its factory, not this entity.
   */
  @Override
  public void modifyTPQuestionnaireAssociation(
    final TypicalPictureDetails tpQuestionnaireDtls)
    throws AppException, InformationalException {
  
    final norvora.decisionassist.sl.entity.intf.TPQuestionnaireLink tpQuestionnaireLink =
      TPQuestionnaireLinkFactory.newInstance();
  
    final TypicalPictureQuestionnaireVersionID typicalPictureQuestionnaireVersionID =
      new TypicalPictureQuestionnaireVersionID();
  
    typicalPictureQuestionnaireVersionID.questionnaireVersionID = tpQuestionnaireDtls.questionnaireVersionID;
    // The first struct pairs the questionnaire version with previousTPVersionID, not
    // typicalPictureVersionID, so it names the link as it stands before the change.
    typicalPictureQuestionnaireVersionID.typicalPictureVersionID = tpQuestionnaireDtls.previousTPVersionID;
  
    final TypicalPictureVersionID typicalPictureVersionID =
      new TypicalPictureVersionID();
  
    // The current version ID goes as the second argument. For example, a previous version 10 and
    // current version 11 give the pair (questionnaire version, 10) and the value 11.
    typicalPictureVersionID.typicalPictureVersionID = tpQuestionnaireDtls.typicalPictureVersionID;
  
    tpQuestionnaireLink.modifyTPQuestionnaireAssociation(
      typicalPictureQuestionnaireVersionID, typicalPictureVersionID);
  }

}
