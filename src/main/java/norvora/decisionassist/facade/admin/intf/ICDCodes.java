package norvora.decisionassist.facade.admin.intf;

import norvora.decisionassist.facade.admin.struct.CreateICDCodeDetails;
import norvora.decisionassist.facade.admin.struct.CreateICDTextTranslationDetails;
import norvora.decisionassist.facade.admin.struct.DeleteICDTextTranslationDetails;
import norvora.decisionassist.facade.admin.struct.ICDCodeDetailsList;
import norvora.decisionassist.facade.admin.struct.ICDCodeKey;
import norvora.decisionassist.facade.admin.struct.ICDCodeStartDate;
import norvora.decisionassist.facade.admin.struct.ICDCodeVersionDetailsList;
import norvora.decisionassist.facade.admin.struct.ICDCodeVersionKey;
import norvora.decisionassist.facade.admin.struct.ICDCodeVersionsList;
import norvora.decisionassist.facade.admin.struct.ICDTextTranslationDetails;
import norvora.decisionassist.facade.admin.struct.ICDTextTranslationDetailsList;
import norvora.decisionassist.facade.admin.struct.ICDTextTranslationKey;
import norvora.decisionassist.facade.admin.struct.InformationalMessageList;
import norvora.decisionassist.facade.admin.struct.ListICDCodeVersionDetails;
import norvora.decisionassist.facade.admin.struct.ModifyICDCodeDetails;
import norvora.decisionassist.facade.admin.struct.ModifyICDTextTranslationDetails;
import norvora.decisionassist.facade.admin.struct.ReleaseICDCodeVersion;
import norvora.decisionassist.facade.admin.struct.RemoveICDCodeDetails;
import norvora.decisionassist.facade.admin.struct.RemoveICDCodeVersion;
import norvora.decisionassist.facade.admin.struct.SearchICDCodeDetailsList;
import norvora.decisionassist.facade.admin.struct.SearchICDCodeKey;
import norvora.decisionassist.facade.admin.struct.UploadICDCodesDetails;
import norvora.decisionassist.facade.admin.struct.ViewICDCodeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Creates, modifies, deletes, searches and imports
 * ICD Codes.
 *
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ICDCodes {

  /**
   * Uploads ICD Codes.
   *
   * @param icdCodeRC - Valid input parameters listed within the struct.
   *
   * @return - warning message if the translations have not been uploaded during the import.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationalMessageList uploadICDCodes(UploadICDCodesDetails icdCodeRC) throws AppException, InformationalException;


  /**
   * Creates a new application specific ICD Code along with the respective translation details.
   *
   * @param submittedIcdCodeKey - Valid input parameters listed within the struct.
   *
   * @return - unique identification key for the newly created ICD Code.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICDCodeKey createICDCode(CreateICDCodeDetails submittedIcdCodeKey) throws AppException, InformationalException;


  /**
   * Read all version numbers.
   *
   * @return - list containing version number and status information (active, inactive, under development or canceled).
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICDCodeVersionsList readAllVersionNumbers() throws AppException, InformationalException;

  /**
   * Read all active versions numbers of ICD codes
   *
   * @return - list containing active version number.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICDCodeVersionsList readActiveVersionNumbers() throws AppException, InformationalException;
  /**
   * Read all released versions numbers of ICD codes
   *
   * @return - list containing released version number.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICDCodeVersionsList readReleasedVersionNumbers() throws AppException, InformationalException;
  /**
   * Searches the ICD Code versions to read the start date of the ICD Code.
   *
   * @param icdVersionKey The ICD Code version key.
   *
   * @return details about the ICD Code version that was searched.
   *
   * @throws AppException Generic Application exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICDCodeStartDate searchStartDateByICDCodeVersion(ICDCodeVersionKey icdVersionKey) throws AppException, InformationalException;



  /**
   * Finds the details of an individual ICD Code.
   *
   * @param icdCodeKey The ICD Code Key.
   *
   * @return - details of the ICD Code.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewICDCodeDetails viewICDCodeDetails(ICDCodeKey icdCodeKey) throws AppException, InformationalException;


  /**
   * Searches for ICD Codes that match the criteria provided within the request.
   *
   * @param searchICDCodeKey The ICD Code Search details.
   *
   * @return a list of ICD Codes meeting search criteria.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchICDCodeDetailsList searchICDCode(SearchICDCodeKey searchICDCodeKey) throws AppException, InformationalException;

  /**
   * Searches for ICD Codes that match the criteria provided within the request.
   *
   * @param searchICDCodeKey The ICD Code Search details.
   *
   * @return a list of ICD Codes meeting search criteria.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICDCodeDetailsList searchICDCodeDetails(SearchICDCodeKey searchICDCodeKey) throws AppException, InformationalException;

  /**
   * Searches for the ICD Code to find the currently active version. If no active version exists will return null valued version key.
   *
   * @return - details of the ICD Code.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   * @deprecated
   */
  @Deprecated
    @AccessLevel(AccessLevelType.INTERNAL)
    public ListICDCodeVersionDetails searchICDCodeVersionDetails() throws AppException, InformationalException;

  /**
   * Searches for the ICD Code to find all versions details.
   *
   * @return - details of the ICD Code versions.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICDCodeVersionDetailsList listICDCodeVersionDetails() throws AppException, InformationalException;

  /**
   * Activates the ICD Code version with a particular effective start date.
   *
   * @param icdVersionKey The ICD Code Version Key.
   *
   * @throws AppException Generic Application exception.
   * @throws InformationalException Generic Informational exception.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void releaseICDCodeVersion(ReleaseICDCodeVersion icdVersionKey) throws AppException, InformationalException;


  /**
   * Retrieves the maximum ICD Code version number (including inactive version numbers).
   *
   * @return the maximum ICD Code version number.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICDCodeVersionKey viewICDCodeMaxVersionNumber() throws AppException, InformationalException;

  
  /**
   * Updates the details of an individual ICD Code.
   * 
   * @param icdCodeDetails details of the ICD Code to be modified.
   *
   * @throws AppException Generic Application exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyICDCode(ModifyICDCodeDetails icdCodeDetails) throws AppException, InformationalException;

  /**
   * Creates a new translation for an existing ICD Code record.
   *
   * @param icdTextTranslationDetails the details of the textual translation to be created.
   *
   * @return  The key of the translation.
   *
   * @throws AppException Generic Application exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICDTextTranslationKey createICDTextTranslation(CreateICDTextTranslationDetails icdTextTranslationDetails)  throws AppException, InformationalException;

  /**
   * Updates an existing translation for an ICD Code record.
   *
   * @param icdTextTranslationDetails the details of the textual translation to be updated.
   *
   * @throws AppException Generic Application exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyICDTextTranslation(ModifyICDTextTranslationDetails icdTextTranslationDetails) throws AppException, InformationalException;

  /**
   * A valid ICD Code can be removed if the ICD Code does not have any active
   * versions and no outcomes reference the ICD Code. Once removed this Code
   * cannot be selected for use.
   *
   * @param icdCodeKey the key of the ICD Code to be removed.
   *
   * @throws AppException Generic Application exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeICDCode(ICDCodeKey icdCodeKey, RemoveICDCodeDetails cancelICDDetails) throws AppException, InformationalException;

  /**
   * A valid ICD Code version can be removed if the version is under development and no outcomes reference the ICD version. The version details will be marked inActive and cannot selected.
   *
   * @param icdCodeVersionKey the key of the ICD Code to be removed.
   *
   * @throws AppException Generic Application exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeICDCodeVersion(ICDCodeVersionKey icdCodeVersionKey, RemoveICDCodeVersion cancelICDVersionDetails) throws AppException, InformationalException;
  
  /**
   * Retrieves the details on an ICD Code textual translation.
   *
   * @param icdTextTranslationKey  the ICD Code textual translation key.
   *
   * @return the details on the textual translation.
   * @throws AppException Generic Application exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICDTextTranslationDetails readICDTextTranslation(ICDTextTranslationKey icdTextTranslationKey)
    throws AppException, InformationalException;

  /**
   * Deletes an existing translation for an ICD Code record.
   *
   * @param deleteICDTextDetails the details of the textual translation to be deleted.
   *
   * @throws AppException Generic Application exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void deleteICDTextTranslation(DeleteICDTextTranslationDetails deleteICDTextDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves the language translations for the specified ICD Code
   *
   * @param icdCodeKey the ICD Code to get translations for.
   *
   * @return the language translations for the specified ICD Code.
   *
   * @throws AppException Generic Application exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICDTextTranslationDetailsList readICDTextTranslations(ICDCodeKey icdCodeKey)
    throws AppException, InformationalException;

}
