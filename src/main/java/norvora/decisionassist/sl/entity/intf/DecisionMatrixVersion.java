/*
 * Declares the operations on decision matrix version records. Callers reach a record by its
 * DecisionMatrixVersionKey, or through other keys: a matrix-plus-version-number key, a name, a
 * matrix type, or a determination package version key. Single-row reads come in four overloads,
 * pairing an optional leading NotFoundIndicator with an optional trailing boolean lock flag.
 * Multi-row searches come in pairs: one returns a list struct, and a void twin hands rows to a
 * ReadmultiOperation typed on the row struct. The interface holds no fields, fixes no call order,
 * and every method declares both AppException and InformationalException.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Carries the same BizInterfaceType.ENTITY marker as DetAssessmentConfigLink.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DecisionMatrixVersion {

  /**
   * Takes the full DecisionMatrixVersionDtls row, the same struct that the read,
   * readByDMKeyAndVersionNumber and readByDecisionMatrixVersionDetails methods return, and returns
   * nothing.
   */
  public void insert(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls dtls) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Base lookup by primary key; the three overloads that follow add a lock flag, a
   * NotFoundIndicator, or both, and all four return DecisionMatrixVersionDtls.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls read(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Same lookup with a trailing boolean lock; what locking does is left to the implementation, as
   * the signature does not fix it.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls read(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key,
  boolean lock) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * The NotFoundIndicator goes first, ahead of the key, while a lock flag always trails.
   * readByDMKeyAndVersionNumber, readMatrixID, readDecisionMatrixData and
   * readDecisionMatrixVersionStatus use the same ordering.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls read(norvora.util.type.NotFoundIndicator notFoundIndicator,
  norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Combines both extras: indicator first, key in the middle, lock last.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls read(norvora.util.type.NotFoundIndicator notFoundIndicator,
  norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key,
  boolean lock) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Updates the row at the key from the narrower ModifyDecisionMatrixVersionDetails struct. The
   * modify method at the end of the interface instead takes the whole DecisionMatrixVersionDtls.
   * modifyReleaseDecisionMatrix, cancelDecisionMatrixVersion and modifyDecisionMatrixData share
   * this key-plus-partial-struct shape.
   */
  public void modifyDecisionMatrix(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key,
  norvora.decisionassist.sl.entity.struct.ModifyDecisionMatrixVersionDetails modifyDecisionMatrixVersionDetails) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Deletes by the same DecisionMatrixVersionKey the read overloads take; there is no return
   * value, so failure can only surface through the declared exceptions.
   */
  public void remove(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * List form of the name search: matching rows for the given DecisionMatrixNameDetails are
   * gathered into a DecisionMatrixVersionDtlsList.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtlsList searchByName(norvora.decisionassist.sl.entity.struct.DecisionMatrixNameDetails decisionMatrixNameDetails) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Callback form of the same search: it returns void and delivers DecisionMatrixVersionDtls rows
   * to the supplied ReadmultiOperation rather than building a list.
   */
  public void searchByName(norvora.decisionassist.sl.entity.struct.DecisionMatrixNameDetails decisionMatrixNameDetails,
  norvora.util.dataaccess.ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls> readMultiResults) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Counts rows for the matrix type in DPMatrixTypeDetails and returns core RecordCount;
   * countByMatrixTypeForModify further down takes the same input struct.
   */
  public norvora.core.sl.struct.RecordCount countByMatrixType(norvora.decisionassist.sl.entity.struct.DPMatrixTypeDetails decisionMatrixTypeDetails) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Takes no arguments and returns DecisionMatrixSummaryDtls rows, a summary struct rather than
   * full version details.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixSummaryDtlsList searchLatestDecisionMatrices() throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Callback twin of the no-argument summary search, so the ReadmultiOperation is its only
   * parameter.
   */
  public void searchLatestDecisionMatrices(
    norvora.util.dataaccess.ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMatrixSummaryDtls> readMultiResults) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Looks a version up by DecisionMatrixAndVersionKey instead of the version's own key. It has the
   * same four overloads as read, whereas readByDecisionMatrixVersionDetails takes this key and
   * returns this struct in one overload only.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls readByDMKeyAndVersionNumber(norvora.decisionassist.sl.entity.struct.DecisionMatrixAndVersionKey decisionMatrixAndVersionKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Adds the trailing lock flag to the matrix-and-version lookup.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls readByDMKeyAndVersionNumber(norvora.decisionassist.sl.entity.struct.DecisionMatrixAndVersionKey decisionMatrixAndVersionKey,
  boolean lock) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Adds the leading NotFoundIndicator to the matrix-and-version lookup.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls readByDMKeyAndVersionNumber(norvora.util.type.NotFoundIndicator notFoundIndicator,
  norvora.decisionassist.sl.entity.struct.DecisionMatrixAndVersionKey decisionMatrixAndVersionKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Indicator first, matrix-and-version key second, lock last.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls readByDMKeyAndVersionNumber(norvora.util.type.NotFoundIndicator notFoundIndicator,
  norvora.decisionassist.sl.entity.struct.DecisionMatrixAndVersionKey decisionMatrixAndVersionKey,
  boolean lock) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Applies ReleaseDecisionMatrixVersionDetails to the row at decisionMatrixVersionKey, in the
   * same key-plus-struct update shape as modifyDecisionMatrix.
   */
  public void modifyReleaseDecisionMatrix(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
  norvora.decisionassist.sl.entity.struct.ReleaseDecisionMatrixVersionDetails modifyReleaseDecisionMatrixDetails) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Applies EndDecisionMatrixVersionDtls to the version at the key. It is an update signature with
   * a details struct, not a removal like remove, which takes only the key.
   */
  public void cancelDecisionMatrixVersion(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
  norvora.decisionassist.sl.entity.struct.EndDecisionMatrixVersionDtls endDecisionMatrixVersionDtls) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * History is requested with a single version key and comes back as a
   * DecisionMatrixVersionDtlsList, the same list type as searchByName.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtlsList searchDMVersionHistory(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Callback twin of the history search, delivering DecisionMatrixVersionDtls rows to the
   * ReadmultiOperation.
   */
  public void searchDMVersionHistory(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
  norvora.util.dataaccess.ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls> readMultiResults) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Takes the same DecisionMatrixVersionDtls as insert and returns void, so any rejected check can
   * only be reported by throwing one of the declared exceptions.
   */
  public void validateInsert(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls decisionMatrixVersionDtls) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * A second insert-style method on the full row struct, alongside insert; it also returns
   * nothing.
   */
  public void insertNewVersion(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls dtls) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Returns the ReadLatestMatrixNameAndIDDtls projection for a version key, a narrower result than
   * the full read, in a single overload.
   */
  public norvora.decisionassist.sl.entity.struct.ReadLatestMatrixNameAndIDDtls readLatestMatrixNameAndID(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Returns only the DecisionMatrixKey for a version key; here and in the three overloads below,
   * the lock parameter is named lockMode.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixKey readMatrixID(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Lock-flag overload of the matrix key lookup.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixKey readMatrixID(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
  boolean lockMode) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * NotFoundIndicator overload of the matrix key lookup.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixKey readMatrixID(norvora.util.type.NotFoundIndicator notFoundIndicator,
  norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Indicator, key and lockMode together for the matrix key lookup.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixKey readMatrixID(norvora.util.type.NotFoundIndicator notFoundIndicator,
  norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
  boolean lockMode) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Lists DecisionMatrixDescriptionDetails rows for a DeterminationPackageVersionKey; this row
   * type differs from the version details the other searches return.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetailsList searchByDeterminationPackageVersionKey(norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey key) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Callback twin, with the ReadmultiOperation typed on DecisionMatrixDescriptionDetails.
   */
  public void searchByDeterminationPackageVersionKey(norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey key,
  norvora.util.dataaccess.ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetails> readMultiResults) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Single-overload read by DecisionMatrixAndVersionKey, with no lock or NotFoundIndicator
   * variants.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls readByDecisionMatrixVersionDetails(norvora.decisionassist.sl.entity.struct.DecisionMatrixAndVersionKey decisionMatrixAndVersionKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Takes a DecisionMatrixID rather than a DecisionMatrixKey and returns
   * DecisionMatrixVersionNumberDetails.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionNumberDetails readLatestVersionNumberByDMKey(norvora.decisionassist.sl.entity.struct.DecisionMatrixID decisionMatrixKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Counterpart of countByMatrixType on the same DPMatrixTypeDetails input, also returning
   * RecordCount.
   */
  public norvora.core.sl.struct.RecordCount countByMatrixTypeForModify(norvora.decisionassist.sl.entity.struct.DPMatrixTypeDetails decisionMatrixTypeDetails) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Counts by DPMatrixNameDetails, a different struct from the DecisionMatrixNameDetails that
   * searchByName takes.
   */
  public norvora.core.sl.struct.RecordCount countByMatrixNameForModify(norvora.decisionassist.sl.entity.struct.DPMatrixNameDetails decisionMatrixNameDetails) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Reads DecisionMatrixData for a version key in four overloads. modifyDecisionMatrixData writes
   * the same struct back against the same key type, so a read-change-write round trip uses one
   * struct.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixData readDecisionMatrixData(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Lock overload of the matrix data read.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixData readDecisionMatrixData(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
  boolean lockMode) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * NotFoundIndicator overload of the matrix data read.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixData readDecisionMatrixData(norvora.util.type.NotFoundIndicator notFoundIndicator,
  norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Indicator, key and lockMode together for the matrix data read.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixData readDecisionMatrixData(norvora.util.type.NotFoundIndicator notFoundIndicator,
  norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
  boolean lockMode) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Write side of readDecisionMatrixData, taking the key and a DecisionMatrixData parameter named
   * dtls.
   */
  public void modifyDecisionMatrixData(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
  norvora.decisionassist.sl.entity.struct.DecisionMatrixData dtls) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * The input DeterminationPackageKeyAndStatusDetails carries both a package key and a status, and
   * the rows are DecisionMakingCriteria.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMakingCriteriaList searchLatestMatrixCriteriaByPackage(norvora.decisionassist.sl.entity.struct.DeterminationPackageKeyAndStatusDetails key) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Callback twin, with the ReadmultiOperation typed on DecisionMakingCriteria.
   */
  public void searchLatestMatrixCriteriaByPackage(norvora.decisionassist.sl.entity.struct.DeterminationPackageKeyAndStatusDetails key,
  norvora.util.dataaccess.ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMakingCriteria> readMultiResults) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Status-only read for a version key, returning DecisionMatrixVersionStatus; it follows the same
   * four-overload pattern.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus readDecisionMatrixVersionStatus(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Lock overload of the status read.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus readDecisionMatrixVersionStatus(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
  boolean lockMode) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * NotFoundIndicator overload of the status read.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus readDecisionMatrixVersionStatus(norvora.util.type.NotFoundIndicator notFoundIndicator,
  norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Indicator, key and lockMode together for the status read.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus readDecisionMatrixVersionStatus(norvora.util.type.NotFoundIndicator notFoundIndicator,
  norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
  boolean lockMode) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Counts by a combined DecisionMatrixAndRecordStatusDetails input, returning RecordCount.
   */
  public norvora.core.sl.struct.RecordCount countByMatrixNameAndRecordStatus(norvora.decisionassist.sl.entity.struct.DecisionMatrixAndRecordStatusDetails decisionMatrixAndRecordStatusDetails) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Counts rows for a single version key, returning RecordCount like the other count methods in
   * this interface.
   */
  public norvora.core.sl.struct.RecordCount countByDecisionMatrixVersionKey(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Full-row update taking the complete DecisionMatrixVersionDtls, unlike the partial-struct
   * modify methods above.
   */
  public void modify(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key,
  norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls dtls) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

}
