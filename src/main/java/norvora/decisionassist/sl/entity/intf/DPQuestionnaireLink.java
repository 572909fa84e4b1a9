package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireStatusKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndStatusDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Questionnaire link System Part.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DPQuestionnaireLink {

  /**
   * Creates an instance of
   * <code>DPQuestionnaireLinkObj</code>
   * with the details specified in the <code>details</code> parameter.
   */
  public void insert(final DPQuestionnaireLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Reads details of the instance represented
   * by the unique identifier specified in the <code>key</code> parameter.
   */
  public DPQuestionnaireLinkDtls read(final DPQuestionnaireLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of the instance represented
   * by the unique identifier specified in the <code>key</code> parameter.
   */
  public DPQuestionnaireLinkDtls read(final DPQuestionnaireLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads details of the instance, reporting a missing record through the
   * <code>notFoundIndicator</code> parameter.
   */
  public DPQuestionnaireLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final DPQuestionnaireLinkKey key) throws AppException,
    InformationalException;

  /**
   * Reads details of the instance, reporting a missing record through the
   * <code>notFoundIndicator</code> parameter.
   */
  public DPQuestionnaireLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final DPQuestionnaireLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Updates the instance of
   * <code>DPQuestionnaireLinkObj</code>
   * identified by the value of the key data member with the values of the
   * details data member.
   */
  public void modify(final DPQuestionnaireLinkKey key,
    final DPQuestionnaireLinkDtls details) throws AppException,
    InformationalException;

  /**
   * Removes the instance of
   * <code>DPQuestionnaireLinkObj</code>
   * represented by the unique identifier specified in the <code>key</code>
   * parameter.
   */
  public void remove(final DPQuestionnaireLinkKey key) throws AppException,
    InformationalException;

  /**
   * Copies a DP Questionnaire link. Can be batched.
   *
   * @param details The DP Questionnaire link details to copy.
   */
  public void copyDPQuestionnaireLink(final DPQuestionnaireLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Batched version of {@linkplain #copyDPQuestionnaireLink}.
   * <p>
   * This method sets the batch size to use.
   *
   * @param copyDPQuestionnaireLinkBatchSize
   * The batch size to be used.
   */
  public void copyDPQuestionnaireLink$setBatchSize(
    int copyDPQuestionnaireLinkBatchSize);

  /**
   * Batched version of {@linkplain #copyDPQuestionnaireLink}.
   * <p>
   * This method executes the appropriate batch job and flushes the implicit
   * batch.
   *
   * @return An array of update counts containing one element for each
   * command in the batch.
   */
  public int[] copyDPQuestionnaireLink$execute() throws AppException,
    InformationalException;

  /**
   * Searches for DPQuestionnaireLink by
   * DeterminationPackageVersionKey.
   *
   * @param params The determination package version key.
   * @return Returns the association link details for the specified
   * determination package version.
   */
  public DPQuestionnaireLinkDtlsList searchAllLinkDetailsForDeterminationPackageVersion(
    final DeterminationPackageVersionKey params) throws AppException,
    InformationalException;

  /**
   * Searches for DPQuestionnaireLink by
   * DeterminationPackageVersionKey.
   *
   * @param params The determination package version key.
   * @param operation Readmulti Operation.
   */
  public void searchAllLinkDetailsForDeterminationPackageVersion(
    final DeterminationPackageVersionKey params,
    final ReadmultiOperation<DPQuestionnaireLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * Removes the DP Questionnaire Association.
   *
   * @param qVStatusDetails Removes the association of the questionnaire with
   * the package.
   */
  public void removeDPQuestionnaireAssociation(
    final QuestionnaireVersionAndStatusDetails qVStatusDetails)
    throws AppException, InformationalException;

  /**
   * Update the questionnaire to the DP-Q link object, based on the supplied
   * DP Version and Questionnaire Version.
   *
   * @param packageVersionAndPackageVersionID The questionnaire version and
   * package version IDs.
   * @param questionnaireVersionKey The questionnaire version key.
   */
  public void updateDPQuestionnaireLink(
    final QuestionnaireVersionAndPackageVersionID packageVersionAndPackageVersionID,
    final QuestionnaireVersionKey questionnaireVersionKey)
    throws AppException, InformationalException;

  /**
   * Batched version of {@linkplain #updateDPQuestionnaireLink}.
   * <p>
   * This method sets the batch size to use.
   *
   * @param updateDPQuestionnaireLinkBatchSize
   * The batch size to be used.
   */
  public void updateDPQuestionnaireLink$setBatchSize(
    int updateDPQuestionnaireLinkBatchSize);

  /**
   * Batched version of {@linkplain #updateDPQuestionnaireLink}.
   * <p>
   * This method executes the appropriate batch job and flushes the implicit
   * batch.
   *
   * @return An array of update counts containing one element for each
   * command in the batch.
   */
  public int[] updateDPQuestionnaireLink$execute() throws AppException,
    InformationalException;

  /**
   * Searches for DPQuestionnaireLink by
   * QuestionnaireVersionKey.
   *
   * @param params The questionnaire version key.
   * @return Returns associated DP details for the specified questionnaire
   * version.
   */
  public DPQuestionnaireLinkDtlsList searchAssociatedDP(
    final QuestionnaireVersionKey params) throws AppException,
    InformationalException;

  /**
   * Searches for DPQuestionnaireLink by
   * QuestionnaireVersionKey.
   *
   * @param params The questionnaire version key.
   * @param operation Readmulti Operation.
   */
  public void searchAssociatedDP(final QuestionnaireVersionKey params,
    final ReadmultiOperation<DPQuestionnaireLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * Searches for List of DPQuestionnaireLinks by supplied Questionnaire Version
   * and Package Key.
   *
   * @param params the details of the questionnaire association to search.
   *
   * @return All DP-Questionnaire Link details of questionnaire and determination
   * package version.
   */
  public DPQuestionnaireLinkDtlsList searchAllLinkDetailsForQuestionnaireVersionAndPackageVersion(
    final QuestionnaireVersionAndPackageVersionID params)
    throws AppException, InformationalException;

  /**
   * Searches for List of DPQuestionnaireLinks by supplied Questionnaire Version
   * and Package Key.
   *
   * @param params : Read Key.
   * @param operation Readmulti Operation.
   */
  public void searchAllLinkDetailsForQuestionnaireVersionAndPackageVersion(
    final QuestionnaireVersionAndPackageVersionID params,
    final ReadmultiOperation<DPQuestionnaireLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * Removes the questionnaire association from the package.
   *
   * @param dpQuestionnaire The questionnaire version and package version IDs.
   */
  public void removeQuestionnaireFromPackage(
    final QuestionnaireVersionAndPackageVersionID dpQuestionnaire)
    throws AppException, InformationalException;

  /**
   * Removes the last DP Questionnaire Version associated with DP in Edit.
   *
   * @param packageVersionAndPackageVersionID The questionnaire version and
   * package version IDs.
   */
  public void removePreviousDPQuestionnaireLink(
    final QuestionnaireVersionAndPackageVersionID packageVersionAndPackageVersionID)
    throws AppException, InformationalException;

  /**
   * Reads the latest questionnaire for the Determination Package.
   *
   * @param dpQuestionnaireStatusKey The determination package and status key.
   * @return The latest questionnaire for the Determination Package.
   */
  public QuestionnaireVersionKey readLatestQuestionnaireVersionForDP(
    final DPQuestionnaireStatusKey dpQuestionnaireStatusKey)
    throws AppException, InformationalException;

  /**
   * Inserts a new DP Questionnaire Version.
   *
   * @param details Insert a new DP Questionnaire Version.
   */
  public void insertDPQuestionnaireLink(final DPQuestionnaireLinkDtls details)
    throws AppException, InformationalException;
}
