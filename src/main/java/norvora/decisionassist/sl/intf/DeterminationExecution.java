/*
 * Declares, as signatures only, the determination execution and decision operations. Every method
 * can report a problem through AppException or InformationalException. The keys move between
 * methods as follows. A DeterminationDeliveryKey reaches executeDetermination, which returns an
 * ExecutionResultDetailsList. That list, together with the same key, is the input of
 * recordDeterminationExecution and processDecisions. Single decisions are addressed by
 * DeterminationDecisionKey, comparisons by DeterminationDeliveryDecisionKey or CompareDecisions.
 * Three deprecated methods each have a replacement that accepts the same parameter type.
 */
package norvora.decisionassist.sl.intf;

import norvora.decisionassist.sl.struct.CompareDecisionDetails;
import norvora.decisionassist.sl.struct.CompareDecisions;
import norvora.decisionassist.sl.struct.DAAssessmentKey;
import norvora.decisionassist.sl.struct.DDIDAndDecisionStatusDetails;
import norvora.decisionassist.sl.struct.DecisionComparisonXML;
import norvora.decisionassist.sl.struct.DecisionDetailsForComparison;
import norvora.decisionassist.sl.struct.DecisionDetailsWithUserFullNameForComparison;
import norvora.decisionassist.sl.struct.DeterminationAndDecisionDetailsList;
import norvora.decisionassist.sl.struct.DeterminationDecisionHistoryDetailsList;
import norvora.decisionassist.sl.struct.DeterminationDecisionKey;
import norvora.decisionassist.sl.struct.DeterminationDecisionsDetailsList;
import norvora.decisionassist.sl.struct.DeterminationDeliveryDecisionKey;
import norvora.decisionassist.sl.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.struct.DisplayDecisionDetails;
import norvora.decisionassist.sl.struct.ExecutionResultDetailsList;
import norvora.decisionassist.sl.struct.OutcomeDescriptionDetails;
import norvora.decisionassist.sl.struct.QuestionnaireMenu;
import norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList;
import norvora.decisionassist.sl.struct.ReadCompareDecisionDetails;
import norvora.decisionassist.sl.struct.ReadDecisionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface DeterminationExecution {

  public DeterminationDecisionsDetailsList getLatestDecisionsByDetermination(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  public void modifyStatusByDeterminationDeliveryID(
    final DeterminationDeliveryKey key) throws AppException,
      InformationalException;

  /**
   * Unlike the other methods here, the result list is not declared final, so an implementation may
   * reassign the parameter.
   */
  public void recordDeterminationExecution(
    final DeterminationDeliveryKey key, ExecutionResultDetailsList rulesConfig)
    throws AppException, InformationalException;

  /**
   * Its ExecutionResultDetailsList result has the type that recordDeterminationExecution and
   * processDecisions take as their second argument.
   */
  public ExecutionResultDetailsList executeDetermination(
    final DeterminationDeliveryKey key) throws AppException,
      InformationalException;

  /**
   * Deprecated only through the annotation, which causes a compiler warning. readDecisionDetails
   * takes the same DeterminationDecisionKey, so callers can switch without changing the argument.
   */
  @Deprecated
  // Replaced with readDecisionDetails which returns user full name as part of
  // it results.
  public DisplayDecisionDetails getDecisionForDisplay(
    final DeterminationDecisionKey decisionKey) throws AppException,
      InformationalException;

  public OutcomeDescriptionDetails getOutcomesForDecision(
    final DeterminationDecisionKey decisionKey) throws AppException,
      InformationalException;

  public QuestionnaireQuestionAnswerDetailsList getQuestionsByDecision(
    final DeterminationDecisionKey decisionKey) throws AppException,
      InformationalException;

  /**
   * Declared without public, but interface methods are implicitly public. Its first parameter is a
   * DeterminationDeliveryKey despite its name.
   */
  void processDecisions(final DeterminationDeliveryKey questionnaireResponseID,
    ExecutionResultDetailsList rulesConfig) throws AppException,
      InformationalException;

  /**
   * Takes the same DDIDAndDecisionStatusDetails as modifyStatusByDDID, so the two differ only in
   * what the implementation does with it.
   */
  public void modifyOneStatusToAnotherByDDID(
    final DDIDAndDecisionStatusDetails details) throws AppException,
      InformationalException;

  public void modifyStatusByDDID(final DDIDAndDecisionStatusDetails details)
    throws AppException, InformationalException;

  /**
   * selectDecisionDetailsForComparison accepts the same DeterminationDeliveryDecisionKey, so
   * moving to it needs no new argument.
   */
  @Deprecated
  // Replaced with selectDecisionDetailsForComparison which returns user full
  // name as part of it results.
  public DecisionDetailsForComparison selectDecisionForComparison(
    final DeterminationDeliveryDecisionKey key) throws AppException,
      InformationalException;

  /**
   * compareDecisionsDetails takes the same CompareDecisions input, so callers can switch without
   * building a new argument.
   */
  @Deprecated
  // Replaced with compareDecisionsDetails which returns user full name as part
  // of it results.
  public CompareDecisionDetails compareDecisions(CompareDecisions decisions)
    throws AppException, InformationalException;

  public DeterminationDecisionHistoryDetailsList readDecisionHistoryByDetermination(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException;

  public DeterminationAndDecisionDetailsList getLatestActiveDecisionsByAssessment(
    final DAAssessmentKey dAAssessmentKey) throws AppException,
      InformationalException;

  /**
   * Has the same signature as getAnswerMenuIfSingleSource, so a caller chooses the conditional
   * variant by method name alone.
   */
  public QuestionnaireMenu getAnswerMenu(
    final DeterminationDeliveryDecisionKey determinationDeliveryDecisionKey)
    throws AppException, InformationalException;

  public ReadDecisionDetails readDecisionDetails(
    final DeterminationDecisionKey decisionKey) throws AppException,
      InformationalException;

  public ReadCompareDecisionDetails compareDecisionsDetails(
    CompareDecisions decisions) throws AppException, InformationalException;

  public DecisionDetailsWithUserFullNameForComparison selectDecisionDetailsForComparison(
    final DeterminationDeliveryDecisionKey determinationDeliveryDecisionKey)
    throws AppException, InformationalException;

  public QuestionnaireMenu getAnswerMenuIfSingleSource(
    final DeterminationDeliveryDecisionKey determinationDeliveryDecisionKey)
    throws AppException, InformationalException;

  /**
   * Shares the CompareDecisions input with the two comparison methods but returns a
   * DecisionComparisonXML result.
   */
  public DecisionComparisonXML getAnswersListAsXMLIfSingleSource(
    final CompareDecisions key) throws AppException, InformationalException;

}
