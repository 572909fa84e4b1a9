package norvora.decisionassist.facade.admin.intf;

import norvora.decisionassist.facade.admin.struct.CreateQuestionnaireDetails;
import norvora.decisionassist.facade.admin.struct.IntegratedMenuDataContextDescription;
import norvora.decisionassist.facade.admin.struct.ListQuestionnaires;
import norvora.decisionassist.facade.admin.struct.ModifyQuestionnaireDetails;
import norvora.decisionassist.facade.admin.struct.QuestionnaireKey;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionHistoryDetailsList;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionKey;
import norvora.decisionassist.facade.admin.struct.ReadLatestVersionDescription;
import norvora.decisionassist.facade.admin.struct.ReadQuestionnaireDetails;
import norvora.decisionassist.facade.admin.struct.ReadVersionDescription;
import norvora.decisionassist.facade.admin.struct.TypicalPictureList;
import norvora.decisionassist.facade.admin.struct.TypicalPictureVersionKey;
import norvora.decisionassist.facade.admin.struct.ViewQuestionnaireDetails;
import norvora.decisionassist.facade.admin.struct.ViewQuestionnaireHistory;
import norvora.ieg.facade.struct.IEGScriptKey;
import norvora.ieg.facade.struct.IEGScriptValidationDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides defining questionnaires.
 *
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Questionnaire {

    /**
     * Creates a questionnaire for the specified name and description.
     *
     * @param createQuestionnaire
     *            Specified the qualifying criteria for the Questionnaire
     *            creation.
     *
     * @return The unique identifier for the generated questionnaire, or null if
     *         no questionnaire is created.
     *
     * @throws AppException Generic Application Exception
     * @throws InformationalException Generic Informational Exception
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public QuestionnaireVersionKey createQuestionnaire(CreateQuestionnaireDetails createQuestionnaire)
        throws AppException, InformationalException;

    /**
     * Read all questionnaires.
     *
     * @return the list of questionnaires.
     *
     * @throws AppException Generic Application Exception
     * @throws InformationalException Generic Informational Exception
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public ListQuestionnaires listQuestionnaires()
        throws AppException, InformationalException;

    /**
     * Edits the Questionnaire. This method will be used for editing ANDES and
     * IEG questionnaires.
     * 
     * @param modifyQuestionnaire
     *            Information describing the modification to the questionnaire
     *            version.
     * 
     * @throws AppException Generic Application Exception
     * @throws InformationalException Generic Informational Exception
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public void modifyQuestionniare(ModifyQuestionnaireDetails modifyQuestionnaire)
        throws AppException, InformationalException;
    
    /**
     * Deletes a Questionnaire.
     * 
     * @param versionKey
     *            The Questionnaire version key.
     * 
     * @throws AppException Generic Application Exception
     * @throws InformationalException Generic Informational Exception
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public void deleteQuestionnaireVersion(QuestionnaireVersionKey versionKey)
        throws AppException, InformationalException;
    
    /**
     * Retrieves the questionnaire details with the specified version.
     *
     * @param key
     *            Unique identifier comprising of the questionnaire and the version number.
     * @return Questionnaire description details.
     * @throws AppException Generic application exception.
     * @throws InformationalException Generic informational exception.
     * @deprecated 
     */
    @Deprecated
    @AccessLevel(AccessLevelType.INTERNAL)
    public ViewQuestionnaireHistory readAllQuestionnaireVersionHistory(QuestionnaireVersionKey key)
        throws AppException, InformationalException;
    
    /**
     * Creates a new version of questionnaire for the specified criteria.
     *
     * @param questionnaireKey
     *            The unique identifier for generating the questionnaire.
     *
     * @return The unique identifier for the generated questionnaire, or null if
     *         no questionnaire is created.
     *
     * @throws AppException Generic Application Exception
     * @throws InformationalException Generic Informational Exception
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public QuestionnaireVersionKey createNewQuestionnaireVersion(QuestionnaireKey questionnaireKey)
        throws AppException, InformationalException;

    /**
     * Change the status of the Questionnaire to released.
     *
     * @param questionnaireVersionKey
     *            The unique identifier of the Questionnaire.
     *
     * @throws AppException Generic Application Exception
     * @throws InformationalException Generic Informational Exception
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public void releaseQuestionnaire(QuestionnaireVersionKey questionnaireVersionKey)
        throws AppException, InformationalException;

    /**
     * Read latest version of a questionnaire
     *
     * @param readQuestionnaireKey
     *            The questionnaire key.
     *
     * @return The latest version of a questionnaire.
     *
     * @throws AppException Generic Application Exception
     * @throws InformationalException Generic Informational Exception
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public ViewQuestionnaireDetails readLatestQuestionnaireVersion(QuestionnaireKey readQuestionnaireKey)
        throws AppException, InformationalException;

    /**
     * Retrieves list of typical pictures links available to the questionnaire.
     *
     * @param typicalPictureVersionKey
     *            The questionnaire key.
     *
     * @return The list of available typical pictures associated to the
     *         questionnaire version
     *
     * @throws AppException Generic Application Exception
     * @throws InformationalException Generic Informational Exception
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public TypicalPictureList listTPsAssociatedToQuestionnaire(QuestionnaireVersionKey typicalPictureVersionKey)
        throws AppException, InformationalException;

    /**
     * Retrieves questionnaire details.
     *
     * @param questionnaireVersionKey
     *            The questionnaire version key.
     *
     * @return the questionnaire details.
     *
     * @throws AppException Generic Application Exception
     * @throws InformationalException Generic Informational Exception
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public ViewQuestionnaireDetails viewQuestionnaireDetails(QuestionnaireVersionKey questionnaireVersionKey)
        throws AppException, InformationalException;

    /**
     * Retrieves questionnaire details with questions and answers.
     *
     * @param readQuestionnaireVersionKey
     *            The questionnaire version key.
     *
     * @return The questionnaire details with questions and answers.
     *
     * @throws AppException Generic Application Exception
     * @throws InformationalException Generic Informational Exception
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public ReadQuestionnaireDetails readQuestionnaire(QuestionnaireVersionKey readQuestionnaireVersionKey)
        throws AppException, InformationalException;

    /**
     * Retrieves the latest version of questionnaire details without questions and answers details.
     *
     * @param readLatestVersionDescriptionKey
     *            The questionnaire key.
     *
     * @return The questionnaire details with out questions and answers.
     *
     * @throws AppException Generic Application Exception
     * @throws InformationalException Generic Informational Exception
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public ReadLatestVersionDescription readLatestQuestionnaireVersionDescription(QuestionnaireVersionKey readLatestVersionDescriptionKey)
        throws AppException, InformationalException;

    /**
     * Delink a Typical Picture from a questionnaire
     *
     * @param typicalPictureVersionKey
     *            The typical picture version key.
     * @param questionnaireVersionKey
     *            The questionnaire version key.
     *
     * @throws AppException Generic Application Exception
     * @throws InformationalException Generic Informational Exception
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public void removeTPQuestionnaireAssociation(TypicalPictureVersionKey typicalPictureVersionKey,
        QuestionnaireVersionKey questionnaireVersionKey)
        throws AppException, InformationalException;

    /**
     * Retrieves the typical details for the specified typical picture version key.
     *
     * @param questionnaireVersionKey
     *            The typical picture version key.
     *
     * @return The typical picture details.
     *
     * @throws AppException Generic Application Exception
     * @throws InformationalException Generic Informational Exception
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public ReadVersionDescription readTypicalPictureHeaderDetails(QuestionnaireVersionKey questionnaireVersionKey)
        throws AppException, InformationalException;

    /**
     * Synchronises Questionnaire Questionnaires.
     *
     * @param questionnaireVersionKey
     *            The typical picture version key.
     *
     * @throws AppException Generic Application Exception
     * @throws InformationalException Generic Informational Exception
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public void synchronizeTypicalPicture(QuestionnaireVersionKey questionnaireVersionKey)
        throws AppException, InformationalException;

    /**
     * Sets up the menu for a Questionnaire.
     *
     * @param questionnaireVersionID
     *          ID containing the questionnaire version and optional DP version to use for the context.
     *
     * @return A <code>IntegratedMenuDataContextDescription</code> object
     * containing details of how to contextually view the menu
     * for this admin area home page.
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public IntegratedMenuDataContextDescription viewQuestionnaireMenuContextDescription(
        QuestionnaireVersionAndPackageVersionID questionnaireVersionID)
        throws AppException, InformationalException;

    /**
     * This Questionnaire can only be used where this method is used once from
     * the Questionnaire version history screen.
     *
     * The method validates the IEG Script against the structure of the IEG
     * Questions (such as question references). Returns validation results in a
     * user friendly format. If no validation message returned the outome of
     * validation is success.
     *
     * @param data
     *            Input data for validation.
     *
     * @return Validations results
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public IEGScriptValidationDetailsList validateQuestionScript(QuestionnaireVersionKey data)
        throws AppException, InformationalException;

    /**
     * This Method is intended to be used with "validateQuestionScript" method.
     * The Questionnaire can only be used where this method is used once from
     * the Questionnaire version history screen.
     *
     * Retrieves the calculation clump key for a script object within
     * a questionnaire. The script will only be found if it has already been
     * parsed through the "validateQuestionScript" method.
     *
     *
     * @param qiegdra
     *            The questionnaire whose IEG Script you wish to find the key of.
     *
     * @return Returns the key for the calculation clump for the script object if such a key
     *         exists, otherwise a default instance of the key is returned.
     * @throws AppException
     *             Application Exceptions are thrown if the script could not be
     *             found.
     * @throws InformationalException
     *             Informational Exceptions are not thrown.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public IEGScriptKey readIEGScriptKey(QuestionnaireVersionKey qiegdra) throws AppException,
        InformationalException;

    /**
     * Returns the questionnaire version history details list.
     *
     * @param questionnaireKey
     *          Questionnaire version key
     *
     * @return questionnaire version history details
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public QuestionnaireVersionHistoryDetailsList readAllQuestionnaireVersionsHistoryDetails(
        QuestionnaireVersionKey questionnaireKey) throws AppException, InformationalException;

}
