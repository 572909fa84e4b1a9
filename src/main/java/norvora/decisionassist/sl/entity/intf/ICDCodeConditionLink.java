package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.ConditionKey;
import norvora.decisionassist.sl.entity.struct.ConditionName;
import norvora.decisionassist.sl.entity.struct.Count;
import norvora.decisionassist.sl.entity.struct.ICDCodeAndConditionDetails;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDetails;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDetailsList;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditonLinkDateDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditonLinkDateDtlsList;
import norvora.decisionassist.sl.entity.struct.ICDCodeKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey;
import norvora.decisionassist.sl.entity.struct.ICDCodesForCondition;
import norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList;
import norvora.decisionassist.sl.entity.struct.ModifyICDCodeConditionLinkDatesDtls;
import norvora.decisionassist.sl.entity.struct.SearchActiveLinkDatesByConditionICDCodeKey;
import norvora.decisionassist.sl.entity.struct.SetEndDateForICDCodeConditionLinkDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents the link between the International Classification of Diseases and Related Health
 * Problems (ICD) Codes and Conditions.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ICDCodeConditionLink {

  /**
   * Attempts to insert a new instance of entity. The primary key may be
   * populated before invocation or will otherwise be generated automatically.
   *
   * @param details
   * The attribute details of the entity to be inserted.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(
    final ICDCodeConditionLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param key
   * The key of the entity to be read.
   *
   * @return
   * The attribute details of the entity to be read.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ICDCodeConditionLinkDtls
    read(
      final ICDCodeConditionLinkKey key)
      throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param key
   * The key of the entity to be read.
   *
   * @param writeAccess
   * Indicates if the read is read/write capable.
   *
   * @return
   * The attribute details of the entity to be read.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ICDCodeConditionLinkDtls read(
    final ICDCodeConditionLinkKey key,
    final boolean writeAccess)
    throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param nfi
   * <code>NotFoundIndicator</code> set to true when no
   * <code>ICDCodeConditionLink</code> found
   *
   * @param key
   * The key of the entity to be read.
   *
   * @return
   * The attribute details of the entity to be read.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ICDCodeConditionLinkDtls read(
    final NotFoundIndicator nfi,
    final ICDCodeConditionLinkKey key)
    throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param nfi
   * <code>NotFoundIndicator</code> set to true when no
   * <code>ICDCodeConditionLink</code> found
   *
   * @param key
   * The key of the entity to be read.
   *
   * @param writeAccess
   * Indicates if the read is read/write capable.
   *
   * @return
   * The attribute details of the entity to be read.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ICDCodeConditionLinkDtls read(
    final NotFoundIndicator nfi,
    final ICDCodeConditionLinkKey key,
    final boolean writeAccess)
    throws AppException, InformationalException;

  /**
   * Attempts to modify an instance of entity.
   *
   * @param key
   * The key of the entity to be modified.
   *
   * @param details
   * The attribute details of the entity to be modified.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(
    final ICDCodeConditionLinkKey key,
    final ICDCodeConditionLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Attempts to remove an instance of entity.
   *
   * @param key
   * The key of the entity to be deleted.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void remove(
    final ICDCodeConditionLinkKey key)
    throws AppException, InformationalException;

  /**
   * This method searches for ICD codes which are linked to a condition via ICDCode-Condition
   * Links. The search gives us both current ICD codes as well as non-current ones.
   *
   * @param condition A condition related to ICD Codes.
   *
   * @return The ICDCodeDetails related to the Condition.
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public ICDCodesForConditionList searchICDCodesByCondition(
    ConditionKey condition)
    throws AppException, InformationalException;

  /**
   * This method searches for ICD codes which are linked to a condition via ICDCode-Condition
   * Links. The search gives us both current ICD codes as well as non-current ones.
   * 
   * @param condition A condition related to ICD Codes.
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   for each struct containing details of an ICD code linked to a condition.
   *          
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public void searchICDCodesByCondition(
    final ConditionKey condition, final ReadmultiOperation<ICDCodesForCondition> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method counts the number of conditions related to an ICD Code. It should ideally return
   * only one value.
   *
   * @param key code for which link count is to be calculated.
   *
   * @return count-value; zero(0) is returned if no rows are returned
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public Count
    countICDCodeConditionLinkByICDCode(
      final ICDCodeKey key)
      throws AppException, InformationalException;

  /**
   * This method counts the number of links in a particular icd code version.
   *
   * @param key version ID for which link count is to be calculated.
   *
   * @return count-value; zero(0) is returned if no rows are returned
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public Count
    countICDCodeConditionLinkByICDCodeVersion(
      final ICDCodeVersionKey key)
      throws AppException, InformationalException;

  /**
   * This method updates the End date of an existing ICDCode-Condition link.
   *
   * @param key ICD Code -Condition link Id which has to be updated
   *
   * @param endDateDtls The details of the end date which is to be set in the ICDCode-Condition
   * link.
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public void
    modifyEndDateForICDCodeConditionLink(
      final ICDCodeConditionLinkKey key,
      final SetEndDateForICDCodeConditionLinkDtls endDateDtls)
      throws AppException, InformationalException;

  /**
   * Modifies the start and end date of an ICDCode-Condition link.
   *
   * @param key Key which has to modified
   *
   * @param details Details which are to be updated
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public void
    modifyICDCodeConditionLinkDates(
      ICDCodeConditionLinkKey key,
      ModifyICDCodeConditionLinkDatesDtls details)
      throws AppException, InformationalException;

  /**
   * This method searches for current ICD codes which are linked to a condition via ICDCode-Condition
   * Links.
   *
   * @param condition A condition related to ICD Codes.
   *
   * @return The ICDCodeDetails related to the Condition.
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public ICDCodesForConditionList searchCurrentICDCodesByCondition(
    ConditionKey condition)
    throws AppException, InformationalException;

  /**
   * This method searches for current ICD codes which are linked to a condition via ICDCode-Condition
   * Links.
   * 
   * @param condition A condition related to ICD Codes.
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called 
   *   on each struct containing details of an ICD code linked to a condition.
   *          
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public void searchCurrentICDCodesByCondition(
    final ConditionKey condition, final ReadmultiOperation<ICDCodesForCondition> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Validates if a link between an ICD code version entry and a condition is valid.
   *
   * @param details details of the link
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public void
    validateInsert(
      final ICDCodeConditionLinkDtls details)
      throws AppException, InformationalException;

  /**
   * This searches for ICD and Condition link dates given the condition key.
   *
   * @param key condition key
   *
   * @return List of dates
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public ICDCodeConditonLinkDateDtlsList searchActiveLinkDatesByConditionICDCode(
    SearchActiveLinkDatesByConditionICDCodeKey key)
    throws AppException, InformationalException;

  /**
   * This searches for ICD and Condition link dates given the condition key.
   * 
   * @param key condition key
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   on each struct containing details of an ICD code linked to a condition.
   * 
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public void searchActiveLinkDatesByConditionICDCode(
    final SearchActiveLinkDatesByConditionICDCodeKey key, final ReadmultiOperation<ICDCodeConditonLinkDateDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method counts the number of active ICD Codes for the conditions passed as input.
   *
   * @param condition ICD codes are tied to Condition.
   *
   * @return count-value; zero(0) is returned if no rows are returned
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public Count countActiveICDCodesForCondition(
    ConditionKey condition)
    throws AppException, InformationalException;

  /**
   * This method searches for all ICD codes which are linked to a condition via ICDCode-
   * Condition Links.
   *
   * @param condition condition for search ICD Codes, irrespective of current or non-current.
   *
   * @return list of all ICD codes included.
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public ICDCodesForConditionList searchAllICDCodesForCondition(
    ConditionKey condition)
    throws AppException, InformationalException;

  /**
   * This method searches for all ICD codes which are linked to a condition via ICDCode-
   * Condition Links.
   * 
   * @param condition condition for search ICD Codes, irrespective of current or non-current.
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called 
   *   on each struct containing details of an ICD code linked to a condition.
   * 
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public void searchAllICDCodesForCondition(
    final ConditionKey condition, final ReadmultiOperation<ICDCodesForCondition> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method searches for current ICD codes which are linked to a condition via ICDCode- Condition
   * Links.
   *
   * @param condition condition to search ICD codes, current ones.
   *
   * @return The ICDCodeDetails related to the Condition.
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public ICDCodesForConditionList searchCurrentICDCodesForCondition(
    ConditionKey condition)
    throws AppException, InformationalException;

  /**
   * This method searches for current ICD codes which are linked to a condition via ICDCode- Condition
   * Links.
   * 
   * @param condition condition to search ICD codes, current ones.
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   on each struct containing details of an ICD code linked to a condition.
   * 
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public void searchCurrentICDCodesForCondition(
    final ConditionKey condition, final ReadmultiOperation<ICDCodesForCondition> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method searches for all conditions related to an ICD Code.
   *
   * @param icdCodeKey search conditions with given ICD code.
   *
   * @return ICDCodeConditionLinkDetails list of all conditions related to the given ICD Code key.
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public ICDCodeConditionLinkDetailsList searchConditionsForICDCode(
    ICDCodeKey icdCodeKey)
    throws AppException, InformationalException;

  /**
   * This method searches for all conditions related to an ICD Code.
   * 
   * @param icdCodeKey search conditions with given ICD code.
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   on each struct containing details of a condition linked to an ICD code.
   *          
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public void searchConditionsForICDCode(
    final ICDCodeKey icdCodeKey, final ReadmultiOperation<ICDCodeConditionLinkDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This reads the name of a condition.
   *
   * @param codeCondition code generated for a condition.
   *
   * @return name of condition to be populated accordingly.
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public ConditionName readConditionName(
    ICDCodeAndConditionDetails codeCondition)
    throws AppException, InformationalException;

  /**
   * This method counts the number of occurrences of condition for an ICD code version and condition.
   *
   * @param key ICD code version ID and condition key.
   *
   * @return count-value; zero(0) is returned if no rows are returned.
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public Count countConditionsByICDCode(
    ICDCodeAndConditionDetails key)
    throws AppException, InformationalException;

  /**
   * This method searches ICDCodeConditionLinks given a condition key.
   *
   * @param key condition key.
   *
   * @return list of ICDCodeConditionLink entries.
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public ICDCodeConditionLinkDtlsList searchByConditionKey(
    ConditionKey key)
    throws AppException, InformationalException;

  /**
   * This method searches ICDCodeConditionLinks given a condition key.
   * 
   * @param key condition key.
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   on each program struct containing details of an ICD code linked to a condition.
   * 
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public void searchByConditionKey(
    final ConditionKey key, final ReadmultiOperation<ICDCodeConditionLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method creates a link between an ICD code and a condition.
   *
   * @param details details of the link
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public void
    insertICDCodeConditionLink(
      ICDCodeConditionLinkDtls details)
      throws AppException, InformationalException;

}
