package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.DAOutcomeKey;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtls;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkKey;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkReadmultiKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixOutcomeKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Decision Matrix Outcome link System Part.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DMOutcomeLink {

  /**
   * Creates an instance of
   * <code>DMOutcomeLinkObj</code>
   * with the details specified in the <code>details</code> parameter.
   */
  public void insert(final DMOutcomeLinkDtls details) throws AppException,
    InformationalException;

  /**
   * Reads details of the instance represented
   * by the unique identifier specified in the <code>key</code> parameter.
   */
  public DMOutcomeLinkDtls read(final DMOutcomeLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of the instance represented
   * by the unique identifier specified in the <code>key</code> parameter.
   */
  public DMOutcomeLinkDtls read(final DMOutcomeLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads details of the instance, reporting a missing record through the
   * <code>notFoundIndicator</code> parameter.
   */
  public DMOutcomeLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final DMOutcomeLinkKey key) throws AppException, InformationalException;

  /**
   * Reads details of the instance, reporting a missing record through the
   * <code>notFoundIndicator</code> parameter.
   */
  public DMOutcomeLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final DMOutcomeLinkKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Updates the instance of
   * <code>DMOutcomeLinkObj</code>
   * identified by the value of the key data member with the values of the
   * details data member.
   */
  public void modify(final DMOutcomeLinkKey key,
    final DMOutcomeLinkDtls details) throws AppException, InformationalException;

  /**
   * Removes the instance of
   * <code>DMOutcomeLinkObj</code>
   * represented by the unique identifier specified in the <code>key</code>
   * parameter.
   */
  public void remove(final DMOutcomeLinkKey key) throws AppException,
    InformationalException;

  /**
   * Searches for instances of
   * <code>DMOutcomeLinkObj</code>
   * that match the criteria  contained within the <code>searchKey</code>
   * parameter.
   */
  public DMOutcomeLinkDtlsList searchAll(
    final DMOutcomeLinkReadmultiKey searchKey) throws AppException,
    InformationalException;

  /**
   * Searches for instances of
   * <code>DMOutcomeLinkObj</code>
   * that match the criteria  contained within the <code>searchKey</code>
   * parameter.
   */
  public void searchAll(final DMOutcomeLinkReadmultiKey searchKey,
    final ReadmultiOperation<DMOutcomeLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * Removes the outcome links for the supplied decision matrix version.
   *
   * @param decisionMatrixVersionKey The decision matrix version key.
   */
  public void removeByDecisionMatrixVersionKey(
    final DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;

  /**
   * Reads the Decision Matrix Outcome Link Details given an outcome ID.
   *
   * @param params The outcome key.
   * @return The decision matrix outcome links associated with the outcome.
   */
  public DMOutcomeLinkDtlsList searchLinkDtlsForOutcome(
    final DAOutcomeKey params) throws AppException, InformationalException;

  /**
   * Reads the Decision Matrix Outcome Link Details given an outcome ID.
   *
   * @param params The outcome key.
   * @param operation Readmulti Operation.
   */
  public void searchLinkDtlsForOutcome(final DAOutcomeKey params,
    final ReadmultiOperation<DMOutcomeLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * Removes the decision matrix outcome links for a decision matrix outcome.
   *
   * @param decisionMatrixOutcomeKey The decision matrix outcome key.
   */
  public void removeDMOutcomeLink(
    final DecisionMatrixOutcomeKey decisionMatrixOutcomeKey)
    throws AppException, InformationalException;


  /**
   * Searches for DMOutcomeLink by DecisionMatrixVersionKey.
   *
   * @param decisionMatrixVersionKey The decision matrix version key.
   *
   * @return The Decision Matrix Outcome Link details list.
   */
  public DMOutcomeLinkDtlsList searchByDecisionMatrixVersion(
    final DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;

  /**
   * Searches for DMOutcomeLink by DecisionMatrixVersionKey.
   *
   * @param decisionMatrixVersionKey The decision matrix version key.
   *
   * @param operation Readmulti Operation.
   */
  public void searchByDecisionMatrixVersion(
    final DecisionMatrixVersionKey decisionMatrixVersionKey,
    final ReadmultiOperation<DMOutcomeLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * Adds a decision matrix outcome link. Can be batched.
   */
  public void addDMOutcomes(final DMOutcomeLinkDtls dmOutcomeLinkDtls)
    throws AppException, InformationalException;

  /**
   * Batched version of {@linkplain #addDMOutcomes}.
   * <p>
   * This method sets the batch size to use.
   *
   * @param addDMOutcomesBatchSize
   * The batch size to be used.
   */
  public void addDMOutcomes$setBatchSize(int addDMOutcomesBatchSize);

  /**
   * Batched version of {@linkplain #addDMOutcomes}.
   * <p>
   * This method executes the appropriate batch job and flushes the implicit
   * batch.
   *
   * @return An array of update counts containing one element for each
   * command in the batch.
   */
  public int[] addDMOutcomes$execute() throws AppException,
    InformationalException;


  /**
   * Associates a Decision Matrix Outcome with the Decision Matrix.
   *
   * @param dmOutcomeLinkDtls The details of the new
   * <code>DMOutcomeLinkObj</code>
   */
  public void insertDMOutcomeLink(final DMOutcomeLinkDtls dmOutcomeLinkDtls)
    throws AppException, InformationalException;
}
