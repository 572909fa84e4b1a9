/*
 * Guards and releases ICD code versions. preinsert counts stored versions matching the new
 * record's version ID and version number, and adds an error through the validation manager when
 * any exist. modifyForReleaseICDCodeVersion splits the release request into a key and a struct
 * holding the status and from date. It then passes both to the keyed modify overload.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersions;
import norvora.decisionassist.sl.entity.struct.ReleaseICDCodeVersion;
import norvora.decisionassist.sl.entity.struct.UpdateICDCodeVersionStatusDetails;
import norvora.message.ENTICDCODES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

public class ICDCodeVersion extends norvora.decisionassist.sl.entity.base.ICDCodeVersion {

  InformationalManager informationalManager = TransactionInfo.getInformationalManager();

  @Override
  protected void
    preinsert(ICDCodeVersionDtls details) throws AppException, InformationalException {

    ICDCodeVersions icdCodeVersion = new ICDCodeVersions();

    icdCodeVersion.icdCodeVersionID = details.ICDCodeVersionID;
    icdCodeVersion.versionNumber = details.versionNumber;
    int count = 0;

    // countICDCodeVersion is queried with both the version ID and the version number, so a count
    // above zero means such a version is already stored.
    count = countICDCodeVersion(icdCodeVersion).count;

    if (count > 0) {
      // The duplicate is reported as an error through the validation manager rather than thrown
      // directly from here.
      AppException appException = new AppException(ENTICDCODES.ERR_ICD_CODE_VERSION_ALREADY_EXIST);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException,
        "", InformationalElement.InformationalType.kError, "b", 0);
    }

  }

  /**
   * Release an ICD Code version.
   * @param releaseICDCodeVersion
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    modifyForReleaseICDCodeVersion(final ReleaseICDCodeVersion releaseICDCodeVersion) throws AppException,
      InformationalException {

    final ICDCodeVersionKey icdCodeVersionKey = new ICDCodeVersionKey();
    // Only the version ID, from date and version status of the release request are copied; its
    // other fields do not reach this update.
    icdCodeVersionKey.ICDCodeVersionID = releaseICDCodeVersion.ICDCodeVersionID;

    final UpdateICDCodeVersionStatusDetails updateICDCodeVersionStatusDetails = new UpdateICDCodeVersionStatusDetails();
    updateICDCodeVersionStatusDetails.fromDate = releaseICDCodeVersion.fromDate;
    updateICDCodeVersionStatusDetails.versionStatus = releaseICDCodeVersion.versionStatus;

    modifyForReleaseICDCodeVersion(icdCodeVersionKey, updateICDCodeVersionStatusDetails);

  }

}
