package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.CountByDMVersionKey;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixAndDeterminationPackageKeyDetails;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Determination Package link System Part.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DPDecisionMatrixLink {

  /**
   * Creates an instance of
   * <code>DPDecisionMatrixLinkObj</code>
   * with the details specified in the <code>details</code> parameter.
   */
  public void insert(final DPDecisionMatrixLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Reads details of the instance represented
   * by the unique identifier specified in the <code>key</code> parameter.
   */
  public DPDecisionMatrixLinkDtls read(final DPDecisionMatrixLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of the instance represented
   * by the unique identifier specified in the <code>key</code> parameter.
   */
  public DPDecisionMatrixLinkDtls read(final DPDecisionMatrixLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads details of the instance, reporting a missing record through the
   * <code>notFoundIndicator</code> parameter.
   */
  public DPDecisionMatrixLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final DPDecisionMatrixLinkKey key) throws AppException, InformationalException;

  /**
   * Reads details of the instance, reporting a missing record through the
   * <code>notFoundIndicator</code> parameter.
   */
  public DPDecisionMatrixLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final DPDecisionMatrixLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Updates the instance of
   * <code>DPDecisionMatrixLinkObj</code>
   * identified by the value of the key data member with the values of the
   * details data member.
   */
  public void modify(final DPDecisionMatrixLinkKey key,
    final DPDecisionMatrixLinkDtls details) throws AppException,
    InformationalException;

  /**
   * Removes the instance of
   * <code>DPDecisionMatrixLinkObj</code>
   * represented by the unique identifier specified in the <code>key</code>
   * parameter.
   */
  public void remove(final DPDecisionMatrixLinkKey key) throws AppException,
    InformationalException;

  /**
   * Copies a DP Decision Matrix Link. Can be batched.
   */
  public void copyDecisionMatrixLink(
    final DPDecisionMatrixLinkDtls dpDecisionMatrixLinkDtls)
    throws AppException, InformationalException;

  /**
   * Batched version of {@linkplain #copyDecisionMatrixLink}.
   * <p>
   * This method sets the batch size to use.
   *
   * @param copyDecisionMatrixLinkBatchSize
   * The batch size to be used.
   */
  public void copyDecisionMatrixLink$setBatchSize(int copyDecisionMatrixLinkBatchSize);

  /**
   * Batched version of {@linkplain #copyDecisionMatrixLink}.
   * <p>
   * This method executes the appropriate batch job and flushes the implicit
   * batch.
   *
   * @return An array of update counts containing one element for each
   * command in the batch.
   */
  public int[] copyDecisionMatrixLink$execute() throws AppException,
    InformationalException;

  /**
   * Get list of all DP-DM Link objects, based on supplied determination
   * package version key.
   *
   * @param key
   * The determination package version key.
   */
  public DPDecisionMatrixLinkDtlsList searchAllLinkDetailsForDeterminationPackageVersion(
    final DeterminationPackageVersionKey key) throws AppException,
    InformationalException;

  /**
   * Get list of all DP-DM Link objects, based on supplied determination
   * package version key.
   *
   * @param key
   * The determination package version key.
   * @param operation
   * Readmulti Operation.
   */
  public void searchAllLinkDetailsForDeterminationPackageVersion(
    final DeterminationPackageVersionKey key,
    final ReadmultiOperation<DPDecisionMatrixLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * Modify the decision Link instance by new DM information.
   *
   * @param keyDetails : in operation keyDetails.
   * @param newDMKey : the new Version key.
   */
  public void modifyDPDecisionMatrixLink(
    final DecisionMatrixAndDeterminationPackageKeyDetails keyDetails,
    final DecisionMatrixVersionKey newDMKey) throws AppException,
    InformationalException;

  /**
   * Perform a search and try to find a single instance of
   * <code>DPDecisionMatrixLink</code> that match the criteria contained
   * within the <code>decisionMatrixAndDeterminationPackageKeyDetails</code>
   * parameter.
   *
   * @param decisionMatrixAndDeterminationPackageKeyDetails The decision
   * matrix and determination package keys.
   * @return The Decision matrix link details.
   */
  public DPDecisionMatrixLinkDtls readLinkByDMAndDPID(
    final DecisionMatrixAndDeterminationPackageKeyDetails decisionMatrixAndDeterminationPackageKeyDetails)
    throws AppException, InformationalException;

  /**
   * Perform a search and try to find a single instance of
   * <code>DPDecisionMatrixLink</code> that match the criteria contained
   * within the <code>decisionMatrixAndDeterminationPackageKeyDetails</code>
   * parameter.
   *
   * @param decisionMatrixAndDeterminationPackageKeyDetails The decision
   * matrix and determination package keys.
   * @param forUpdate Is this read for update.
   * @return The Decision matrix link details.
   */
  public DPDecisionMatrixLinkDtls readLinkByDMAndDPID(
    final DecisionMatrixAndDeterminationPackageKeyDetails decisionMatrixAndDeterminationPackageKeyDetails,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Perform a search and try to find a single instance of
   * <code>DPDecisionMatrixLink</code> that match the criteria contained
   * within the <code>decisionMatrixAndDeterminationPackageKeyDetails</code>
   * parameter.
   *
   * @param notFoundIndicator Reports whether the record was found.
   *
   * @param decisionMatrixAndDeterminationPackageKeyDetails The decision
   * matrix and determination package keys.
   *
   * @return The Decision matrix link details.
   */
  public DPDecisionMatrixLinkDtls readLinkByDMAndDPID(
    final NotFoundIndicator notFoundIndicator,
    final DecisionMatrixAndDeterminationPackageKeyDetails decisionMatrixAndDeterminationPackageKeyDetails)
    throws AppException, InformationalException;

  /**
   * Perform a search and try to find a single instance of
   * <code>DPDecisionMatrixLink</code> that match the criteria contained
   * within the <code>decisionMatrixAndDeterminationPackageKeyDetails</code>
   * parameter.
   *
   * @param notFoundIndicator Reports whether the record was found.
   * @param decisionMatrixAndDeterminationPackageKeyDetails The decision
   * matrix and determination package keys.
   * @param forUpdate Is this read for update.
   * @return The Decision matrix link details.
   */
  public DPDecisionMatrixLinkDtls readLinkByDMAndDPID(
    final NotFoundIndicator notFoundIndicator,
    final DecisionMatrixAndDeterminationPackageKeyDetails decisionMatrixAndDeterminationPackageKeyDetails,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the link for a decision matrix version.
   *
   * @param decisionMatrixVersionKey : the key of DM version.
   * @return The DP Decision Matrix link details.
   */
  public DPDecisionMatrixLinkDtls readLinkByDMID(
    final DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;

  /**
   * Reads the link for a decision matrix version.
   *
   * @param decisionMatrixVersionKey : the key of DM version.
   * @param forUpdate Is this read for update.
   * @return The DP Decision Matrix link details.
   */
  public DPDecisionMatrixLinkDtls readLinkByDMID(
    final DecisionMatrixVersionKey decisionMatrixVersionKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the link for a decision matrix version.
   *
   * @param notFoundIndicator Reports whether the record was found.
   *
   * @param decisionMatrixVersionKey : the key of DM version.
   *
   * @return The DP Decision Matrix link details.
   */
  public DPDecisionMatrixLinkDtls readLinkByDMID(
    final NotFoundIndicator notFoundIndicator,
    final DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;

  /**
   * Reads the link for a decision matrix version.
   *
   * @param notFoundIndicator Reports whether the record was found.
   * @param decisionMatrixVersionKey : the key of DM version.
   * @param forUpdate Is this read for update.
   * @return The DP Decision Matrix link details.
   */
  public DPDecisionMatrixLinkDtls readLinkByDMID(
    final NotFoundIndicator notFoundIndicator,
    final DecisionMatrixVersionKey decisionMatrixVersionKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Remove the DP Link based on the key details provided as input.
   *
   * @param keyDetails The decision matrix and determination package keys.
   */
  public void removeDecisionMatrixFromPackage(
    final DecisionMatrixAndDeterminationPackageKeyDetails keyDetails)
    throws AppException, InformationalException;

  /**
   * Counts the links for the supplied decision matrix version.
   *
   * @param decisionMatrixVersionKey The decision matrix version key.
   * @return The count of links.
   */
  public CountByDMVersionKey countByDMVersion(
    final DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;

  /**
   * Reads the DP Version ID for a In-Edit link Object for a specified
   * decision matrix version.
   *
   * @param decisionMatrixVersionKey The decision matrix version key.
   * @return The DP Version ID for a In-Edit link Object for a specified
   * decision matrix version.
   */
  public DeterminationPackageVersionKey readDPVersionIDForInEditDMVersion(
    final DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;

  /**
   * Reads the DP Version ID for a In-Edit link Object for a specified
   * decision matrix version.
   *
   * @param decisionMatrixVersionKey The decision matrix version key.
   * @param forUpdate Is this read for update.
   * @return The DP Version ID for a In-Edit link Object for a specified
   * decision matrix version.
   */
  public DeterminationPackageVersionKey readDPVersionIDForInEditDMVersion(
    final DecisionMatrixVersionKey decisionMatrixVersionKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the DP Version ID, reporting a missing record through the
   * <code>notFoundIndicator</code> parameter.
   */
  public DeterminationPackageVersionKey readDPVersionIDForInEditDMVersion(
    final NotFoundIndicator notFoundIndicator,
    final DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;

  /**
   * Reads the DP Version ID, reporting a missing record through the
   * <code>notFoundIndicator</code> parameter.
   */
  public DeterminationPackageVersionKey readDPVersionIDForInEditDMVersion(
    final NotFoundIndicator notFoundIndicator,
    final DecisionMatrixVersionKey decisionMatrixVersionKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Associates the Decision Matrix with the Determination Package.
   *
   * @param dPDecisionMatrixLinkDtls The details of the new
   * <code>DPDecisionMatrixLinkObj</code>
   */
  public void insertDPDecisionMatrixLink(
    final DPDecisionMatrixLinkDtls dPDecisionMatrixLinkDtls)
    throws AppException, InformationalException;
}
