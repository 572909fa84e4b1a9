package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.ICDCodeVersionCount;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionStatusKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionToDate;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersions;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionsList;
import norvora.decisionassist.sl.entity.struct.ReleaseICDCodeVersion;
import norvora.decisionassist.sl.entity.struct.UpdateICDCodeVersionStatusDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents the International Classification of Diseases and Related Health
 * Problems (ICD) ICDCodeVersion Coded-Value object.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ICDCodeVersion {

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
    final ICDCodeVersionDtls details)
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
  public ICDCodeVersionDtls
    read(
      final ICDCodeVersionKey key)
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
  public ICDCodeVersionDtls read(
    final ICDCodeVersionKey key,
    final boolean writeAccess)
    throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param nfi
   * <code>NotFoundIndicator</code> set to true when no
   * <code>ICDCodeVersion</code> found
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
  public ICDCodeVersionDtls read(
    final NotFoundIndicator nfi,
    final ICDCodeVersionKey key)
    throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param nfi
   * <code>NotFoundIndicator</code> set to true when no
   * <code>ICDCodeVersion</code> found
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
  public ICDCodeVersionDtls read(
    final NotFoundIndicator nfi,
    final ICDCodeVersionKey key,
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
    final ICDCodeVersionKey key,
    final ICDCodeVersionDtls details)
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
    final ICDCodeVersionKey key)
    throws AppException, InformationalException;

  /**
   * Attempts to search all the version number
   *
   * @return
   * The list of all the version number
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public ICDCodeVersionsList
    searchAllVersionNumbers()
      throws AppException, InformationalException;

  /**
   * Attempts to search all the version number.
   * 
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called 
   *   on each struct containing details of an <code>ICDCodeVersion</code>.
   *          
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public void searchAllVersionNumbers(
    final ReadmultiOperation<ICDCodeVersions> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Attempt to read all versions of ICD Codes.
   * 
   * @return The list of all ICD Code versions.
   * 
   * @throws AppException
   * Generic Exception.
   * 
   * @throws InformationalException
   * Generic Exception.
   * */

  public ICDCodeVersionDtlsList
    readAll()
      throws AppException, InformationalException;

  /**
   * Attempt to read all versions of ICD Codes.
   * 
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called 
   *   on each struct containing details of an entity.
   *          
   * @throws AppException
   * Generic Exception.
   * 
   * @throws InformationalException
   * Generic Exception.
   * */

  public void readAll(
    final ReadmultiOperation<ICDCodeVersionDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Attempts to release an ICD Code version .
   * 
   * @param details
   * The key of the entity to be released.
   * 
   * @throws AppException
   * Generic Exception.
   * 
   * @throws InformationalException
   * Generic Exception.
   */
  public void modifyForReleaseICDCodeVersion(
    final ReleaseICDCodeVersion details)
    throws AppException, InformationalException;

  /**
   * Reads the maximum/latest version number in the system
   * 
   * @return ICDCodeVersionKey that holds the maximum/latest version number
   *         available in the system
   * 
   * @throws AppException
   * Generic Exception.
   * 
   * @throws InformationalException
   * Generic Exception.
   */
  public ICDCodeVersionKey readMaxVersion()
    throws AppException, InformationalException;

  /**
   * Attempts to expire an ICD Code version.
   * 
   * @param key
   * The key of the entity to be expired.
   * 
   * @param details
   * The attribute details of the ICDCodeVersion with end date.
   * 
   * @throws AppException
   * Generic Exception.
   * 
   * @throws InformationalException
   * Generic Exception.
   */
  public void modifyForRemoveICDCodeVersion(
    final ICDCodeVersionKey key,
    final ICDCodeVersionToDate details)
    throws AppException, InformationalException;

  /**
   * Returns the complete list of all ICD Code versions.
   * 
   * @param details
   * The key of the entity to be searched with status.
   * 
   * @return
   * The list of ICD Code versions.
   * 
   * @throws AppException
   * Generic Exception.
   * 
   * @throws InformationalException
   * Generic Exception.
   */
  public ICDCodeVersionsList searchReleasedVersionNumbers(
    ICDCodeVersionStatusKey details) throws AppException,
    InformationalException;

  /**
   * Returns the complete list of all ICD Code versions.
   * 
   * @param details
   * The key of the entity to be searched with status.
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called 
   *   on each struct containing details of an <code>ICDCodeVersion</code>.
   *          
   * @throws AppException
   * Generic Exception
   * 
   * @throws InformationalException
   * Generic Exception
   */
  public void searchReleasedVersionNumbers(
    final ICDCodeVersionStatusKey details, final ReadmultiOperation<ICDCodeVersions> readmultiOperation)
    throws AppException, InformationalException;
  
  /**
   * Returns the list of all available ICD Code versions which are not expired.
   * 
   * @return
   * The list of ICD Code versions.
   * 
   * @throws AppException
   * Generic Exception.
   * 
   * @throws InformationalException
   * Generic Exception.
   */

  public ICDCodeVersionsList
    searchActiveVersionNumbers()
      throws AppException, InformationalException;

  /**
   * Returns the list of all available ICD Code versions which are not expired.
   * 
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called 
   *   on each struct containing details of an <code>ICDCodeVersion</code>.
   *          
   * @throws AppException
   * Generic Exception
   * 
   * @throws InformationalException
   * Generic Exception
   */
  public void searchActiveVersionNumbers(final ReadmultiOperation<ICDCodeVersions> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns the count for duplicate ICD Code versions
   * @param number
   * ICD Code version number whose count is needed
   *          
   * @return
   * ICD Code version counts
   * 
   * @throws AppException
   * Generic Exception.
   * 
   * @throws InformationalException
   * Generic Exception.
   */
  public ICDCodeVersionCount countICDCodeVersion(
    final ICDCodeVersions number)
    throws AppException, InformationalException;

  /**
   * Attempts to upload  an instance of entity into the system.
   * 
   * @param details
   * The attribute details of the entity to be inserted.
   * 
   * @throws AppException
   * Generic Exception.
   * 
   * @throws InformationalException
   * Generic Exception.
   */
  public void insertICDCodeVersion(
    final ICDCodeVersionDtls details)
    throws AppException, InformationalException;

  /**
   * Attempts to release ICD code version.
   * 
   * @param key
   * The key of the version which needs to be updated/released
   * 
   * @param details
   * The start date with status of the release of version.
   * 
   * @throws AppException
   * Generic Exception.
   * 
   * @throws InformationalException
   * Generic Exception.
   */
  public void modifyForReleaseICDCodeVersion(
    final ICDCodeVersionKey key, final UpdateICDCodeVersionStatusDetails details)
    throws AppException, InformationalException;
}
