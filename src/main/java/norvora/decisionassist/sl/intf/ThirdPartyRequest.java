package norvora.decisionassist.sl.intf;

import norvora.core.sl.struct.CaseParticipantRoleIDStruct;
import norvora.decisionassist.sl.struct.CaseParticipantIDNameDetails;
import norvora.decisionassist.sl.struct.CreateThirdPartyRequestDetails;
import norvora.decisionassist.sl.struct.DAAssessmentKey;
import norvora.decisionassist.sl.struct.DDIDAndAliasTypeDetails;
import norvora.decisionassist.sl.struct.DDIDTPStatusAndCaseParticipantRoleIDDetails;
import norvora.decisionassist.sl.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.struct.DeterminationKeysForCopyThirdPartyRequests;
import norvora.decisionassist.sl.struct.EditThirdPartyAnswerFlag;
import norvora.decisionassist.sl.struct.QuestionKeyList;
import norvora.decisionassist.sl.struct.TPRQuestionDetails;
import norvora.decisionassist.sl.struct.ThirdPartyRequestAndAnswerDetails;
import norvora.decisionassist.sl.struct.ThirdPartyRequestByDeterminationDetailsList;
import norvora.decisionassist.sl.struct.ThirdPartyRequestKey;
import norvora.decisionassist.sl.struct.ViewThirdPartyRequestDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides maintenance of third party requests to be sent as part of the
 * Decision Assistant Application.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ThirdPartyRequest {

  /**
   * Obtains the list of <code>ThirdPartyRequest</code> details for the given
   * determination.
   *
   * @param key
   * The key of the <code>Determination</code>.
   *
   * @return A list of <code>ThirdPartyRequest</code> details.
   */
  public ThirdPartyRequestByDeterminationDetailsList
    getThirdPartyRequestsByDetermination(
      final DeterminationDeliveryKey key)
      throws AppException, InformationalException;

  /**
   * Reads the <code>ThirdPartyRequest</code> details.
   *
   * @param key
   * The key of the <code>ThirdPartyRequest</code>.
   *
   * @return The <code>ThirdPartyRequest</code> details.
   */
  public ViewThirdPartyRequestDetails readThirdPartyRequest(
    final ThirdPartyRequestKey key)
      throws AppException, InformationalException;

  /**
   * Creates a new unsent <code>ThirdPartyRequest</code> to have questions added
   * to it.
   *
   * @param dtls
   * The details to set for the <code>ThirdPartyRequest</code>
   * before creating it. The ThirdPartyRequest includes the required case
   * participant details before creating the <code>ThirdPartyRequest</code>
   *
   * @return The key of the newly created <code>ThirdPartyRequest</code>
   */
  public ThirdPartyRequestKey createThirdPartyRequest(
    final CreateThirdPartyRequestDetails dtls)
      throws AppException, InformationalException;

  /**
   * Marks the <code>ThirdPartyRequest</code> as sent.
   *
   * @param key
   * The key of the <code>ThirdPartyRequest</code>.
   */
  public void sendThirdPartyRequest(final ThirdPartyRequestKey key)
    throws AppException, InformationalException;

  /**
   * Validates that the <code>ThirdPartyRequest</code> can be sent if the status
   * is unsent.
   *
   * @param requestInfo
   * The status of the <code>ThirdPartyRequest</code>
   *
   */
  public void validateExistingTPRStatus(
    final DDIDTPStatusAndCaseParticipantRoleIDDetails requestInfo)
      throws AppException, InformationalException;

  /**
   * Validates the required details of a <code>ThirdPartyRequest</code> have
   * been entered
   *
   * @param thirdPartyDetails
   * The details of the proposed <code>ThirdPartyRequest</code>
   */
  public void validateTPRMandatoryFields(
    final CreateThirdPartyRequestDetails thirdPartyDetails)
      throws AppException, InformationalException;

  /**
   * Validates that all relevant <code>CaseParticipantRole</code> details have
   * been selected
   *
   * @param thirdPartyDetails
   * The ids of the Case Participant Role
   */
  public void validateNoTPRSelected(
    final CreateThirdPartyRequestDetails thirdPartyDetails)
      throws AppException, InformationalException;

  /**
   * Returns the details of a <code>CaseParticipantRole</code>. If a
   * <code>DACaseParticipant</code> record exists for the supplied relevant
   * details, the existing <code>concernRoleID</code> and
   * <code>caseParticipantDetailsID</code> will be returned, otherwise a new
   * <code>DACaseParticipant</code> record will be created and the new IDs will
   * be returned.
   *
   * @param dtls
   * The details of the selected <code>CaseParticipantRole</code>
   *
   * @return The <code>CaseParticipantRole</code> details
   */
  public CaseParticipantRoleIDStruct createDACaseParticipant(
    final CreateThirdPartyRequestDetails dtls)
      throws AppException, InformationalException;

  /**
   * Validates that at least one question has been selected
   *
   * @param dtls
   * The details left up to the user to select, i.e. DSL questions and
   * alias strings
   */
  public void validateQuestionSelected(final TPRQuestionDetails dtls)
    throws AppException, InformationalException;

  /**
   * Validates that only one claimant and/or <code>ThirdPartyRequest</code> type is
   * selected
   *
   * @param dtls
   * The user selected details of the claimant and type
   */
  public void validateOneTPRSelected(
    final CreateThirdPartyRequestDetails dtls)
      throws AppException, InformationalException;

  /**
   * Creates all the selected questions on the <code>ThirdPartyQuestions</code>
   * page
   *
   * @param dtls
   * The questions to be added
   */
  public void createTPRQuestions(
    final TPRQuestionDetails dtls)
      throws AppException, InformationalException;

  /**
   * Validates that questions have been selected and added for the
   * <code>ThirdPartyRequest</code>
   *
   * @param key
   * The key of the <code>ThirdPartyRequest</code>
   */
  public void validateTPRQuestionsAdded(final ThirdPartyRequestKey key)
    throws AppException, InformationalException;

  /**
   * Cancels and deletes the selected <code>ThirdPartyRequest</code>
   *
   * @param thirdPartyRequestKey
   * The key of the <code>ThirdPartyRequest</code> that is being cancelled
   */
  public void cancelThirdPartyRequest(
    final ThirdPartyRequestKey thirdPartyRequestKey)
      throws AppException, InformationalException;

  /**
   * Returns all the question and answer details for the selected
   * <code>ThirdPartyRequest</code>
   *
   * @param recordAnswerKey
   * The key of the <code>ThirdPartyRequest</code>
   *
   * @param editTPAnswer
   * A boolean which determines whether the page is being used in edit
   * or record mode
   */
  public ThirdPartyRequestAndAnswerDetails getThirdPartyQuestionAnswerDetails(
    final ThirdPartyRequestKey recordAnswerKey,
    final EditThirdPartyAnswerFlag editTPAnswer)
      throws AppException, InformationalException;

  /**
   * Creates the answers for a list of third party questions
   *
   * @param dtls
   * The list of question and answer details of the selected
   * <code>ThirdPartyRequest</code>
   */
  public void recordThirdPartyAnswer(
    final ThirdPartyRequestAndAnswerDetails dtls)
      throws AppException, InformationalException;

  /**
   * Edits an existing third party answer
   *
   * @param dtls
   * The list of question and answer details of the selected
   * <code>ThirdPartyRequest</code>
   */
  public void editThirdPartyAnswer(
    final ThirdPartyRequestAndAnswerDetails dtls)
      throws AppException, InformationalException;

  /**
   * Validates that selected alias/tag does not have any alias questions
   * associated with it. If there are alias questions an
   * <code>AppException</code> is thrown
   *
   * @param dtls
   * The determination and alias type details
   */
  public void validateAliasQuestionsExist(
    final DDIDAndAliasTypeDetails dtls)
      throws AppException, InformationalException;

  /**
   * Edits all the selected questions on the <code>ThirdPartyQuestions</code>
   * page
   *
   * @param dtls
   * The questions to be edited
   */
  public void editThirdPartyRequest(
    final TPRQuestionDetails dtls)
      throws AppException, InformationalException;

  /**
   * Creates all the selected questions on the <code>Questions</code> page
   *
   * @param dtls
   * The questions to be added
   */
  public void createQuestions(final TPRQuestionDetails dtls)
    throws AppException, InformationalException;

  /**
   * Reads the third party questions associated with the given
   * <code>ThirdPartyRequest</code>
   *
   * @param requestID
   * The third party ID
   * @return List of questions associated with 3rd party request
   */
  public QuestionKeyList getTPRQuestions(
    final ThirdPartyRequestKey requestID)
      throws AppException, InformationalException;

  /**
   * Returns the details of the <code>CaseParticipantRoles</code> on the current
   * <code>DecisionAssessment</code>
   *
   * @param assessmentKey
   * The current <code>DecisionAssessment</code> key
   *
   * @return The details of the selected <code>CaseParticipantRole</code>
   */
  public CaseParticipantIDNameDetails getCaseParticipants(
    final DAAssessmentKey assessmentKey)
      throws AppException, InformationalException;

  /**
   * Validates that a <code>ThirdPartyRequest</code> with a type of Claimant has
   * only selected a <code>CaseParticipantRole</code> with a role type of
   * Claimant and vice versa.
   *
   * @param dtls
   * The details of the selected <code>CaseParticipantRole</code>
   */
  public void validateClaimantAsThirdParty(
    final CreateThirdPartyRequestDetails dtls)
      throws AppException, InformationalException;

  /**
   * Copies the selected <code>ThirdPartyRequests</code> to the
   * <code>Determination</code> that is selected by the user
   *
   * @param determinationKeys
   * The list of determinations to be copied to
   */
  public void copyThirdPartyRequests(
    final DeterminationKeysForCopyThirdPartyRequests determinationKeys)
      throws AppException, InformationalException;

}
