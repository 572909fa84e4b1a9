package norvora.decisionassist.sl.entity.impl;

import norvora.codetable.DADMVERSIONSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.decisionassist.sl.entity.struct.DPMatrixNameDetails;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixNameDetails;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.ModifyDecisionMatrixVersionDetails;
import norvora.message.DECISIONMATRIXCATALOG;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;

/**
 * Fills in defaults for new decision matrix versions and rejects names already used by another
 * version.
 */
public class DecisionMatrixVersion extends
  norvora.decisionassist.sl.entity.base.DecisionMatrixVersion {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(DecisionMatrixVersionDtls details)
    throws AppException, InformationalException {
    // Assign ID
    details.decisionMatrixVersionID = UniqueID.nextUniqueID();

    // Set audit variables
    details.decisionMatrixVersionNumber = 1;
    // A new version always starts in edit status with record status NORMAL, whatever the caller
    // supplied.
    details.versionStatus = DADMVERSIONSTATUS.IN_EDIT;
    details.createdBy = TransactionInfo.getProgramUser();
    details.dateCreated = DateTime.getCurrentDateTime();
    details.recordStatus = RECORDSTATUS.NORMAL;

    // Validation
    validateInsert(details);
  }// end preinsert

  /**
   * Only the first record returned by searchByName is compared. The name counts as taken whenever
   * that record's ID differs from details.decisionMatrixVersionID.
   */
  @Override
  public void validateInsert(DecisionMatrixVersionDtls details)
    throws AppException, InformationalException {

    // Check if a Decision Matrix with the same name already exists. If a record
    // with the same name exists AND it's for a DIFFERENT Decision Matrix
    // version (i.e. different decision matrix version id), THEN throw an
    // AppException error, otherwise continue processing.

    DecisionMatrixNameDetails dmNameAndStatusDetails = new DecisionMatrixNameDetails();

    // Only records with status NORMAL are searched, so records in any other status never cause a
    // name clash.
    dmNameAndStatusDetails.recordStatus = RECORDSTATUS.NORMAL;
    dmNameAndStatusDetails.name = details.name;

    DecisionMatrixVersionDtlsList list = searchByName(dmNameAndStatusDetails);

    // If we found any Decision Matrix.
    if (list.dtls.size() != 0) {

      // Retrieve the first Decision Matrix.
      DecisionMatrixVersionDtls dmdtls = (DecisionMatrixVersionDtls) list.dtls.get(0);

      // Check the ID of the versions: if they match allow the creation to
      // continue.
      if (dmdtls.decisionMatrixVersionID == details.decisionMatrixVersionID) {
        // Do nothing
      } else {

        // If this is an insert for a different Decision Matrix, then
        // throw an AppException.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_XRV_NAME_ALREADY_EXISTS),
          "b", 2);
      }
    } // End - If
  } // End - this method

  /**
   * Validate that the Decision Matrix name is not already in use. Throw an
   * AppException if it is.
   * 
   * {@inheritDoc}
   */
  @Override
  protected void premodifyDecisionMatrix(DecisionMatrixVersionKey key,
    ModifyDecisionMatrixVersionDetails details) throws AppException,
    InformationalException {

    // The ID is copied from the key because validateModify reads it from details when counting
    // other versions with the same name.
    details.decisionMatrixVersionID = key.decisionMatrixVersionID;
    validateModify(details);
  }// end premodifyDecisionMatrix

  /**
   * Carry out validation checks.
   */
  protected void validateModify(ModifyDecisionMatrixVersionDetails details)
    throws AppException, InformationalException {

    // We are looking for Decision Matrices which are:
    // - Not this one
    // AND
    // - Have the same name
    DPMatrixNameDetails dpMatrixNameDetails = new DPMatrixNameDetails();
    // The version ID is passed with the name so the count can leave this version out, letting a
    // modify keep its current name.
    dpMatrixNameDetails.matrixName = details.name;
    dpMatrixNameDetails.decisionMatrixVersionID = details.decisionMatrixVersionID;

    // Count the other Decision Matrices with this name
    long count = countByMatrixNameForModify(dpMatrixNameDetails).count;

    // If there are any, throw an AppException
    if (count > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_XRV_NAME_ALREADY_EXISTS),
        "b", 3);
    }
  }
}
