/*
 * Declares, as signatures only, the determination delivery operations. Every method can report a
 * problem through AppException or InformationalException. Seven methods take a DAAssessmentKey and
 * return lists or details for an assessment. The rest mostly take a DeterminationDeliveryKey. The
 * key comes back from createDeterminationDelivery and recordChangeOfCircumstance, so a caller
 * normally gets it there before using the reads, validations and status changes. The interface
 * itself holds no state and enforces no call order.
 */
package norvora.decisionassist.sl.intf;

import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.ParticipantCaseAndUserDetails;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionInformationList;
import norvora.decisionassist.sl.struct.AnswerDtlsForCopyAnswersList;
import norvora.decisionassist.sl.struct.AnswersModifiedDetails;
import norvora.decisionassist.sl.struct.AssessmentCaseIDAndCumulativeScoreDetails;
import norvora.decisionassist.sl.struct.CompleteDeterminationDetails;
import norvora.decisionassist.sl.struct.CreateDeterminationStatusHistoryDetails;
import norvora.decisionassist.sl.struct.DAAssessmentKey;
import norvora.decisionassist.sl.struct.DCDPAndDDIDDetails;
import norvora.decisionassist.sl.struct.DCDPCaseAndDDIDDetails;
import norvora.decisionassist.sl.struct.DCIDAndEffectiveDateDetails;
import norvora.decisionassist.sl.struct.DDIDAndStatusDetails;
import norvora.decisionassist.sl.struct.DDIDAndVersionNoDetailsList;
import norvora.decisionassist.sl.struct.DDIDStatusEffDateAndDCNameTypeDetailsList;
import norvora.decisionassist.sl.struct.DecisionMadeDetails;
import norvora.decisionassist.sl.struct.DeterminationAndDecisionDetailsList;
import norvora.decisionassist.sl.struct.DeterminationDeliveryDetails;
import norvora.decisionassist.sl.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.struct.DeterminationDeliveryStatusDetails;
import norvora.decisionassist.sl.struct.DeterminationStatusHistoryDetailsList;
import norvora.decisionassist.sl.struct.DeterminationStatusHistoryWithUserFullNameDetailsList;
import norvora.decisionassist.sl.struct.QuestionnairesByDeterminationDetailsList;
import norvora.decisionassist.sl.struct.ReadAnswers;
import norvora.decisionassist.sl.struct.RecordCoC;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Marked with the same BizInterface PROCESS type as the other interfaces in this package.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DeterminationDelivery {

  /**
   * Needs only the assessment key, so the in-progress filtering is left entirely to the
   * implementation.
   */
  public DDIDAndVersionNoDetailsList getInProgressDDIDAndVersionNosByAssessment(
    final DAAssessmentKey dAAssessmentKey) throws AppException,
      InformationalException;

  public QuestionnairesByDeterminationDetailsList getLatestQuestionnairesByDetermination(
    final DeterminationDeliveryKey determinationKey) throws AppException,
      InformationalException;

  /**
   * Void and given only the key, so a caller learns that a cancellation was refused only through a
   * thrown exception.
   */
  public void cancelDetermination(
    final DeterminationDeliveryKey determinationKey) throws AppException,
      InformationalException;

  /**
   * Unlike cancelDetermination, it takes a CompleteDeterminationDetails structure instead of a
   * bare key, so extra completion data can travel with the request.
   */
  public void completeDetermination(
    final CompleteDeterminationDetails completeDeterminationDetails)
    throws AppException, InformationalException;

  /**
   * Reports its answer as a DecisionMadeDetails value, unlike the void validate methods, which
   * take the same key type and can only signal through exceptions.
   */
  public DecisionMadeDetails areDecisionsMadeForDetermination(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  /**
   * The parameter is named for tracking but typed CreateDeterminationStatusHistoryDetails. The two
   * status-history reads further down take a DeterminationDeliveryKey instead.
   */
  public void createDeterminationStatusHistory(
    final CreateDeterminationStatusHistoryDetails createDeterminationTrackingDetails)
    throws AppException, InformationalException;

  /**
   * This check and validateAnswersProvidedForMandatoryQuestionnairesForCompleteDetermination cover
   * completion. The two ForMakeDecision variants further down mirror them for making a decision,
   * with the same key type.
   */
  public void validateQuestionnaireAnsweredForCompleteDetermination(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Returns the same DeterminationDeliveryDetails type as getLatestCreatedDDByAssessment. This one
   * looks up by delivery key, the other by assessment.
   */
  public DeterminationDeliveryDetails readDeterminationDeliveryDetails(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Has the same signature as getInitialDCDPAndDDIDsByAssessment, so a caller picks latest or
   * initial only by the method it calls.
   */
  public DCDPAndDDIDDetails getLatestDCDPAndDDIDsByAssessment(
    final DAAssessmentKey dAAssessmentKey) throws AppException,
      InformationalException;

  /**
   * Returns nothing, so a caller cannot get the created decision from this call and must read it
   * back afterwards.
   */
  public void createDecision(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  public AnswersModifiedDetails areAnswersModifiedAfterConsolidation(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Returns a DeterminationDeliveryStatusDetails value, whereas modifyStatus writes status through
   * a different type, DDIDAndStatusDetails.
   */
  public DeterminationDeliveryStatusDetails getStatus(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  public void validateAnswersProvidedForMandatoryQuestionnairesForCompleteDetermination(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Its result type, DCDPCaseAndDDIDDetails, is the same type that createDeterminationDelivery
   * accepts.
   */
  public DCDPCaseAndDDIDDetails getDCDPCaseAndDDIDByDD(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  /**
   * The annotation only makes the compiler warn callers. The replacement takes the same
   * DeterminationDeliveryKey, so callers can switch without changing the argument.
   */
  @Deprecated
  // Replaced with readDeterminationStatusHistoryDetails which returns user
  // full name as part of it results.
  public DeterminationStatusHistoryDetailsList readDeterminationStatusHistory(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  public void validateQuestionnaireAnsweredForMakeDecision(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  public void validateAnswersProvidedForMandatoryQuestionnairesForMakeDecision(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Returns the DeterminationDeliveryKey that the key-based methods of this interface and of
   * DeterminationExecution accept.
   */
  public DeterminationDeliveryKey createDeterminationDelivery(
    final DCDPCaseAndDDIDDetails dcdpCaseAndDDIDDetails) throws AppException,
      InformationalException;

  public ParticipantCaseAndUserDetails readParticipantCaseAndUserDetailsForDD(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  public void modifyStatus(final DDIDAndStatusDetails status)
    throws AppException, InformationalException;

  /**
   * Also returns a DeterminationDeliveryKey, so its result plugs into the same key-based methods
   * as a created delivery.
   */
  public DeterminationDeliveryKey recordChangeOfCircumstance(
    final RecordCoC recordCoC) throws AppException, InformationalException;

  public DeterminationDeliveryDetails getLatestCreatedDDByAssessment(
    final DAAssessmentKey dAAssessmentKey) throws AppException,
      InformationalException;

  /**
   * The parameter shares its name with its type. Java allows this, and inside an implementing body
   * the name resolves to the variable wherever an expression is expected.
   */
  public void validateAssessmentWithDCDates(
    final DCIDAndEffectiveDateDetails DCIDAndEffectiveDateDetails)
    throws AppException, InformationalException;

  public AnswerDtlsForCopyAnswersList readAnswers(final ReadAnswers readAnswers)
    throws AppException, InformationalException;

  public DDIDStatusEffDateAndDCNameTypeDetailsList getDeterminationsByAssessment(
    final DAAssessmentKey dAAssessmentKey) throws AppException,
      InformationalException;

  public DCDPAndDDIDDetails getInitialDCDPAndDDIDsByAssessment(
    final DAAssessmentKey dAAssessmentKey) throws AppException,
      InformationalException;

  /**
   * Returns the same DeterminationAndDecisionDetailsList type as
   * DeterminationExecution.getLatestActiveDecisionsByAssessment, which also takes a
   * DAAssessmentKey.
   */
  public DeterminationAndDecisionDetailsList getLatestActiveDDsAndDecisionsByAssessment(
    final DAAssessmentKey dAAssessmentKey) throws AppException,
      InformationalException;

  /**
   * Unlike the other assessment methods, it takes a combined case-ID and cumulative-score
   * structure and returns only a RecordCount from the core package.
   */
  public RecordCount countDMCumulativeScoreByAssessment(
    final AssessmentCaseIDAndCumulativeScoreDetails assessmentCaseIDAndCumulativeScoreDetails)
    throws AppException, InformationalException;

  /**
   * Its result type comes from the entity.struct package, not from sl.struct like the other
   * results here.
   */
  public DeterminationDecisionInformationList getLatestActiveDeterminationDecisionsForAssessment(
    final DAAssessmentKey dAAssessmentKey) throws AppException,
      InformationalException;

  public DeterminationStatusHistoryWithUserFullNameDetailsList readDeterminationStatusHistoryDetails(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

}
