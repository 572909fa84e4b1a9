package norvora.decisionassist.sl.intf;

import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey;
import norvora.decisionassist.sl.struct.CreateDecisionOutcomeDetails;
import norvora.decisionassist.sl.struct.CreateNewTPVersionDetails;
import norvora.decisionassist.sl.struct.CreateTypicalPictureDetails;
import norvora.decisionassist.sl.struct.ModifyDecisionOutcomeDetails;
import norvora.decisionassist.sl.struct.ModifyTypicalPictureDetails;
import norvora.decisionassist.sl.struct.QuestionnaireDetailsForTypicalPicture;
import norvora.decisionassist.sl.struct.QuestionnaireKeyAndTPStatus;
import norvora.decisionassist.sl.struct.ReleaseTypicalPictureDetails;
import norvora.decisionassist.sl.struct.TPDecisionOutcomeDescriptionDtls;
import norvora.decisionassist.sl.struct.TPDecisionOutcomeDetailsList;
import norvora.decisionassist.sl.struct.TypicalAnswerDetailsList;
import norvora.decisionassist.sl.struct.TypicalPictureAnswerDetails;
import norvora.decisionassist.sl.struct.TypicalPictureNameCount;
import norvora.decisionassist.sl.struct.TypicalPictureVersionDtlsList;
import norvora.decisionassist.sl.struct.TypicalPictureVersionKeyAndNumber;
import norvora.decisionassist.sl.struct.ViewTypicalPictureDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides maintenance services for <code>TypicalPictureVersion</code> record
 * maintenance and actions.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TypicalPicture {

  /**
   * Creates a new version of a Typical Picture Version
   *
   * @param requestDetails
   * The setting of a new version number and
   * the invalidatedInd to false.
   * @return the key of newly created TypicalPictureVersion
   */
  public TypicalPictureVersionKey createTypicalPictureVersion(
    final CreateTypicalPictureDetails requestDetails)
      throws AppException, InformationalException;

  /**
   * Retrieves Typical Picture Details.
   *
   * @param tpvKey
   * The key of the TypicalPictureVersion object.
   *
   * @return The details of the requested typical picture version.
   */
  public ViewTypicalPictureDetails readTypicalPictureVersionDetails(
    final TypicalPictureVersionKey tpvKey)
      throws AppException, InformationalException;

  /**
   * Retrieves Typical Picture Details.
   *
   * @param tpvKeyAndNumber
   * The key of the TypicalPictureVersion object.
   *
   * @return The details of the requested typical picture version.
   */
  public ViewTypicalPictureDetails readInitialTypicalPictureVersionDetails(
    final TypicalPictureVersionKeyAndNumber tpvKeyAndNumber)
      throws AppException, InformationalException;

  /**
   * Get count of typical pictures in edit.
   *
   * @param key
   * Questionnaire Key.
   *
   * @return Count of typical pictures in edit.
   */
  public TypicalPictureNameCount countInEditTypicalPictureVersion(
    final QuestionnaireKeyAndTPStatus key)
      throws AppException, InformationalException;

  /**
   * Deletes a Typical Picture Version record.
   *
   * @param tpvKey
   * Primary Key for the Typical Picture Version record.
   */
  public void deleteTypicalPictureVersion(
    final TypicalPictureVersionKey tpvKey)
      throws AppException, InformationalException;

  /**
   * Retrieves Associated Questionnaire Version Details.
   *
   * @param tpvKey
   * Primary Key for the Typical Picture Version record.
   *
   * @return The details of the requested typical picture version.
   */
  public QuestionnaireDetailsForTypicalPicture
    readAssociatedQuestionnaireVersionDetails(
      final TypicalPictureVersionKey tpvKey)
        throws AppException, InformationalException;

  /**
   * Updates the details of a Typical Picture Version.
   *
   * @param dtls
   * Details needed to Modify Typical Picture version.
   */
  public void modifyTypicalPictureVersion(
    final ModifyTypicalPictureDetails dtls)
      throws AppException, InformationalException;

  /**
   * Creates a new Decision Outcome record.
   *
   * @param dtls
   * Details needed to Create Decision Outcome.
   * @return the key of newly created Decision Outcome.
   */
  public TPDecisionOutcomeKey createDecisionOutcome(
    final CreateDecisionOutcomeDetails dtls)
      throws AppException, InformationalException;

  /**
   * Retrieves All released Typical Picture Version Details for selected
   * Questionnaire version.
   *
   * @param questionnaireVersionKey
   * The key of the QuestionnaireVersion object.
   *
   * @return The list of All released typical picture version details for a
   * selected questionnaire version.
   */
  public TypicalPictureVersionDtlsList readAllReleasedTPOfQuestionaire(
    final QuestionnaireVersionKey questionnaireVersionKey)
      throws AppException, InformationalException;

  /**
   * Retrieves All In-Edit Typical Picture Version Details for selected
   * Questionnaire version.
   *
   * @param questionnaireVersionKey
   * The key of the QuestionnaireVersion object.
   *
   * @return The list of All In-Edit typical picture version details for a
   * selected questionnaire version.
   */
  public TypicalPictureVersionDtlsList readAllInEditTPOfQuestionaire(
    final QuestionnaireVersionKey questionnaireVersionKey)
      throws AppException, InformationalException;

  /**
   * Retrieves All DecisionOutcomes of a Selected TypicalPictureVersion.
   *
   * @param tpvKey
   * The key of the TypicalPictureVersion object.
   *
   * @return List of Decision Outcomes of a Selected Typical Picture Version.
   */
  public TPDecisionOutcomeDetailsList readAllDecisionOutcomesOfTP(
    final TypicalPictureVersionKey tpvKey)
      throws AppException, InformationalException;

  /**
   * create new typical picture version new clicking on Create Version Action
   * Item.
   *
   * @param dtls
   * Details needed to create TypicalPictureVersion.
   * @return the key of newly created TypicalPictureVersion.
   */
  public TypicalPictureVersionKey createNewTypicalPictureVersion(
    final CreateNewTPVersionDetails dtls)
      throws AppException, InformationalException;

  /**
   * Update status to Released from In-Edit while clicking on Release Action
   * Item.
   *
   * @param key
   * Release Date and TPV Key.
   */
  public void releaseTypicalPictureVersion(
    final ReleaseTypicalPictureDetails key)
      throws AppException, InformationalException;

  /**
   * Retrieves list of all Typical Picture Versions.
   *
   * @param key
   * The key of the TypicalPicture object of Last version.
   *
   * @return List of Typical Picture Versions.
   */
  public TypicalPictureVersionDtlsList readAllTypicalPictureVersionHistory (
    final TypicalPictureVersionKey key)
      throws AppException, InformationalException;

  /**
   * Remove Status of a TPV to REMOVED.
   *
   * @param key
   * Typical Picture Version Key which has to be removed.
   *
   */
  public void removeTypicalPictureVersion (
    final TypicalPictureVersionKey key)
      throws AppException, InformationalException;

  /**
   * change status of a decisionOutcome to removed.
   *
   * @param key
   * Details of the Decision Outcome to be removed.
   *
   */
  public void removeDecisionOutcome (
    final TPDecisionOutcomeKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves Decision Outcome.
   *
   * @param decisionOutcomeKey
   * The key of the DecisionOutcome object.
   *
   * @return The Decision Outcome Description details.
   */
  public TPDecisionOutcomeDescriptionDtls readDecisionOutcome(
    final TPDecisionOutcomeKey decisionOutcomeKey)
      throws AppException, InformationalException;

  /**
   * Modifies a Decision Outcome Description.
   *
   * @param dtls
   * Details needed to Modify a Decision Outcome.
   */
  public void modifyDecisionOutcome(
    final ModifyDecisionOutcomeDetails dtls)
     throws AppException, InformationalException;

  /**
   * Check if a TypicalPicture In-Edit for a particular Questionnaire exist.
   *
   * @param dtls
   * DetailsLast version of TP key and its status in Edit.
   */
  public void validateCreateNewVersion(
    final TypicalPictureVersionDtls dtls)
      throws AppException, InformationalException;

  /**
   * Create an association between the Questionnaire and Typical Picture
   * Version when a new version of Typical Picture is crated in Edit.
   *
   * @param tpvKey
   * Typical Picture Version Key.
   * @param newTPVersKey
   * New Version of TP created related with that questionnaire.
   */
  public void createQuestionnaireTPAssociation(
    final TypicalPictureVersionKey tpvKey,
    final TypicalPictureVersionKey newTPVersKey)
      throws AppException, InformationalException;

  /**
   * Validate if questionnaire is not used in the Determination Config.
   *
   * @param key
   * Typical Picture key.
   */
  public void validateRelease(
    final ReleaseTypicalPictureDetails key)
      throws AppException, InformationalException;

  /**
   * Cancel a TPV.
   *
   * @param key
   * Typical Picture Version Key.
   */
  public void cancelTypicalPictureVersion (
    final TypicalPictureVersionKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves list of answers of all typical picture version.
   *
   * @param key
   * The key of the TypicalPictureVersion object of current version.
   *
   * @return List of answers of  Typical Picture Versions.
   */
  public TypicalAnswerDetailsList readAllTypicalPictureVersionAnswers(
    final TypicalPictureVersionKey key)
      throws AppException, InformationalException;

/**
 * Saves the typical picture answers.
 * @param dtls list of answers.
 * @param key typical picture version key
 */
public void saveTypicalPictureAnswers(TypicalAnswerDetailsList dtls,
  TypicalPictureVersionKey key)
    throws AppException, InformationalException;

  /**
   * Create/Edit a TP Version answer.
   *
   * @param dtls
   * Details of the Typical Picture Version Answer.
   */
  public void saveTypicalPictureAnswer(
    final TypicalPictureAnswerDtls dtls)
      throws AppException, InformationalException;

  /**
   * Retrieves details for specific typical picture question Id.
   *
   * @param key
   * The key of the TypicalPictureVersion answer object of current version.
   *
   * @return Details of Typical Picture Versions with answer.
   */
  public TypicalPictureAnswerDetails readTypicalPictureAnswer(
    final TypicalPictureAnswerKey key)
      throws AppException, InformationalException;
  
}
