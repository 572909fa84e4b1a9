package norvora.decisionassist.facade.application.intf;

import norvora.decisionassist.facade.application.struct.AnswersModifiedDetails;
import norvora.decisionassist.facade.application.struct.AssessmentContextDescription;
import norvora.decisionassist.facade.application.struct.CompleteDeterminationDetails;
import norvora.decisionassist.facade.application.struct.DAAssessmentKey;
import norvora.decisionassist.facade.application.struct.DDIDStatusEffDateAndDCNameTypeDetailsList;
import norvora.decisionassist.facade.application.struct.DecisionMadeDetails;
import norvora.decisionassist.facade.application.struct.DeterminationDeliveryDetails;
import norvora.decisionassist.facade.application.struct.DeterminationDeliveryKey;
import norvora.decisionassist.facade.application.struct.DeterminationStatusHistoryDetailsList;
import norvora.decisionassist.facade.application.struct.DeterminationStatusHistoryWithUserFullNameDetailsList;
import norvora.decisionassist.facade.application.struct.RecordCoC;
import norvora.decisionassist.facade.application.struct.ViewDeterminationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Determination Delivery is a collection of 1 or more determinations. This represents the entity
 * by which the some of or full determination results will be delivered.
 */


@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface DeterminationDelivery {

  /**
   * Cancels a Determination and all its evidence participants.
   *
   * @param inDDKey
   *          Represents the details of the determination to be cancelled.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelDetermination(final DeterminationDeliveryKey inDDKey)
    throws AppException, InformationalException;

  /**
   * Marks a determination as complete and all its evidence participants as
   * applicable.
   *
   * @param inDDKey
   *          Represents the details of the determination to be completed.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void completeDetermination(final CompleteDeterminationDetails inDDKey)
    throws AppException, InformationalException;
  /**
   *
   * Returns Decisions made
   *
   *
   * @param inDetails
   *          The determination delivery key.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Decisions Made Details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DecisionMadeDetails areDecisionsMadeForDetermination(
    final norvora.decisionassist.facade.application.struct.DeterminationDeliveryKey inDetails)
    throws AppException, InformationalException;

  /**
   * Read Determination details.
   *
   * @param inDetails
   *          Determination deliveryID.
   * @return Determination Details.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.decisionassist.facade.application.struct.DeterminationDeliveryDetails readDeterminationDelivery(
    final norvora.decisionassist.facade.application.struct.DeterminationDeliveryKey inDetails)
    throws AppException, InformationalException;

  /**
   * Read Determination and Case details.
   *
   * @param inDetails
   *          Determination deliveryID.
   * @return Determination Details with case and determination
   *         definition/customized name.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewDeterminationDetails viewDeterminationDelivery(
    final norvora.decisionassist.facade.application.struct.DeterminationDeliveryKey inDetails)
    throws AppException, InformationalException;

  /**
   *
   * Returns Newly provided answers details
   *
   *
   * @param inDetails
   *          The determination delivery key.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Newly provided answers details
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public AnswersModifiedDetails areNewAnswersProvided(
    final norvora.decisionassist.facade.application.struct.DeterminationDeliveryKey inDetails)
    throws AppException, InformationalException;

  /**
   *
   * Make an adjusted decision and set the status of the decision to adjusted.
   *
   *
   * @param inDetails
   *          Make decision details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void makeDecision(
    final norvora.decisionassist.facade.application.struct.DeterminationDeliveryKey inDetails)
    throws AppException, InformationalException;

  /**
   * Read a description of the context that the Determination applies to. This
   * will usually be the person name and/or organization that the assessment
   * is for. It may also include a prospect name.
   *
   * @param inAssessment
   *          The determination delivery key.
   * @return The description details.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AssessmentContextDescription viewAssessmentContextDescription(
    final norvora.decisionassist.facade.application.struct.DeterminationDeliveryKey inAssessment)
    throws AppException, InformationalException;

  @Deprecated
  /**
   * Retrieves the Determination Status History details including the Update
   * Date, Status, and Status Justification.
   *
   * @param inAssessment
   *          the Determination ID.
   * @return The Determination Status Details.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public DeterminationStatusHistoryDetailsList readAllDeterminationStatusHistory(
    final DeterminationDeliveryKey inAssessment)
    throws AppException, InformationalException;
  
  
  /**
   * Record change of circumstance for an individual.
   *
   * @param inDtls
   *          Determination definition key and case participant role ID.
   * @return DeterminationDeliveryKey The key contains new
   *         determinationDeliveryID
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeterminationDeliveryKey recordChangeOfCircumstance(
    final RecordCoC inDtls)
    throws AppException, InformationalException;
  
  /**
   * Retrieves list of determinations created for an assessment.
   *
   *
   * @param assessmentKey
   *          the assessment delivery ID.
   * @return The list of determination delivery details for an assessment
   *         delivery.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DDIDStatusEffDateAndDCNameTypeDetailsList listDeterminations(
    final DAAssessmentKey assessmentKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the Determination Status History details including the Update
   * Date, Status, and Status Justification.
   *
   * @param inDeterminationKey
   *          the Determination ID.
   * @return The Determination Status Details.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeterminationStatusHistoryWithUserFullNameDetailsList readAllDeterminationStatusHistoryDetails(
    final DeterminationDeliveryKey inDeterminationKey)
    throws AppException, InformationalException;    
  
}
