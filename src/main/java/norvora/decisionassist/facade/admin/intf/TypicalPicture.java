package norvora.decisionassist.facade.admin.intf;

import norvora.decisionassist.facade.admin.struct.CreateDecisionOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.CreateNewTPVersionDetails;
import norvora.decisionassist.facade.admin.struct.CreateTypicalPictureDetails;
import norvora.decisionassist.facade.admin.struct.IntegratedMenuDataContextDescription;
import norvora.decisionassist.facade.admin.struct.ModifyDecisionOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.ModifyTypicalPictureDetails;
import norvora.decisionassist.facade.admin.struct.ReleaseTypicalPictureDetails;
import norvora.decisionassist.facade.admin.struct.TPActiveOutcomeList;
import norvora.decisionassist.facade.admin.struct.TPDecisionOutcomeDescriptionDtls;
import norvora.decisionassist.facade.admin.struct.TPDecisionOutcomeDetailsList;
import norvora.decisionassist.facade.admin.struct.TPDecisionOutcomeKey;
import norvora.decisionassist.facade.admin.struct.TPVersionDetailsList;
import norvora.decisionassist.facade.admin.struct.TPVersionQuestionnaireVersionDPVersionKey;
import norvora.decisionassist.facade.admin.struct.TypicalPictureAnswerKey;
import norvora.decisionassist.facade.admin.struct.TypicalPictureAnswersDetails;
import norvora.decisionassist.facade.admin.struct.TypicalPictureVersionHistoryDetails;
import norvora.decisionassist.facade.admin.struct.TypicalPictureVersionKey;
import norvora.decisionassist.facade.admin.struct.ViewTypicalPictureDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface type for the Typical Picture Maintenance operations.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface TypicalPicture {

  /**
   * Creates a new Typical Picture.
   *
   * @param details
   * The Questionnaire Version, title and status.
   * @return the questionnaire version details.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public TypicalPictureVersionKey createTypicalPicture(
    CreateTypicalPictureDetails details)
    throws AppException, InformationalException;

  /**
   * Gets the details for a specific Typical Picture. Typical Picture
   * Version, title and status are retrieved. An ordered list of all
   * versions of a Typical Picture is also obtained. Input parameter is the
   * Typical Picture version identifier.
   *
   * @param questionnaireVersionKey
   * The Questionnaire Version Key
   * @return the Typical Picture details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewTypicalPictureDetails readTypicalPicture(
    TypicalPictureVersionKey questionnaireVersionKey)
    throws AppException, InformationalException;

  /**
   * Modifies the details for the Typical Picture. Typical Picture Title and
   * Status can be changed.
   *
   * @param modifyTypicalPictureDetails
   * The questionnaire version details.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyTypicalPicture(
    ModifyTypicalPictureDetails modifyTypicalPictureDetails)
    throws AppException, InformationalException;

  /**
   * Lists all active determination outcomes.
   *
   * @return All active outcome records.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TPActiveOutcomeList readAllActiveOutcomes()
    throws AppException, InformationalException;

  /**
   * Creates an outcome for a specified Typical Picture and method.
   *
   * @param details Questionnaire version identifier and outcome identifier.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createDecisionOutcome(CreateDecisionOutcomeDetails details)
    throws AppException, InformationalException;

  /**
   * Retrieves all determination outcomes for a specified Typical Picture.
   * Typical Picture Version is provided as input.
   *
   * @param questionnaireVersionKey
   * The Questionnaire Version Key
   * @return Outcome details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TPDecisionOutcomeDetailsList readAllDecisionOutcomes(
    TypicalPictureVersionKey questionnaireVersionKey)
    throws AppException, InformationalException;

  /**
   * Creates a new version of a Typical Picture.
   * The latest questionnaire for the typical picture is copied to the new version.
   * New decision table is created and populated with all rows from decision
   * table in previous version.
   *
   * @param details
   *          The creation details
   * @return The identifier of the questionnaire version.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public TypicalPictureVersionKey createNewTypicalPictureVersion(
    CreateNewTPVersionDetails details)
    throws AppException, InformationalException;

  /**
   * Releases a specific version of the Typical Picture.
   *
   * @param details
   *          The version identifier of the questionnaire to be released and
   *          then made available for selection by staff when applying a method.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void releaseTypicalPicture(ReleaseTypicalPictureDetails details)
    throws AppException, InformationalException;

  /**
   * Retrieves all earlier and later versions of the specified Typical Picture. The
   * version identifier of Typical Picture needs to be provided as input.
   *
   * @param questionnaireVersionKey
   * The Questionnaire Version Key
   * @return The versions available for the questionnaire in dateCreated descending order.
   *
   * @deprecated use {@link #readAllTypicalPictureVersionsHistoryDetails}
   * to see history details from all related typical pictures
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public TPVersionDetailsList readAllTypicalPictureVersionHistory(
    TypicalPictureVersionKey questionnaireVersionKey)
    throws AppException, InformationalException;

  /**
   * Removes the determination outcome allocated to the Typical Picture.
   *
   * @param details The Typical Picture version identifier and the Outcome Version.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeDecisionOutcome(TPDecisionOutcomeKey details)
    throws AppException, InformationalException;

  /**
   * Retrieves the determination outcome details for the specified determination
   * outcome and decision support package. Typical Picture Version and Outcome
   * Version needs to be provided as input.
   *
   * @param details Typical Picture version identifier and the outcome version identifier.
   * @return Outcome details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TPDecisionOutcomeDescriptionDtls readDecisionOutcome(
    TPDecisionOutcomeKey details)
    throws AppException, InformationalException;

  /**
   * Updates details of the assigned determination outcome to the Typical Picture.
   *
   * @param details Outcome identifier and the Typical Picture version.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyDecisionOutcome(ModifyDecisionOutcomeDetails details)
    throws AppException, InformationalException;

  /**
   * Deletes a specific version of the Typical Picture.
   *
   * @param questionnaireVersionKey
   * The Questionnaire Version Key
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void deleteTypicalPictureVersion(
    TypicalPictureVersionKey questionnaireVersionKey)
    throws AppException, InformationalException;

  /**
   * Retrieves answers for all Typical Picture questions.
   *
   * @param questionnaireVersionKey
   * The questionnaire version identifier.
   * @return The Typical Picture answers details for all questions.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TypicalPictureAnswersDetails readTypicalAnswers(
    TypicalPictureVersionKey questionnaireVersionKey)
    throws AppException, InformationalException;

  /**
   * Saves the Typical Picture answers for all questions in the Typical Picture.
   * Any previously saved answers will be overwritten.
   *
   * @param details
   * Questionnaire version and ordered collection of answers.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void saveTypicalAnswers(TypicalPictureAnswersDetails details)
    throws AppException, InformationalException;
  
  /**
   * Retrieves answers for specified question in the Typical Picture.
   *
   * @param key
   * The questionnaire version and question identifier.
   * @return The Typical Picture answers details for specified question.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TypicalPictureAnswersDetails readTypicalAnswerForQuestion(
  	TypicalPictureAnswerKey key) throws AppException,
  	InformationalException;
  
  /**
   * Saves the Typical Picture answers for a question in the Typical Picture.
   * Any previously saved answers for the question will be overwritten.
   *
   * @param details
   * Questionnaire version and ordered collection of answers for the question.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void saveTypicalAnswerForQuestion(TypicalPictureAnswersDetails details)
  throws AppException, InformationalException;
  
  /**
   * Retrieves menu context description used for rendering of the Typical Picture Manage menu.
   *
   * @param key
   * The questionnaire version and decision matrix version identifier.
   * @return The menu Context Description used for rendering of the Typical Picture Manage menu.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public IntegratedMenuDataContextDescription
    viewTypicalPictureMenuContextDescription(
    TPVersionQuestionnaireVersionDPVersionKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves all related typical pictures and their earlier and later versions
   * of the specified Typical Picture version.
   *
   * @param questionnaireVersionKey
   * The Questionnaire Version Key
   * @return The versions available for the questionnaire in dateCreated
   * descending order.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public TypicalPictureVersionHistoryDetails
    readAllTypicalPictureVersionsHistoryDetails(
    TypicalPictureVersionKey questionnaireVersionKey)
    throws AppException, InformationalException;
}
