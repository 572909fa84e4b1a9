package norvora.decisionassist.facade.application.intf;

import norvora.decisionassist.facade.application.struct.CompareDecisionDetails;
import norvora.decisionassist.facade.application.struct.CompareDecisions;
import norvora.decisionassist.facade.application.struct.DAAssessmentKey;
import norvora.decisionassist.facade.application.struct.DecisionAnswerDetails;
import norvora.decisionassist.facade.application.struct.DecisionDetails;
import norvora.decisionassist.facade.application.struct.DecisionDetailsForComparison;
import norvora.decisionassist.facade.application.struct.DecisionDetailsWithUserFullNameForComparison;
import norvora.decisionassist.facade.application.struct.DeterminationDecisionHistoryDetailsList;
import norvora.decisionassist.facade.application.struct.DeterminationDecisionKey;
import norvora.decisionassist.facade.application.struct.DeterminationDeliveryDecisionKey;
import norvora.decisionassist.facade.application.struct.DeterminationDeliveryKey;
import norvora.decisionassist.facade.application.struct.ReadCompareDecisionDetails;
import norvora.decisionassist.facade.application.struct.ViewDecisionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for reading and comparing decisions. Every method declares AppException and
 * InformationalException, and any new method should keep that throws clause so callers handle all
 * of them the same way. The interface-level access level is EXTERNAL, but each method states its
 * own level, and that per-method value is the one that differs across this interface. Each
 * deprecated method here is INTERNAL and has an EXTERNAL counterpart with the same input type.
 * viewDecision pairs with viewDecisionDetails and listDecisionsForComparison with
 * listDecisionsDetailsForComparison, both on DeterminationDeliveryDecisionKey. compareDecisions
 * pairs with compareDecisionsDetails, both on CompareDecisions. readDeterminationDecisionHistory
 * and readAssessmentDecisionHistory return the same DeterminationDecisionHistoryDetailsList type,
 * one keyed by determination delivery and one by assessment.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface DeterminationExecution {

  /**
   * Reads the decision details from the DeterminationExecution
   *
   * @param decisionKey
   *          key must be supplied to perform the read request
   *
   * @return the decision header containing name, description and status
   *         details.
   *
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewDecisionDetails viewDecision(
    final DeterminationDeliveryDecisionKey decisionKey)
    throws AppException, InformationalException;

  /**
   * Deprecated but still declared, so existing callers and implementations keep compiling. Callers
   * get a deprecation warning, while implementations must still supply a body. It takes the same
   * DeterminationDeliveryDecisionKey as the EXTERNAL method listDecisionsDetailsForComparison,
   * which returns DecisionDetailsWithUserFullNameForComparison rather than
   * DecisionDetailsForComparison.
   */
  @Deprecated
  /**
   * List Decisions for comparison
   *
   * @param inDetails
   *          The DeterminationDeliveryDecisionKey
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public DecisionDetailsForComparison listDecisionsForComparison(
    final DeterminationDeliveryDecisionKey inDetails)
    throws AppException, InformationalException;

  /**
   * Check if a decision is selected before performing a decision action
   *
   * @param dKey
   *          decision ID.
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void checkDecisionSelected(final DeterminationDecisionKey dKey)
    throws AppException, InformationalException;

  /**
   * @param inDetails
   *          The IDs of the decision to compare
   *
   * @return The comparison result
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CompareDecisionDetails compareDecisions(
    final CompareDecisions inDetails)
    throws AppException, InformationalException;

  /**
   * Reads the decision history including the status, decision date, status
   * date expiry date for decisions made for a determination
   *
   * @param inDetails
   *          determination delivery ID
   *
   * @return the decisionList containing details of all decisions for a
   *         determination at the time when they were made
   *
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeterminationDecisionHistoryDetailsList readDeterminationDecisionHistory(
    final DeterminationDeliveryKey inDetails)
    throws AppException, InformationalException;

  /**
   * Reads the decision history including the status, decision date, status
   * date expiry date for an assessment
   *
   * @param inDetails
   *          assessment ID
   *
   * @return the decisionList containing details of all decisions for an
   *         assessment at the time when they were made
   *
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeterminationDecisionHistoryDetailsList readAssessmentDecisionHistory(
    final DAAssessmentKey inDetails)
    throws AppException, InformationalException;

  /**
   * Reads the decision details from the DeterminationExecution
   *
   * @param inKey
   *          key with decisionID
   *
   * @return the decision details containing decision description and status
   *         details.
   *
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DecisionDetails viewDecisionDetails(
    final norvora.decisionassist.facade.application.struct.DeterminationDeliveryDecisionKey inKey)
    throws AppException, InformationalException;

  /**
   * Reads the decision answer details from the DeterminationExecution
   *
   * @param inKey
   *          key with decisionID
   *
   * @return the decision answer details.
   *
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DecisionAnswerDetails viewDecisionAnswerDetails(
    final norvora.decisionassist.facade.application.struct.DeterminationDeliveryDecisionKey inKey)
    throws AppException, InformationalException;

  /**
   * @param inDetails
   *          The IDs of the decision to compare
   *
   * @return The comparison result
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCompareDecisionDetails compareDecisionsDetails(
    final CompareDecisions inDetails)
    throws AppException, InformationalException;

  /**
   * Lists decision details for comparison, including user full names.
   *
   * @param inKey
   *          key with decisionID
   *
   * @return the decision details for comparison.
   *
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DecisionDetailsWithUserFullNameForComparison listDecisionsDetailsForComparison(
    final norvora.decisionassist.facade.application.struct.DeterminationDeliveryDecisionKey inKey)
    throws AppException, InformationalException;

}
