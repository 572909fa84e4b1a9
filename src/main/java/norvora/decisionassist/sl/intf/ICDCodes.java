/*
 * Declares the operations for codes, code versions and text translations in this package, as
 * signatures only, with every method able to throw AppException or InformationalException.
 * Creation calls return keys for the later reads: createICDCode returns an entity-package
 * ICDCodeKey, createICDCodeVersion returns an ICDCodeVersionKey and createICDTextTranslation
 * returns an ICDTextTranslationKey. The read, modify and remove methods consume those keys. No
 * state or call order is fixed by the interface.
 */
package norvora.decisionassist.sl.intf;

import norvora.decisionassist.sl.entity.struct.ICDCodeKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey;
import norvora.decisionassist.sl.struct.BatchUploadICDCodes;
import norvora.decisionassist.sl.struct.CancelICDTextTranslationDetails;
import norvora.decisionassist.sl.struct.CreateICDCodeDetails;
import norvora.decisionassist.sl.struct.CreateICDCodeVersionDetails;
import norvora.decisionassist.sl.struct.CreateICDTextTranslationDetails;
import norvora.decisionassist.sl.struct.ICDCodeDetails;
import norvora.decisionassist.sl.struct.ICDCodeEndDate;
import norvora.decisionassist.sl.struct.ICDCodeVersionDetails;
import norvora.decisionassist.sl.struct.ICDCodeVersionsList;
import norvora.decisionassist.sl.struct.ICDTextTranslationDetails;
import norvora.decisionassist.sl.struct.ICDTextTranslationDetailsList;
import norvora.decisionassist.sl.struct.ICDTextTranslationKey;
import norvora.decisionassist.sl.struct.ListICDCodeVersionDetails;
import norvora.decisionassist.sl.struct.ModifyICDCodeDetails;
import norvora.decisionassist.sl.struct.ModifyICDTextTranslationDetails;
import norvora.decisionassist.sl.struct.ReleaseICDCodeVersion;
import norvora.decisionassist.sl.struct.SearchICDCodeDetailsList;
import norvora.decisionassist.sl.struct.SearchICDCodeKey;
import norvora.decisionassist.sl.struct.UploadICDCodesDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

@BizInterface(BizInterfaceType.PROCESS)
public interface ICDCodes {

  /**
   * Takes two inputs, the upload details and a version-creation structure, and only the first is
   * declared final.
   */
  public void uploadICDCodes(final UploadICDCodesDetails uploadICDCodesDetails,
    CreateICDCodeVersionDetails createICDCodeVersionDetailsDetails)
    throws AppException, InformationalException;

  /**
   * The returned ICDCodeKey is the entity-package type, which readICDCodeDetails and removeICDCode
   * accept.
   */
  public ICDCodeKey createICDCode(
    final CreateICDCodeDetails createICDCodeDetails) throws AppException,
      InformationalException;

  /**
   * Takes no argument. It shares its result type with readReleasedVersionNumbers and
   * readActiveVersionNumbers, which differ only by name.
   */
  public ICDCodeVersionsList readAllVersionNumbers() throws AppException,
      InformationalException;

  public ICDCodeDetails readICDCodeDetails(final ICDCodeKey key)
    throws AppException, InformationalException;

  /**
   * The only method in this interface that carries a FacadeMethod annotation.
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void batchUploadICDCodes(
    final BatchUploadICDCodes batchUploadICDCodesDetails)
    throws AppException, InformationalException;

  public ICDCodeVersionDetails readICDCodeVersionDetails(
    final ICDCodeVersionKey key) throws AppException, InformationalException;

  public SearchICDCodeDetailsList searchICDCode(final SearchICDCodeKey key)
    throws AppException, InformationalException;

  public ListICDCodeVersionDetails searchICDCodeVersionDetails()
    throws AppException, InformationalException;

  /**
   * Returns the ICDCodeVersionKey type that readICDCodeVersionDetails and removeICDCodeVersion
   * take.
   */
  public ICDCodeVersionKey createICDCodeVersion(
    final CreateICDCodeVersionDetails createICDCodeVersionDetails)
    throws AppException, InformationalException;

  public void releaseICDCodeVersion(
    final ReleaseICDCodeVersion releaseICDCodeVersion) throws AppException,
      InformationalException;

  /**
   * Needs no input and returns an ICDCodeVersionKey, the same type createICDCodeVersion produces.
   */
  public ICDCodeVersionKey readICDCodeMaxVersionID() throws AppException,
      InformationalException;

  public void modifyICDcode(final ModifyICDCodeDetails modifyICDCodeDetails)
    throws AppException, InformationalException;

  public ICDTextTranslationKey createICDTextTranslation(
    final CreateICDTextTranslationDetails createICDTextTranslationDetails)
    throws AppException, InformationalException;

  public void modifyICDTextTranslation(
    final ModifyICDTextTranslationDetails modifyICDTranslationDetails)
    throws AppException, InformationalException;

  /**
   * Removal takes an ICDCodeEndDate alongside the key, and removeICDCodeVersion follows the same
   * two-argument pattern for versions.
   */
  public void removeICDCode(final ICDCodeKey dKey,
    final ICDCodeEndDate endDate) throws AppException, InformationalException;

  public void removeICDCodeVersion(final ICDCodeVersionKey versionKey,
    final ICDCodeEndDate endDate) throws AppException, InformationalException;

  public ICDTextTranslationDetails readICDTextTranslation(
    final ICDTextTranslationKey key) throws AppException,
      InformationalException;

  /**
   * Spelled out in full because the imported ICDCodeKey is the entity-package type. This one is
   * the sl.struct type of the same simple name, so the two are not interchangeable.
   */
  public ICDTextTranslationDetailsList getActiveTranslationsForICDText(
    final norvora.decisionassist.sl.struct.ICDCodeKey icdDCodeKey)
    throws AppException, InformationalException;

  public void cancelICDTextTranslation(
    final CancelICDTextTranslationDetails cancelICDTextTranslationDetails)
    throws AppException, InformationalException;

  public ICDCodeVersionsList readReleasedVersionNumbers() throws AppException,
      InformationalException;

  public ICDCodeVersionsList readActiveVersionNumbers() throws AppException,
      InformationalException;

}
