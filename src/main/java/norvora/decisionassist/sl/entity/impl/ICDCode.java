/*
 * Maintains ICD code records. preinsert assigns each new code an ID from the ICDCODE key set, and
 * the two bulk operations apply one date change to every matching code. modifyForReleaseICDCode
 * stamps the release start date on all codes of the released version.
 * removeICDCodeForReleasedVersion stamps an end date on the codes matched by version and end date.
 * Both search first, then update row by row through the keyed overloads.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.decisionassist.sl.entity.struct.ICDCodeDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeDtlsStruct1;
import norvora.decisionassist.sl.entity.struct.ICDCodeDtlsStruct1List;
import norvora.decisionassist.sl.entity.struct.ICDCodeKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeKeyStruct1;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionIDAndEndDate;
import norvora.decisionassist.sl.entity.struct.ReleaseICDCodeVersion;
import norvora.decisionassist.sl.entity.struct.UpdateICDCodeEndDateDetails;
import norvora.decisionassist.sl.entity.struct.UpdateICDCodeReleaseDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ICDCode extends norvora.decisionassist.sl.entity.base.ICDCode {

  /**
   * Assigns a new unique ID before inserting an ICD code.
   *
   * @param iCDCodeDtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void
    preinsert(final ICDCodeDtls iCDCodeDtls) throws AppException, InformationalException {

    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    uniqueIDKeySet.keySetName = "ICDCODE";
    iCDCodeDtls.ICDCodeID = UniqueIDFactory.newInstance().getNextIDFromKeySet(uniqueIDKeySet);

  }

  /**
   * Updates ICD codes when new release is generated.
   * @param releaseICDCodeVersion  
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    modifyForReleaseICDCode(final ReleaseICDCodeVersion releaseICDCodeVersion) throws AppException, InformationalException {

    final UpdateICDCodeReleaseDetails updateICDCodeReleaseDetails = new UpdateICDCodeReleaseDetails();
    // One update struct carries the release start date and is reused for every matching code.
    updateICDCodeReleaseDetails.startDate = releaseICDCodeVersion.startDate;

    final ICDCodeKeyStruct1 icdCodeKeyStruct1 = new ICDCodeKeyStruct1();
    icdCodeKeyStruct1.ICDCodeVersionID = releaseICDCodeVersion.ICDCodeVersionID;

    final ICDCodeDtlsStruct1List icdCodeDtlsStruct1List = searchByICDCodeVersion(icdCodeKeyStruct1);
    final ICDCodeKey icdCodeKey = new ICDCodeKey();
    // The single key object is reassigned on each pass, so every update targets the current row's
    // ID; an empty search result makes no updates. For example, codes 11 and 12 in the version
    // give two calls, each setting the same start date.
    for (final ICDCodeDtlsStruct1 icdCodeDtlsStruct1 : icdCodeDtlsStruct1List.dtls) {
      icdCodeKey.ICDCodeID = icdCodeDtlsStruct1.ICDCodeID;
      modifyForReleaseICDCode(icdCodeKey, updateICDCodeReleaseDetails);
    }
  }

  /**
   * Sets the end date on the ICD code records found for the given version and end date.
   * @param icdCodeVersionIDAndEndDate
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    removeICDCodeForReleasedVersion(final ICDCodeVersionIDAndEndDate icdCodeVersionIDAndEndDate) throws AppException,
      InformationalException {

    final UpdateICDCodeEndDateDetails updateICDCodeEndDateDetails = new UpdateICDCodeEndDateDetails();
    // The end date used as a search criterion is also the value written back to each found code.
    updateICDCodeEndDateDetails.endDate = icdCodeVersionIDAndEndDate.endDate;

    final ICDCodeDtlsStruct1List icdCodeDtlsStruct1List = searchByICDCodeVersionAndEndDate(icdCodeVersionIDAndEndDate);
    final ICDCodeKey icdCodeKey = new ICDCodeKey();

    // Each found code is updated individually with the shared end-date struct; when none are
    // found, nothing changes.
    for (final ICDCodeDtlsStruct1 icdCodeDtlsStruct1 : icdCodeDtlsStruct1List.dtls) {
      icdCodeKey.ICDCodeID = icdCodeDtlsStruct1.ICDCodeID;
      modifyICDCodeForReleasedVersion(icdCodeKey, updateICDCodeEndDateDetails);
    }
  }

}
