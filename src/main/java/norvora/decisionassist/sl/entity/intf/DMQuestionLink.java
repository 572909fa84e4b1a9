package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.DMQuestionLinkDtls;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkKey;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkReadmultiKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Decision Matrix Question link System Part.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DMQuestionLink {

  /**
   *
   * Creates DMQuestionLink
   *
   * @param dmQuestionLinkDtls Creates an instance of
   * <code>DMQuestionLinkObj</code> with the details specified in the
   * <code>dmQuestionLinkDtls</code> parameter.
   */
  public void insert(final DMQuestionLinkDtls dmQuestionLinkDtls)
    throws AppException, InformationalException;

  /**
   * Searches for instances of
   * <code>DMQuestionLinkObj</code> that match the criteria contained within
   * the <code>params</code> parameter.
   *
   * @param params Search parameter
   *
   * @return The list of Decision matrix question links.
   */
  public DMQuestionLinkDtlsList searchAll(
    final DMQuestionLinkReadmultiKey params) throws AppException,
    InformationalException;

  /**
   * Searches for instances of
   * <code>DMQuestionLinkObj</code> that match the criteria contained within
   * the <code>params</code> parameter.
   *
   * @param params Search parameter
   * @param operation Readmulti Operation.
   */
  public void searchAll(final DMQuestionLinkReadmultiKey params,
    final ReadmultiOperation<DMQuestionLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * Removes the question links for the supplied decision matrix version.
   *
   * @param key The decision matrix version key.
   */
  public void removeByDecisionMatrixVersionKey(
    final DecisionMatrixVersionKey key) throws AppException,
    InformationalException;

  /**
   * Updates the instance of
   * <code>DMQuestionLinkObj</code> identified by the value of the key data
   * member with the values of the details data member.
   *
   * @param key The key of the question link which is input to the modify
   * operation.
   * @param details The modified header details for question link.
   */

  public void modify(final DMQuestionLinkKey key,
    final DMQuestionLinkDtls details) throws AppException,
    InformationalException;

  /**
   * Reads details of the instance represented by the unique identifier
   * specified in the <code>key</code> parameter.
   *
   * @param key The key of the question link which is input to the read
   * operation.
   *
   * @return The details of the question link.
   */
  public DMQuestionLinkDtls read(final DMQuestionLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of the instance represented by the unique identifier
   * specified in the <code>key</code> parameter.
   *
   * @param key The key of the question link which is input to the read
   * operation.
   * @param forUpdate Return details for update or not.
   * @return The details of the question link.
   */
  public DMQuestionLinkDtls read(final DMQuestionLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads details of the instance, reporting a missing record through the
   * <code>notFoundIndicator</code> parameter.
   */
  public DMQuestionLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final DMQuestionLinkKey key) throws AppException, InformationalException;

  /**
   * Reads details of the instance, reporting a missing record through the
   * <code>notFoundIndicator</code> parameter.
   */
  public DMQuestionLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final DMQuestionLinkKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Associates a Question with the Decision Matrix.
   *
   * @param dmQuestionLinkDtls The details of the new
   * <code>DMQuestionLinkObj</code>
   */
  public void insertDMQuestionLink(final DMQuestionLinkDtls dmQuestionLinkDtls)
    throws AppException, InformationalException;
}
