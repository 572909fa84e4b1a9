package norvora.decisionassist.sl.intf;

import norvora.decisionassist.sl.struct.CancelConditionDetails;
import norvora.decisionassist.sl.struct.CancelConditionNameTranslationDetails;
import norvora.decisionassist.sl.struct.ConditionDCLinkDetails;
import norvora.decisionassist.sl.struct.ConditionDCLinkDetailsList;
import norvora.decisionassist.sl.struct.ConditionDCLinkKey;
import norvora.decisionassist.sl.struct.ConditionDetails;
import norvora.decisionassist.sl.struct.ConditionDetailsForDCList;
import norvora.decisionassist.sl.struct.ConditionIDNameList;
import norvora.decisionassist.sl.struct.ConditionKey;
import norvora.decisionassist.sl.struct.ConditionNameTranslationDetails;
import norvora.decisionassist.sl.struct.ConditionNameTranslationDetailsList;
import norvora.decisionassist.sl.struct.ConditionNameTranslationKey;
import norvora.decisionassist.sl.struct.ConditionNameTypeStatusDetailsList;
import norvora.decisionassist.sl.struct.CondtionDetailsList;
import norvora.decisionassist.sl.struct.CreateConditionDCLinkDetails;
import norvora.decisionassist.sl.struct.CreateConditionDetails;
import norvora.decisionassist.sl.struct.CreateConditionNameTranslationDetails;
import norvora.decisionassist.sl.struct.CreateICDCodeConditionLinkDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.ICDCodeConditionLinkKey;
import norvora.decisionassist.sl.struct.ICDCodesForConditionList;
import norvora.decisionassist.sl.struct.ModifyConditionDCLinkDetails;
import norvora.decisionassist.sl.struct.ModifyConditionDetails;
import norvora.decisionassist.sl.struct.ModifyConditionNameTranslationDetails;
import norvora.decisionassist.sl.struct.ModifyICDCodeConditionLinkDetails;
import norvora.decisionassist.sl.struct.ReadConditionDescriptionDetails;
import norvora.decisionassist.sl.struct.ReadICDCodeConditionLinkDetails;
import norvora.decisionassist.sl.struct.SearchConditionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Describes a condition that the Decision Assist
 * system recognises and will do logic to support
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Condition {//NOPMD

  /**
   * Create a new condition
   *
   * @param details
   *          - condition details
   * @return the newly created condition key
   * @throws AppException
   * @throws InformationalException
   */
  ConditionKey createCondition(CreateConditionDetails details)
    throws AppException, InformationalException;

  /**
   * Returns a condition with the specified key
   *
   * @param key
   *          - conditionKey and its versionNo
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  ConditionDetails readCondition(ConditionKey key)
    throws AppException, InformationalException;

  /**
   * Modify the information pertaining to a condition
   *
   * @param details
   *          - conditionDetails
   * @throws AppException
   * @throws InformationalException
   */
  void modifyCondition(ModifyConditionDetails details)
    throws AppException, InformationalException;

  /**
   * Returns all conditions
   *
   * @return Details of all conditions
   * @throws AppException
   * @throws InformationalException
   */
  CondtionDetailsList readAllConditions()
    throws AppException, InformationalException;

  /**
   * Returns all conditions that are related to the passed in DC
   *
   * @param dck
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  ConditionDetailsForDCList
    readAllConditionsAssociatedToDC(DeterminationConfigKey dck)
      throws AppException, InformationalException;

  /**
   * association between condition and determination config
   *
   * @param details
   * @return the new condition DC key
   * @throws AppException
   * @throws InformationalException
   */
  ConditionDCLinkKey
    createConditionDCAssociation(CreateConditionDCLinkDetails details)
      throws AppException, InformationalException;

  /**
   * search Condition by Name , Type and ICD code
   *
   * @param searchConditionKey
   * @return ConditionNameTypeStatusDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  ConditionNameTypeStatusDetailsList
    searchConditionByNameTypeICD(SearchConditionKey searchConditionKey)
      throws AppException, InformationalException;

  /**
   * Read a condition DC associated links
   *
   * @param key
   *          - condition DC links key
   *
   * @return details of the requested condition DC association
   * @throws AppException
   * @throws InformationalException
   */
  ConditionDCLinkDetails readConditionDCAssociation(ConditionDCLinkKey key)
    throws AppException, InformationalException;

  /**
   * Modify the information pertaining to a condition DC association
   *
   * @param details
   *          - condition DC association details
   * @throws AppException
   *           and InformationalException
   */
  void modifyConditionDCAssociation(ModifyConditionDCLinkDetails details)
    throws AppException, InformationalException;

  /**
   * remove condition associated with determination config
   *
   * @param conditionDCLinkKey
   * @throws AppException
   * @throws InformationalException
   */
  void
    removeConditionDCAssociation(ConditionDCLinkKey conditionDCLinkKey)
      throws AppException, InformationalException;

  /**
   * create a new ConditionNameTranslation
   *
   * @param details
   *          - details of the ConditionNameTranslation to be created
   * @return the key of the newly created ConditionNameTranslation
   * @throws AppException
   * @throws InformationalException
   */
  ConditionNameTranslationKey
    createConditionNameTranslation(
      CreateConditionNameTranslationDetails details)
        throws AppException, InformationalException;

  /**
   * Read all active Condition Name Translations for a Condition
   *
   * @param key
   *          - Condition key
   * @return - ConditionNameTranslationDetailsList details
   * @throws AppException
   * @throws InformationalException
   */
  ConditionNameTranslationDetailsList
    readAllActiveConditionNameTranslation(ConditionKey key)
      throws AppException, InformationalException;

  /**
   * Modify a Condition Name Translation
   *
   * @param details
   *          - Condition Name Translation details
   * @throws AppException
   * @throws InformationalException
   */
  void
    modifyConditionNameTranslation(
      ModifyConditionNameTranslationDetails details)
        throws AppException, InformationalException;

  /**
   * Cancel condition name translations
   *
   * @param details
   *          - condition name translation cancel details
   * @throws AppException
   * @throws InformationalException
   */
  void cancelConditionNameTranslation(
    CancelConditionNameTranslationDetails details)
      throws AppException, InformationalException;

  /**
   * Reads Condition name translation details
   *
   * @param key
   *          - condition name translation ID
   * @return details
   * @throws AppException
   * @throws InformationalException
   */
  ConditionNameTranslationDetails
    readConditionNameTranslation(ConditionNameTranslationKey key)
      throws AppException, InformationalException;

  /**
   * Read condition DC association details
   *
   * @param key
   *          - condition
   * @return
   */
  ConditionDCLinkDetailsList
    readAllDCAssociationsForCondition(ConditionKey key)
      throws AppException, InformationalException;

  /**
   * Cancels the condition after successful validation that condition is free
   * from associations
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  void cancelCondition(CancelConditionDetails details)
    throws AppException, InformationalException;

  /**
   * Validates if the condition is free to be cancelled
   *
   * @param details
   *          - cancel condition details
   * @throws AppException
   * @throws InformationalException
   */
  void validateCancel(CancelConditionDetails details)
    throws AppException, InformationalException;

  /**
   * Reads all ICD Codes for Condition
   *
   * @param key
   *          - condition
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  ICDCodesForConditionList readAllICDCodesForCondition(ConditionKey key)
    throws AppException, InformationalException;

  /**
   * Associates an ICD Code with a condition
   *
   * @param details
   *          - ICD Code and condition
   * @throws AppException
   * @throws InformationalException
   */
  void createICDCodeConditionAssociation(
    CreateICDCodeConditionLinkDetails details)
      throws AppException, InformationalException;

  /**
   * Modifies an ICD Code and condition association
   *
   * @param details
   *          - Association details
   * @throws AppException
   * @throws InformationalException
   */
  void modifyICDCodeConditionAssociation(
    ModifyICDCodeConditionLinkDetails details)
      throws AppException, InformationalException;

  /**
   * Views details of an ICD Code and condition association
   *
   * @param key
   *          - Association key
   * @return details
   * @throws AppException
   * @throws InformationalException
   */
  ReadICDCodeConditionLinkDetails viewICDCodeConditionAssociation(
    ICDCodeConditionLinkKey key)
      throws AppException, InformationalException;

  /**
   * Removes an ICD Code and Condition Association
   *
   * @param key
   *          - Association key
   * @throws AppException
   * @throws InformationalException
   */
  void
    removeICDCodeConditionAssociation(ICDCodeConditionLinkKey key)
      throws AppException, InformationalException;

  /**
   * Reads all active ICD Codes for Condition
   *
   * @param key
   *          - condition
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  ICDCodesForConditionList
    readAllActiveICDCodesForCondition(ConditionKey key)
      throws AppException, InformationalException;

  /**
   * Reads condition name
   *
   * @param key
   *          - condition
   * @return details
   * @throws AppException
   * @throws InformationalException
   */
  ReadConditionDescriptionDetails readConditionName(ConditionKey key)
    throws AppException, InformationalException;

  /**
   * This method works in the same way as
   * readAllConditionsAssociatedToDC except it is simply a list of condition
   * names rather than a full list of condition details
   *
   * @param dck
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  ConditionIDNameList
    readAllConditionNamesAssociatedToDC(DeterminationConfigKey dck)
      throws AppException, InformationalException;

  /**
   * Validate list of conditions to associate to determination config
   *
   * @param conditionDCLinkDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  void
    validateConditionsForDC(
      ConditionDCLinkDetailsList conditionDCLinkDetailsList)
        throws AppException, InformationalException;

  /**
   * Assigns Conditions to DC
   *
   * @param conditionDCLinkDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  void
    assignConditionsToDC(
      ConditionDCLinkDetailsList conditionDCLinkDetailsList)
        throws AppException, InformationalException;

  /**
   * Validates duplicate Name
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  void
    validateNameModify(
      ModifyConditionDetails details)
        throws AppException, InformationalException;

  /**
   * Reads all condition associations for a determination config
   *
   * @param determinationConfigKey
   * @throws AppException
   * @throws InformationalException
   */
  ConditionDCLinkDetailsList
    readAllConditionAssociationsForDC(DeterminationConfigKey determinationConfigKey)
      throws AppException, InformationalException;

}
