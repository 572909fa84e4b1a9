/*
 * Stamps each new decision matrix with audit data before insert: the current date-time as its
 * creation time and the transaction's program user as its creator.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.decisionassist.sl.entity.struct.DecisionMatrixDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * Inserts a new Decision Matrix into the database
 *   
 */

public class DecisionMatrix extends
  norvora.decisionassist.sl.entity.base.DecisionMatrix {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(DecisionMatrixDtls dtls) throws AppException,
    InformationalException {

    // Set audit variables
    dtls.createdDateTime = DateTime.getCurrentDateTime();
    // Any createdBy or createdDateTime set by the caller is replaced.
    dtls.createdBy = TransactionInfo.getProgramUser();

  }

}
