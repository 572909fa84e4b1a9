package norvora.decisionassist.sl.intf;

import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.struct.CaseKey;
import norvora.core.struct.ParticipantCaseAndUserDetails;
import norvora.decisionassist.sl.struct.AssessmentCaseMemberDetails;
import norvora.decisionassist.sl.struct.AssessmentStatusHistoryDetails;
import norvora.decisionassist.sl.struct.AssessmentStatusHistoryDetailsList;
import norvora.decisionassist.sl.struct.AssessmentStatusHistoryWithUserFullNameDetailsList;
import norvora.decisionassist.sl.struct.CaseParticipantName;
import norvora.decisionassist.sl.struct.CloneAssessmentDetails;
import norvora.decisionassist.sl.struct.CompleteAssessmentDetails;
import norvora.decisionassist.sl.struct.DAAssessmentDetails;
import norvora.decisionassist.sl.struct.DAAssessmentKey;
import norvora.decisionassist.sl.struct.DeterminationDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * interface for DA assessment.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DAAssessment {

  /*
   * Read assessment details for the given key
   *
   * @param daAssessmentKey - Key to read assessment details
   *
   * @return returns assessment details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  DAAssessmentDetails readDAAssessment(
    DAAssessmentKey daAssessmentKey)
    throws AppException, InformationalException;

  /*
   * Cancels an assessment for the given key
   *
   * @param daAssessmentKey - Key to read assessment details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  void cancelAssessment(DAAssessmentKey daAssessmentKey)
    throws AppException, InformationalException;

  /**
   * Completes an assessment.
   *
   * @param completeAssessmentDetails
   *          Contains details for completing assessment
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  void completeAssessment(
    CompleteAssessmentDetails completeAssessmentDetails)
    throws AppException, InformationalException;

  /**
   * Create assessment status history for the given details specified
   *
   * @param assessmentStatusHistoryDetails
   *          Detail involved in status history creation
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  void createAssessmentStatusHistory(
    AssessmentStatusHistoryDetails assessmentStatusHistoryDetails)
    throws AppException, InformationalException;

  /**
   * Create a new decision for the assessment on assessment complete.
   *
   * @param daAssessmentKey
   *          Assessment to be decided
   *
   * @throws InformationalException
   * @throws AppException
   */

  void createDecision(DAAssessmentKey daAssessmentKey)
    throws AppException, InformationalException;

  /**
   * This method validates that all the questionnaires are answered before the
   * Assessment can be completed
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   *
   */
  void validateQuestionnaireAnsweredForCompleteAssessment(
    DeterminationDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * This method validates the Questionnaires and associated Questions and
   * Options which are either mandatory or which are attempted to be answered.
   *
   * @param determinationDeliveryKey
   * @throws AppException
   * @throws InformationalException
   *
   */
  void validateAnswersProvidedForMandatoryQuestionnairesForCompleteAssessment(
    DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Returns {@link ParticipantCaseAndUserDetails} from DAAssessmentKey. If user
   * involved in assessment does not have the UserName value, then it will not
   * be added to result.
   *
   * @param daAssessmentKey
   * @return {@link ParticipantCaseAndUserDetails}
   * @throws AppException
   * @throws InformationalException
   */
  ParticipantCaseAndUserDetails getParticipantCaseAndUserDetailsForAssessment(
    DAAssessmentKey daAssessmentKey)
    throws AppException, InformationalException;

  /**
   * Returns {@link CaseParticipantName} from the {@link CaseParticipantRole}
   * key.
   * It performs null and empty checks.
   * If user has empty or null values in either forename or surname field the
   * full name will be partial.
   *
   * @param caseParticipantRoleKey
   * @return {@link CaseParticipantName}
   * @throws AppException
   * @throws InformationalException
   */
  CaseParticipantName
    getCaseParticipantName(CaseParticipantRoleKey caseParticipantRoleKey)
      throws AppException, InformationalException;

  /**
   * Clones an existing assessment.
   *
   * @param cloneAssessmentDetails
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  DAAssessmentKey cloneAssessment(
    CloneAssessmentDetails cloneAssessmentDetails)
    throws AppException, InformationalException;

  /**
   * Returns participants and active case ids for a Case.
   *
   * @param caseKey
   * @return {@link AssessmentCaseMemberDetails}
   * @throws AppException
   * @throws InformationalException
   */
  AssessmentCaseMemberDetails getAssessmentCaseMemberDetails(
    CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Returns AssessmentStatusHistoryDetails for a DAAssessment.
   *
   * @param daAssessmentKey
   * @return {@link AssessmentStatusHistoryDetailsList}
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  AssessmentStatusHistoryDetailsList readAssessmentStatusHistory(
    DAAssessmentKey daAssessmentKey)
    throws AppException, InformationalException;

  /**
   * Returns AssessmentStatusHistoryDetails and respective userModifiedBy full
   * name details for a DAAssessment.
   *
   * @param daAssessmentKey
   * @return {@link AssessmentStatusHistoryWithUserFullNameDetailsList}
   * @throws AppException
   * @throws InformationalException
   */
  AssessmentStatusHistoryWithUserFullNameDetailsList
    readAssessmentWithUserFullNameStatusHistory(
      DAAssessmentKey daAssessmentKey)
        throws AppException, InformationalException;
}
