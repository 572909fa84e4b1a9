/*
 * Gives each new questionnaire link a fresh ID from a named key set, and detaches a questionnaire
 * version from package versions in bulk. removeDPQuestionnaireAssociation finds every
 * determination package version with the requested version status through the
 * DeterminationPackageVersion entity. It then calls removeQuestionnaireFromPackage once per
 * package version, pairing that package version ID with the questionnaire version ID. The two
 * methods share no state.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.decisionassist.sl.entity.fact.DeterminationPackageVersionFactory;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtlsStruct1;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtlsStruct1List;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKeyStruct1;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndStatusDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

  /**
   * insert the item into the database and remove any items that match in the
   * package version table
   */
public class DPQuestionnaireLink extends
  norvora.decisionassist.sl.entity.base.DPQuestionnaireLink {

  /** 
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(DPQuestionnaireLinkDtls details)
    throws AppException, InformationalException {

    // * Create an Unique ID
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    uniqueIDKeySet.keySetName = "DPQSNRLNK";

    // Overwrites any ID the caller placed in details.
    details.dpQuestionnaireLinkID = UniqueIDFactory.newInstance()
      .getNextIDFromKeySet(uniqueIDKeySet);

  }

  /**
   * Removes the questionnaire version from every package version that has
   * the given version status.
   * 
   * {@inheritDoc}
   */
  @Override
  public void removeDPQuestionnaireAssociation(
    QuestionnaireVersionAndStatusDetails questionaireVersionAndStausDetails)
    throws AppException, InformationalException {

    // A separate entity instance is needed because the status search is a method of the package
    // version entity, not of this link entity.
    norvora.decisionassist.sl.entity.intf.DeterminationPackageVersion determinationPackageVersion = DeterminationPackageVersionFactory.newInstance();

    DeterminationPackageVersionKeyStruct1 determinationPackageVersionKey = new DeterminationPackageVersionKeyStruct1();

    // Only the status is filled in on the search key; the questionnaire version ID plays no part
    // in picking package versions.
    determinationPackageVersionKey.versionStatus = questionaireVersionAndStausDetails.versionStatus;

    DeterminationPackageVersionDtlsStruct1List determinationPackageVersionDtlsList = determinationPackageVersion.searchDPVersionIDByStatus(determinationPackageVersionKey);

    // Loop through each package version & remove this questionnaire version
    for (DeterminationPackageVersionDtlsStruct1 determinationPackageVersionDtls : (DeterminationPackageVersionDtlsStruct1[]) determinationPackageVersionDtlsList.dtls.items()) {
      // A new key is built per iteration with this package version's ID and the same questionnaire
      // version ID. If the search returned no rows, nothing is removed.
      QuestionnaireVersionAndPackageVersionID questionnaireVersionAndPackageVersionID = new QuestionnaireVersionAndPackageVersionID();

      questionnaireVersionAndPackageVersionID.determinationPackageVersionID = determinationPackageVersionDtls.determinationPackageVersionID;

      questionnaireVersionAndPackageVersionID.questionnaireVersionID = questionaireVersionAndStausDetails.questionnaireVersionID;

      removeQuestionnaireFromPackage(questionnaireVersionAndPackageVersionID);
    }
  }
}
