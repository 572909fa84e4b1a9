package norvora.decisionassist.facade.admin.intf;

import norvora.decisionassist.facade.admin.struct.CancelOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.CreateOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.CreateOutcomeNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.DeleteOutcomeNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.ModifyOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.ModifyOutcomeNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.OutcomeDetails;
import norvora.decisionassist.facade.admin.struct.OutcomeDetailsList;
import norvora.decisionassist.facade.admin.struct.OutcomeDtlsList;
import norvora.decisionassist.facade.admin.struct.OutcomeKey;
import norvora.decisionassist.facade.admin.struct.OutcomeNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.OutcomeNameTranslationKey;
import norvora.decisionassist.facade.admin.struct.ViewOutcomeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Creates, reads, modifies and deletes outcomes. Can retrieve the list of all
 * active outcomes.
 *
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Outcome {

  /**
   * Creates a new outcome.
   *
   * @param outcome
   *            The details of the outcome to be created.
   *
   * @return The outcome identifier.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OutcomeKey createOutcome(CreateOutcomeDetails outcome)
      throws AppException, InformationalException;

  /**
   * List all outcomes.
   *
   * @return The details of all the outcomes.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OutcomeDetailsList listOutcomes()
      throws AppException, InformationalException;

  /**
   * Modifies an outcome's details.
   *
   * @param outomeDetails
   *            The new details of the outcome.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyOutcome(ModifyOutcomeDetails outomeDetails)
      throws AppException, InformationalException;

  /**
   * Retrieves an outcome's details.
   *
   * @param key
   *            The key of the outcome.
   *
   * @return The outcome's details..
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewOutcomeDetails viewOutcome(OutcomeKey key)
      throws AppException, InformationalException;


  /**
   * Deletes an outcome.
   *
   * @param key
   *            The key of the outcome.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void deleteOutcome(CancelOutcomeDetails key)
      throws AppException, InformationalException;

  /**
   * Creates a new translation for an existing outcome record.
   *
   *
   * @param outcomeName The details of the outcome translation to be created.
   *
   * @return The outcome name translation identifier.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OutcomeNameTranslationKey createOutcomeNameTranslation(CreateOutcomeNameTranslationDetails outcomeName)
      throws AppException, InformationalException;

  /**
   * Retrieves the details on an outcome name textual translation.
   *
   *
   * @param key The outcome translation key.
   *
   * @return The details on the textual translation.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OutcomeNameTranslationDetails readOutcomeNameTranslation(OutcomeNameTranslationKey key)
      throws AppException, InformationalException;

  /**
   * Updates an existing translation for an outcome record.
   *
   *
   * @param outcomeTranslationKey The details of the translation to be modified.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyOutcomeNameTranslation(ModifyOutcomeNameTranslationDetails outcomeTranslationKey)
      throws AppException, InformationalException;

  /**
   * Deletes an existing translation for an outcome record.
   *
   *
   * @param deleteOutcomeNameDetails The details of the translation to be deleted.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void deleteOutcomeNameTranslation(DeleteOutcomeNameTranslationDetails deleteOutcomeNameDetails)
      throws AppException, InformationalException;

  /**
   * Retrieves the outcome name and text details of the specified outcome.
   *
   *
   * @param key The outcome key.
   *
   * @return The outcome record and text details.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OutcomeDetails readOutcome(OutcomeKey key)
      throws AppException, InformationalException;


  /**
   * Function to retrieve the list of all active outcomes. The outcome details
   * and the associated text for the end user's configured locale will be
   * retrieved. Will return an empty result set if no active outcomes are
   * available.
   *
   *
   * @return The details of the outcomes.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OutcomeDetailsList listActiveOutcomes()
      throws AppException, InformationalException;

  /**
   * Function to retrieve the list of all active outcomes. The outcome details
   * and the associated text for the end user's configured locale will be
   * retrieved. Will return an empty result set if no active outcomes are
   * available.
   *
   *
   * @return The details of the outcomes.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public OutcomeDtlsList listOutcomeDetails()
      throws AppException, InformationalException;
}
