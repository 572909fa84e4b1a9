package norvora.decisionassist.sl.intf;

import norvora.decisionassist.sl.entity.struct.DPQuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey;
import norvora.decisionassist.sl.struct.CreateQuestionnaireDetails;
import norvora.decisionassist.sl.struct.CreateTPQuestionnaireLinkDetails;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.struct.LocalizedQuestionTextDetails;
import norvora.decisionassist.sl.struct.ModifyQuestionnaireDetails;
import norvora.decisionassist.sl.struct.QuestionDetailsForMatrix;
import norvora.decisionassist.sl.struct.QuestionDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireDetailsForTypicalPicture;
import norvora.decisionassist.sl.struct.QuestionnaireHistory;
import norvora.decisionassist.sl.struct.QuestionnaireKeyAndVersionNumberDetails;
import norvora.decisionassist.sl.struct.QuestionnaireList;
import norvora.decisionassist.sl.struct.QuestionnaireQuestionDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionDetails;
import norvora.decisionassist.sl.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionKeyAndNameDetails;
import norvora.decisionassist.sl.struct.QuestionnaireVersionStatus;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/*
 * A questionnaire that an end user will answer.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface Questionnaire {
  
  /**
   * Create a Questionnaire on intake of an XML document, creating default
   * author, questionnaire status and default zero version.
   * 
   * @param details
   *          The questionnaire details. The StatusCode and VersionNumber
   *          are not used (and will be ignored) for questionnaires
   *          being equivalent to system values.
   * 
   * @return The key of the newly created questionnaire.
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionKey createQuestionnaireVersion(
    final CreateQuestionnaireDetails details)
    throws AppException, InformationalException;
  
  /**
   * Read all non cancelled questionnaires in the system.
   * 
   * @return A list of all non cancelled questionnaires in the system
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireList readAllQuestionnaires()
    throws AppException, InformationalException;
  
  /**
   * Modify an existing questionnaire.
   * 
   * @param details
   *          The changes to make to the questionnaire. Note that as a
   *          soft delete scheme is used for historic record maintenance
   *          from this point the cancel operation should be used instead.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyQuestionnaireVersion(
    final ModifyQuestionnaireDetails details)
    throws AppException, InformationalException;
  
  /**
   * Read an existing questionnaire.
   * 
   * @param key
   *          Questionnaire key.
   * 
   * @return Questionnaire details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QuestionnaireVersionDetails readQuestionnaireVersion(
    final QuestionnaireVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * Read an specified questionnaire version details based on the
   * questionnaire Key and version number.
   * 
   * @param keyDetails
   *          version number and questionnaire key details.
   * @return questionnaire version details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionDetails
    readSpecifiedQuestionnaireVersionDetails(
      final QuestionnaireKeyAndVersionNumberDetails keyDetails)
      throws AppException, InformationalException;
  
  /**
   * Delete specified questionnaire. Note that delete may fail if the
   * questionnaire is linked to other records in the system as a result of
   * verification row status restriction policy being carried out
   * 
   * @param key
   *          The key of questionnaire to delete.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void deleteQuestionnaireVersion(
    final QuestionnaireVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * Read history for the specified questionnaire.
   * 
   * @param key
   *          The key of the questionnaire
   * 
   * @return The questionnaire history
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireHistory readAllQuestionnaireHistory(
    final QuestionnaireKey key)
    throws AppException, InformationalException;
  
  /**
   * Create a new version of a Questionnaire. This will cause the addition
   * of a new Script and new ScriptVersion. The new ScriptVersion will be
   * in In Edit status.
   * 
   * @param key
   *          The key of the Questionnaire.
   * 
   * @return The key of the new Questionnaire version.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionKey createNewQuestionnaireVersion(
    final QuestionnaireKey key)
    throws AppException, InformationalException;
  
  /**
   * Create a link of a questionnaire to typical picture
   * 
   * @param details
   *          The link from typical picture to questionnaire.
   * 
   * @return The key of new link.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public TPQuestionnaireLinkKey createTPToQuestionnaire(
    final CreateTPQuestionnaireLinkDetails details)
    throws AppException, InformationalException;
  
  /**
   * Read questionnaire status for the specifed questionnaire.
   * 
   * @param key
   *          The key of the questionnaire
   * 
   * @return Read the questionnaire status
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionStatus readQuestionnaireVersionStatus(
    final QuestionnaireVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * release specified questionnaire
   * 
   * @param key
   *          The key of questionnaire to release
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void releaseQuestionnaireVersion(
    final QuestionnaireVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * Reads the MasterVersion questionnaire details with specifed typical
   * picture key
   * 
   * @param key
   *          typical picture key
   * 
   * @return questionnaire version details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireDetailsForTypicalPicture
    readQuestionnaireVersionDetailsOfTP(
      final TypicalPictureVersionKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads the MasterVersion questionnaire details with specifed
   * questionnaire key
   * 
   * @param key
   *          questionnaire key
   * 
   * @return questionnaire version details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionDetails
    readLatestQuestionnaireVersionDetails(
      final QuestionnaireKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads the MasterVersion questionnaire details with specifed
   * questionnaire key
   * 
   * @param key
   *          questionnaire key
   * 
   * @return questionnaire version name and description details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionKeyAndNameDetails
    readLatestQuestionnaireVersionDescription(
      final QuestionnaireVersionKey key)
      throws AppException, InformationalException;
  
  /**
   * Read all questionnaire versions for the specifed questionnaire key.
   * 
   * @param key
   *          questionnaire Key
   * 
   * @return The questionnaire version history
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireHistory readAllQuestionnaireVersionHistory(
    final QuestionnaireVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * Remove a specified TP association from the specified questionnaire
   * 
   * @param tpKey
   *          typical picture key.
   * @param qKey
   *          questionnaire Key.
   * 
   * @throws AppException
   *           if both typical picture and questionnaire is linked
   *           to same determination package version.
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeTypicalPictureQuestionnaireAssociation(
    final TypicalPictureVersionKey tpKey,
    final QuestionnaireVersionKey qKey)
    throws AppException, InformationalException;
  
  /**
   * Reads questionnaire name and description
   * 
   * @param key
   *          questionnaire key
   * 
   * @return questionnaire version name and description details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionKeyAndNameDetails
    readSpecifiedQuestionnaireVersionDescription(
      final QuestionnaireVersionKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads the questions of a questionnaire version.
   * 
   * @param scriptVersionKey
   *          script key.
   * 
   * @return questions details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionDetailsList readAllQuestionsOfScript(
    final QuestionnaireVersionKey scriptVersionKey)
    throws AppException, InformationalException;
  
  /**
   * Synchronize the questionnaire created date with typical picture created
   * date
   * 
   * @param key
   *          questionnaire version key.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void synchronizeTypicalPicture(
    final QuestionnaireVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * Determines all questionnaires linked to determination package.
   * 
   * @param key
   *          DPQuestionnaireVersionKey.
   * 
   * @return questionnaire version IDs and names.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionIDAndNameDetailsList
    readAllQuestionnairesAssocicatedToDP(
      final DPQuestionnaireVersionKey key)
      throws AppException, InformationalException;
  
  /**
   * Read all questions in a questionnaire
   * 
   * @param details
   *          questionnaire version key.
   * @return the questions of the questionnaire
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QuestionnaireQuestionDetailsList readAllQuestionDetails(
    final QuestionnaireVersionKey details)
    throws AppException, InformationalException;
  
  /**
   * Reads the details of a question for a decision matrix.
   * 
   * @param details
   *          question key.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionDetailsForMatrix readQuestionDetails(
    final QuestionKey details)
    throws AppException, InformationalException;
  
  /**
   * Remove all questionnaire record.
   * 
   * @param key
   *          The key of questionnaire.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeQuestionnaire(
    final QuestionnaireKey key)
    throws AppException, InformationalException;
  
  /**
   * Remove questionnaire ThridParty association
   * 
   * @param key
   *          questionnaire version key.
   * @throws AppException
   *           if dependent rows exists.
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeQuestionnaireTPAssociation(
    final QuestionnaireVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * Remove questionnaire determination package association
   * 
   * @param key
   *          questionnaire Version key.
   * @throws AppException
   *           if dependent rows exists.
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeQuestionnaireDPAssociation(
    final QuestionnaireVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * Validate if the questionnaire associated with third party is not in
   * edit status
   * 
   * @param key
   *          questionnaire Version key.
   * @throws AppException
   *           if questionnaire status is in edit.
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateInEditTPOfQuestionnaire(
    final QuestionnaireVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * Read all questionnaires associated to a determination package
   * 
   * @param key
   *          determination package version key.
   * @return list of questionnaire
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireList readAllQuestionnairesAssociatedToDP(
    final DeterminationPackageVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * Gets all the latest version of the questionnaire
   * 
   * @param key
   *          determination package versin key.
   * 
   * @return list of questionnaire
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireList
    readAllLatestQuestionnaireVersionsAssociatedToDP(
      final DeterminationPackageVersionKey key)
      throws AppException, InformationalException;
  
  /**
   * Release the questionnaire and sets the valid to date to null.
   * 
   * @param key
   *          questionnaire version and number key.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setQuestionnaireVersionToDate(
    final QuestionnaireKeyAndVersionNumberDetails key)
    throws AppException, InformationalException;
  
  
  /**
   * Insert a questiondtls into dp database.
   *
   * @param questionDtls The details of the questiondtls to be created.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void insertQuestionDetails(
    final QuestionDtls questionDtls)
    throws AppException, InformationalException;
  
  /**
   * Insert a questionnairedtls into dp database.
   *
   * @param questionnaireDtls The details of the questionnairedtls to be created.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void insertQuestionnaireDetails(
    final QuestionnaireDtls questionnaireDtls)
    throws AppException, InformationalException;
  
  /**
   * Insert a questionnaire version into dp database.
   *
   * @param questionnaireVersionDtls The details of the questionnaire version to be created.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void insertQuestionnaireVersion(
    final QuestionnaireVersionDtls questionnaireVersionDtls)
    throws AppException, InformationalException;
  
  /**
   * Reads the localized text of a question.
   *
   * @param key The question details.
   *
   * @return The localized question text.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public LocalizedQuestionTextDetails readLocalizedQuestionText(final QuestionDtls key)
      throws AppException, InformationalException;
  
  /**
   * Sets the localized text of a question.
   *
   * @param key The question details.
   * @param details The localized question text.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setLocalizedQuestionText(final QuestionDtls key, final LocalizedQuestionTextDetails details)
      throws AppException, InformationalException;
}
