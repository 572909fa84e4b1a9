package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.DateStruct;
import norvora.decisionassist.sl.entity.struct.ICDCodeAndStatus;
import norvora.decisionassist.sl.entity.struct.ICDCodeDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeDtlsStruct1;
import norvora.decisionassist.sl.entity.struct.ICDCodeDtlsStruct1List;
import norvora.decisionassist.sl.entity.struct.ICDCodeEndDate;
import norvora.decisionassist.sl.entity.struct.ICDCodeKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeKeyStruct1;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionIDAndEndDate;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey;
import norvora.decisionassist.sl.entity.struct.ReleaseICDCodeVersion;
import norvora.decisionassist.sl.entity.struct.SearchICDCodeDetails;
import norvora.decisionassist.sl.entity.struct.SearchICDCodeDetailsList;
import norvora.decisionassist.sl.entity.struct.SearchICDCodeKey;
import norvora.decisionassist.sl.entity.struct.UniqueICDCodeCount;
import norvora.decisionassist.sl.entity.struct.UpdateICDCodeEndDateDetails;
import norvora.decisionassist.sl.entity.struct.UpdateICDCodeReleaseDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents the International Classification of Diseases and Related Health
 * Problems (ICD) ICDCode Coded-Value object.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ICDCode {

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
    final ICDCodeDtls details)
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
  public ICDCodeDtls
    read(
      final ICDCodeKey key)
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
  public ICDCodeDtls read(
    final ICDCodeKey key,
    final boolean writeAccess)
    throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param nfi
   * <code>NotFoundIndicator</code> set to true when no
   * <code>ICDCode</code> found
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
  public ICDCodeDtls read(
    final NotFoundIndicator nfi,
    final ICDCodeKey key)
    throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param nfi
   * <code>NotFoundIndicator</code> set to true when no
   * <code>ICDCode</code> found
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
  public ICDCodeDtls read(
    final NotFoundIndicator nfi,
    final ICDCodeKey key,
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
    final ICDCodeKey key,
    final ICDCodeDtls details)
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
    ICDCodeKey key)
    throws AppException, InformationalException;

  /**
   * Attempts to upload an instance of entity into the system. The primary key
   * should be populated before invocation.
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
  public void uploadICDCodes(
    final ICDCodeDtls details)
    throws AppException, InformationalException;

  /**
   * This method should be called instead of
   * {@link #uploadICDCodes(ICDCodeDtls)} ()} when
   * adding the operation to a batch.
   *
   * @param batchSize The batch size
   */
  public void uploadICDCodes$setBatchSize(
    int batchSize);

  /**
   * Calling this method will execute the
   * {@link #uploadICDCodes(ICDCodeDtls)} ()}
   * operation.
   *
   * @return An array indicating the number of rows affected by each query
   * that was executed, in the order that the queries were added to the
   * batch.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public int[] uploadICDCodes$execute()
    throws AppException, InformationalException;

  /**
   * Attempts to get the ICDCode count for a unique combination of
   * ICDCodeVersionID and ICDcode in case of insert or modify.
   *
   * @param details
   * The key indentifying unique combination of ICDCodeVersionID and ICDCode
   *
   * @return
   * The count of ICDCode.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public UniqueICDCodeCount countByUniqueICDCode(
    final ICDCodeAndStatus details)
    throws AppException, InformationalException;

  /**
   * Attempts to search for the ICD Codes and other ICD Code related details.
   *
   * @param key
   * The parameters based on which the search has to be carried out.
   *
   * @return
   * The list of ICD Codes and other related details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public SearchICDCodeDetailsList searchICDCode(
    final SearchICDCodeKey key)
    throws AppException, InformationalException;

  /**
   * Attempts to search for the ICD Codes and other ICD Code related details.
   * 
   * @param key
   * The parameters based on which the search has to be carried out.
   * 
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   on each stuct representing an ICD code and other related details.
   *         
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchICDCode(
    final SearchICDCodeKey key, final ReadmultiOperation<SearchICDCodeDetails> readmultiOperation)
    throws AppException, InformationalException;


  /**
   * Attempts to release given ICD Versions by setting start date and changing the
   * status from InEdit to Released.
   * 
   * @param details
   * Itemized details for the ICD Version to be updated with start date.
   *    
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modifyForReleaseICDCode(
    final ReleaseICDCodeVersion details)
    throws AppException, InformationalException;
  
  
  /**
   * Attempts to expire given ICD Codes by setting end date. 
   * 
   * @param key
   * The key which indentifies unique combination of ICDCodeVersionID and ICDCode
   * and status of ICDcode.
   * 
   * @param endDate
   * Itemized details for end date to be updated with.
   *          
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modifyForRemoveICDCode(final ICDCodeKey key,
    final ICDCodeEndDate endDate)
    throws AppException, InformationalException;
  
  /**
   * Remove childs in <code>ICDCode</code> entity of any ICD Version with In Edit status.
   * 
   * @param key
   * The key of ICD Version with In Edit status for which ICD Codes 
   * have to be removed.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void removeICDCodeForInEditVersion(
    ICDCodeVersionKey key)
    throws 
            AppException,
            InformationalException;
  

  
  /**
   * Remove ICDCodes of a released version whose start date is greater than 
   * or equal to version's end date.
   * 
   * @param details
   * The key for released version and its end date.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void removeICDCodeForReleasedVersion(
    ICDCodeVersionIDAndEndDate details)
    throws 
            AppException,
            InformationalException;
  
  /**
   * Reads start date for the earliest (by Start Date of its codes) 
   * entry of ICDCode entity for the given version ID.
   * 
   * @param key
   * The key which indentifies unique version ID. 
   * @return
   * The start date of the code with earliest start date.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public DateStruct
    readStartDateByICDCodeVersion(
      final ICDCodeVersionKey key)
      throws AppException, InformationalException;
  
  /**
   * Insert new ICDCode.  
   * 
   * @param details
   * The details for ICD code which has to be inserted.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insertICDCode(
    final ICDCodeDtls details)
    throws AppException, InformationalException;
  
  /**
   * Release ICD code by setting it release version ID and 
   * start date.
   * 
   * @param key
   * The key for ICD Code to release.
   * @param details
   * The details for release ICD code.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyForReleaseICDCode(final ICDCodeKey key,
    final UpdateICDCodeReleaseDetails details)
    throws AppException, InformationalException;
  
  /**
   * Modify ICD code start date and end date.
   * 
   * @param key
   * The key for ICD Code to release.
   * @param details
   * The details for ICD code whose dates have to be modified.
   *          
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyICDCodeForReleasedVersion(final ICDCodeKey key,
    final UpdateICDCodeEndDateDetails details)
    throws AppException, InformationalException;
  
  /**
   * Searches for ICDCode details for the given ICD Version key.
   * 
   * @param key
   * The Key for which ICDCode details are required.
   * 
   * @return 
   * Details of ICD Code.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ICDCodeDtlsStruct1List
    searchByICDCodeVersion(
    final ICDCodeKeyStruct1 key)
    throws AppException, InformationalException;
  
  /**
   * Search for ICDCode details for the given ICD Version key.
   * 
   * @param key
   * The Key for which ICDCode details are required.
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   on each stuct representing an ICD code.
   *          
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByICDCodeVersion(
    final ICDCodeKeyStruct1 key, final ReadmultiOperation<ICDCodeDtlsStruct1> readmultiOperation)
    throws AppException, InformationalException;
  
  /**
   * Searches for ICDCode details for the given ICD Version key 
   * and end date.
   * 
   * @param key
   * The Key(ID & Date) for which ICDCode details are required.
   * 
   * @return 
   * Details of ICD Code.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ICDCodeDtlsStruct1List
    searchByICDCodeVersionAndEndDate(
    final ICDCodeVersionIDAndEndDate key)
    throws AppException, InformationalException;
  
  /**
   * Search for ICDCode details for the given ICD Version key 
   * and end date.
   * 
   * @param key
   * The Key for which ICDCode details are required.
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   on each stuct representing an ICD code.
   *          
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByICDCodeVersionAndEndDate(
    final ICDCodeVersionIDAndEndDate key, final ReadmultiOperation<ICDCodeDtlsStruct1> readmultiOperation)
    throws AppException, InformationalException;
}
