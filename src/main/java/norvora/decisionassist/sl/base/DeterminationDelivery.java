package norvora.decisionassist.sl.base;

import norvora.decisionassist.sl.struct.DDIDAndConsolidationIndDetails;
import norvora.decisionassist.sl.struct.DeterminationDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Detailed API for complete interview functionalities used in Decision
 * assistant application.
 */
public abstract class DeterminationDelivery implements
  norvora.decisionassist.sl.intf.DeterminationDelivery {

  // Pre and post processing related methods
  /**
   * Validates status when executing a determination.
   *
   * @param key Composite Primary Key Details(ddID and assessment ID (or)case ID
   *          in case of congnitive decision assist)
   */
  protected abstract void validateStatusForInProgress(
    final DeterminationDeliveryKey key) throws AppException,
      InformationalException;

  /**
   * Batch process validation for complete determination, the determination
   * delivery status is updated to "Completed", also its equivalent questionnaire
   * delivery as well as assessment details are updated to "Completed"
   *
   * @param key Composite Primary Key Details of the determination delivery
   */
  protected abstract void modifyStatusForCompleteDetermination(
    final DeterminationDeliveryKey key) throws AppException,
      InformationalException;

  /**
   * Validates status when creating new decision.
   *
   * @param key Composite Primary Key Details(ddID and assessment ID (or)case ID
   *          in case of congnitive decision assist)
   */
  protected abstract void validateStatusForCreateDecision(
    final DeterminationDeliveryKey key) throws AppException,
      InformationalException;

  /**
   * Validates that a questionnaire delivery has no un-consolidated answers
   *
   * @param dtls Composite Primary Key Details(ddID and assessment ID)
   *
   */
  protected abstract void validateUnConsolidatedAnswers(
    final DDIDAndConsolidationIndDetails dtls) throws AppException,
      InformationalException;

}
