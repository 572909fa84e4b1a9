package norvora.decisionassist.facade.application.intf;

import norvora.core.facade.struct.CaseID;
import norvora.core.facade.struct.CaseParticipantRoleKey;
import norvora.core.facade.struct.ListMemberDetails;
import norvora.core.facade.struct.ReadICMemberDetails;
import norvora.decisionassist.facade.application.struct.AnswersModifiedDetails;
import norvora.decisionassist.facade.application.struct.AssessmentContextDescription;
import norvora.decisionassist.facade.application.struct.AssessmentDeliveryDetails;
import norvora.decisionassist.facade.application.struct.AssessmentStatusHistoryDetailsList;
import norvora.decisionassist.facade.application.struct.AssessmentStatusHistoryWithUserFullNameDetailsList;
import norvora.decisionassist.facade.application.struct.CloneAssessmentDetails;
import norvora.decisionassist.facade.application.struct.CompleteAssessmentDetails;
import norvora.decisionassist.facade.application.struct.DAAssessmentKey;
import norvora.decisionassist.facade.application.struct.DecisionMadeDetails;
import norvora.decisionassist.facade.application.struct.DeterminationDeliveryKey;
import norvora.decisionassist.facade.application.struct.ViewAssessmentDetails;
import norvora.decisionassist.facade.application.struct.ViewAssessmentDetailsWithCOCInformation;
import norvora.decisionassist.facade.application.struct.ViewAssessmentWithCOCDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for operations on the assessment.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface DAAssessment {

  /**
   * Retrieves the assessment details: Assessment reference number, assessment
   * name, assessment status and assessment description.
   *
   * @param key
   *          assessment key.
   * @return assessment description.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewAssessmentDetails viewAssessment(final DAAssessmentKey key)
      throws AppException, InformationalException;

  /**
   * Marks an assessment as complete and all its participant roles as
   * completed.
   *
   * @param key
   *          A component of completeAssessmentDetails comprising of the
   *          assessment key and a date.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void completeAssessment(final CompleteAssessmentDetails key)
      throws AppException, InformationalException;

  /**
   * Cancels an assessment and all its participant roles.
   *
   * @param assessmentKey
   *          Represents the details of the assessment to be cancelled.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelAssessment(final DAAssessmentKey assessmentKey)
      throws AppException, InformationalException;

  /**
   *
   * Returns Decisions made
   *
   *
   * @param inKey
   *          The assessment key.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Decisions Made Details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DecisionMadeDetails areDecisionsMadeForAssessment(
    final DAAssessmentKey inKey) throws AppException, InformationalException;

  /**
   *
   * Returns Newly provided answers details
   *
   *
   * @param inKey
   *          The assessment key.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Newly provided answers details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AnswersModifiedDetails areNewAnswersProvided(
    final DAAssessmentKey inKey) throws AppException, InformationalException;

  /**
   *
   * Make an adjusted decision and set the status of the decision to adjusted.
   *
   *
   * @param inKey
   *          The assessment key.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void makeDecision(final DAAssessmentKey inKey)
      throws AppException, InformationalException;

  /**
   * View context description of the assessment.
   *
   * @param details
   *          the assessment key
   * @return The context description details.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AssessmentContextDescription viewAssessmentContextDescription(
    final DAAssessmentKey details) throws AppException, InformationalException;

  @Deprecated
  /**
   * Retrieves the Assessment Status History details including the Update
   * Date, Status, and Status Justification.
   *
   * @param inDAAssessmentKey
   *          the DA Assessment ID.
   * @return The Assessment Status Details.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AssessmentStatusHistoryDetailsList readAllAssessmentStatusHistory(
    final DAAssessmentKey inDAAssessmentKey)
    throws AppException, InformationalException;

  /**
   * List Case Participants for a determination delivery.
   *
   * @param key
   *          The determination delivery key.
   *
   * @return The member details.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMemberDetails listCaseParticipants(
    final DeterminationDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Read an Assessment, Case Information and Case Participant Role details.
   *
   * @param inCaseParticipantDetails
   *          Assessment ID.
   *
   * @return ViewAssessmentWithCOCDetails Assessment, CaseHeader, Case
   *         Participant Role details.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewAssessmentWithCOCDetails viewAssessmentWithCOC(
    final DAAssessmentKey inCaseParticipantDetails)
    throws AppException, InformationalException;

  /**
   * To Clone an Assessment to another case member.
   *
   * @param details
   *          The details to clone an Assessment
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DAAssessmentKey cloneAssessment(final CloneAssessmentDetails details)
    throws AppException, InformationalException;
  
  /**
   * Retrieves the member details for a Case Participant Role. Also includes
   * identifying information of the member (from the EvidenceDescriptor).
   *
   * @param key
   *          the Case Participant Role ID
   * @return the details of the related member
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadICMemberDetails viewCaseMemberDetails(
    final CaseParticipantRoleKey key)
    throws AppException, InformationalException;

/**
 *
 * @param caseID
 *          A case ID
 *
 * @return The assessment delivery details
 *
 * @throws AppException
 *           Generic Exception Signature
 * @throws InformationalException
 *           Generic Exception Signature
 *
 */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AssessmentDeliveryDetails readAssessmentDeliveryDetails(
    final norvora.core.facade.struct.CaseID caseID)
    throws AppException, InformationalException;

  /**
   * Read an Assessment, Case Information and Case Participant Role details.
   *
   * @param inCaseParticipantDetails
   *          Assessment ID.
   *
   * @return ViewAssessmentDetailsWithCOCInformation Assessment, CaseHeader,
   *         Case Participant Role details and Case Member Role details.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewAssessmentDetailsWithCOCInformation viewAssessmentDetailsWithCOC(
    final DAAssessmentKey inCaseParticipantDetails)
    throws AppException, InformationalException;
  
  /**
   * Retrieves the Assessment Status History details including the Update
   * Date, Status, and Status Justification.
   *
   * @param inDAAssessmentKey
   *          the DA Assessment ID.
   * @return The Assessment Status Details.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AssessmentStatusHistoryWithUserFullNameDetailsList readAllAssessmentWithUserFullNameStatusHistory(
    final DAAssessmentKey inDAAssessmentKey)
    throws AppException, InformationalException;
 

}
