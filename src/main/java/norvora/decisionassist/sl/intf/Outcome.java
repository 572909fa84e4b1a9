package norvora.decisionassist.sl.intf;

import norvora.decisionassist.sl.struct.CancelOutcomeDetails;
import norvora.decisionassist.sl.struct.CancelOutcomeNameTranslationDetails;
import norvora.decisionassist.sl.struct.CreateOutcomeDetails;
import norvora.decisionassist.sl.struct.CreateOutcomeNameTranslationDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.struct.ModifyOutcomeDetails;
import norvora.decisionassist.sl.struct.ModifyOutcomeNameTranslationDetails;
import norvora.decisionassist.sl.struct.OutcomeDetails;
import norvora.decisionassist.sl.struct.OutcomeDetailsList;
import norvora.decisionassist.sl.struct.OutcomeIDAndNameDetailsList;
import norvora.decisionassist.sl.struct.OutcomeKey;
import norvora.decisionassist.sl.struct.OutcomeNameTranslationDetails;
import norvora.decisionassist.sl.struct.OutcomeNameTranslationDetailsList;
import norvora.decisionassist.sl.struct.OutcomeNameTranslationKey;
import norvora.decisionassist.sl.struct.TranslationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process interface for outcomes and the translations of their names. Every operation
 * declares both AppException and InformationalException, so callers must handle or rethrow the
 * pair.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Outcome {
  
  /**
   * Creates a new OutcomeVersion
   * 
   * @param details
   *          The details to create a new OutcomeVersion
   * 
   * @return The new OutcomeVersion key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public OutcomeKey createOutcome(CreateOutcomeDetails details)
    throws AppException, InformationalException;
  
  /**
   * Reads a list of all OutcomeVersion
   * 
   * @return A list of all OutcomeVersion
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public OutcomeDetailsList readAllOutcomes() throws AppException,
    InformationalException;
  
  /**
   * Modifies an existing OutcomeVersion
   * 
   * @param details
   *          The OutcomeVersion modify details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyOutcome(ModifyOutcomeDetails details)
    throws AppException, InformationalException;
  
  /**
   * Read an existing OutcomeVersion
   * 
   * @param key
   *          The key of OutcomeVersion
   * 
   * @return details The details of the OutcomeVersion
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public OutcomeDetails readOutcome(OutcomeKey key)
    throws AppException, InformationalException;
  
  /**
   * Cancels an existing OutcomeVersion. Cancel is analogous to a Delete
   * on this entity.
   * 
   * @param details
   *          The key of OutcomeVersion to cancel
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void cancelOutcome(CancelOutcomeDetails details)
    throws AppException, InformationalException;
  
  /**
   * Creates a translation of an outcome name.
   * 
   * @param details
   *          The details of the translation to create
   * 
   * @return The key of the new translation
   */
  public OutcomeNameTranslationKey createOutcomeNameTranslation(
    CreateOutcomeNameTranslationDetails details)
    throws AppException, InformationalException;
  
  /**
   * Reads all name translations of an outcome.
   * 
   * @param outcomeKey
   *          The key of the outcome
   * 
   * @return The list of name translations
   */
  public OutcomeNameTranslationDetailsList readAllOutcomeNameTranslations(
    OutcomeKey outcomeKey) throws AppException, InformationalException;
  
  /**
   * Modifies an existing outcome name translation.
   * 
   * @param details
   *          The translation modify details
   */
  public void modifyOutcomeNameTranslation(
    ModifyOutcomeNameTranslationDetails details)
    throws AppException, InformationalException;
  
  /**
   * Reads an existing outcome name translation.
   * 
   * @param key
   *          The key of the translation
   * 
   * @return The details of the translation
   */
  public OutcomeNameTranslationDetails readOutcomeNameTranslation(
    OutcomeNameTranslationKey key) throws AppException, InformationalException;
  
  /**
   * Cancels an existing outcome name translation.
   * 
   * @param details
   *          The details of the translation to cancel
   */
  public void cancelOutcomeNameTranslation(
    CancelOutcomeNameTranslationDetails details)
    throws AppException, InformationalException;
  
  /**
   * Reads a list of all active outcomes.
   * 
   * @return The list of active outcomes
   */
  public OutcomeDetailsList readAllActiveOutcomes()
    throws AppException, InformationalException;
  
  /**
   * Reads a list of the outcome IDs and outcome names of all active outcomes as of
   * the current date.
   *
   * @return The list of outcome IDs and outcome names of all active outcomes as 
   * of the current date.
   */
  public OutcomeIDAndNameDetailsList readAllActiveOutcomesForCurrentDate()
    throws AppException, InformationalException;
  
  /**
   * Reads the decision matrix's associated outcome(s)
   *
   * @param key The decision matrix key
   *
   * @return The outcome(s) for decision matrix
   */
  public OutcomeIDAndNameDetailsList readAllOutcomeNamesAssociatedToDM(
    DecisionMatrixVersionKey key) throws AppException,
    InformationalException;
  
  /**
   * Validates the outcome name is not empty.
   *
   * @param details The details
   */
  public void validateEmptyName(OutcomeDetails details)
    throws AppException, InformationalException;
  
  /**
   * Validates the translation 
   * 
   * @param details The translation details
   */
  public void validateTranslationName(TranslationDetails details)
    throws AppException, InformationalException;
}
