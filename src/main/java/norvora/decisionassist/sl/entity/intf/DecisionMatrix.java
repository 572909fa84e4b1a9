package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.DecisionMatrixDtls;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Decision Matrix System Part.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DecisionMatrix {

  /**
   *
   * Creates a DecisionMatrix
   *
   * @param params Creates an instance of <code>DecisionMatrixObj</code> with
   * the details specified in the <code>params</code> parameter.
   */

  public void insert(final DecisionMatrixDtls params) throws AppException,
    InformationalException;

  /**
   * Reads details of the instance represented by the unique identifier
   * specified in the <code>params</code> parameter.
   *
   * @param params Reads the details of a DecisionMatrix.
   *
   * @return The Decision MatrixDetails.
   */

  public DecisionMatrixDtls read(final DecisionMatrixKey params)
    throws AppException, InformationalException;

  /**
   * Reads details of the instance represented by the unique identifier
   * specified in the <code>params</code> parameter.
   *
   * @param params Reads the details of a DecisionMatrix.
   * @param forUpdate Is for Update.
   *
   * @return The Decision MatrixDetails.
   */

  public DecisionMatrixDtls read(final DecisionMatrixKey params,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads details of the instance, reporting a missing record through the
   * <code>notFoundIndicator</code> parameter.
   */
  public DecisionMatrixDtls read(final NotFoundIndicator notFoundIndicator,
    final DecisionMatrixKey params) throws AppException, InformationalException;

  /**
   * Reads details of the instance, reporting a missing record through the
   * <code>notFoundIndicator</code> parameter.
   */
  public DecisionMatrixDtls read(final NotFoundIndicator notFoundIndicator,
    final DecisionMatrixKey params, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Removes the instance of <code>DecisionMatrixObj</code> represented by the
   * unique identifier specified in the <code>params</code> parameter.
   *
   * @param params Remove the instance of DecisionMatrix.
   */

  public void remove(final DecisionMatrixKey params) throws AppException,
    InformationalException;

  /**
   * Updates the instance of <code>DecisionMatrixObj</code> identified by the
   * value of the key data member with the values of the details data member.
   *
   * @param params The decision matrix key.
   * @param decisionMatrixDtls The new decision matrix details.
   */

  public void modify(final DecisionMatrixKey params,
    final DecisionMatrixDtls decisionMatrixDtls) throws AppException,
    InformationalException;

  /**
   * Inserts a new decision matrix object into the database.
   *
   * @param params Inserts a new decision matrix object.
   */
  public void insertDecisionMatrix(final DecisionMatrixDtls params)
    throws AppException, InformationalException;
}
