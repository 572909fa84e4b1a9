/*
 * Runs validation on the insert and modify paths of the link between a condition and a
 * determination configuration. preinsert and premodify each hand the details to a validate method.
 * Each validate method reads the transaction's informational manager and ends by calling
 * failOperation on it, so messages recorded earlier in the same transaction are acted on before
 * the write. preinsertConditionDCLink decides between inserting and only validating by whether the
 * link ID is zero.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtls;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkKey;
import norvora.decisionassist.sl.entity.struct.ConditionKey;
import norvora.decisionassist.sl.entity.struct.SearchConditionDCLinkByCondtionAndDCKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

public class ConditionDCLink extends
    norvora.decisionassist.sl.entity.base.ConditionDCLink {

  // ___________________________________________________________________________
  /**
   * Pre-insert processing method. Validates the Condition determination
   * configuration Link details before they are inserted.
   * 
   * @param details
   * 
   * @throws InformationalException
   *           If an informational message is to be displayed
   * @throws AppException
   *           Generic exception thrown by the application
   */

  @Override
  protected void preinsert(final ConditionDCLinkDtls details)
    throws AppException, InformationalException {

    validateInsert(details);

  }

  /**
   * Chooses by the link ID: zero means a new record and calls insert with the same details. Any
   * non-zero ID is only run through validateInsert, and nothing is written here.
   */
  protected void preinsertConditionDCLink(final ConditionDCLinkDtls details)
    throws AppException, InformationalException {

    if (details.conditionDCLinkID == 0) {

      insert(details);
    } else {
      validateInsert(details);
    }
  }

  @Override
  public void validateInsert(final ConditionDCLinkDtls dtls)
    throws AppException, InformationalException {

    // The manager comes from TransactionInfo, so it belongs to the current transaction and is
    // shared with everything else running in it, not owned by this entity.
    final InformationalManager informationalMgr = TransactionInfo
        .getInformationalManager();

    final SearchConditionDCLinkByCondtionAndDCKey searchConditionDCLinkByCondtionAndDCKey = new SearchConditionDCLinkByCondtionAndDCKey();
    searchConditionDCLinkByCondtionAndDCKey.conditionID = dtls.conditionID;
    searchConditionDCLinkByCondtionAndDCKey.determinationConfigID = dtls.determinationConfigID;

    final ConditionKey conditionKey = new ConditionKey();
    conditionKey.conditionID = dtls.conditionID;

    informationalMgr.failOperation(); // This is needed for the messages to be
                                      // displayed
  }

  @Override
  protected void premodify(final ConditionDCLinkKey key,
    final ConditionDCLinkDtls details) throws AppException,
    InformationalException {

    // Copies the key's ID into the details so validateModify sees which link is being changed,
    // since the caller may supply the ID only in the key.
    details.conditionDCLinkID = key.conditionDCLinkID;

    validateModify(details);

  }

  @Override
  public void validateModify(final ConditionDCLinkDtls dtls)
    throws AppException, InformationalException {

    final InformationalManager informationalMgr = TransactionInfo
        .getInformationalManager();

    final ConditionKey conditionKey = new ConditionKey();
    conditionKey.conditionID = dtls.conditionID;

    informationalMgr.failOperation(); // This is needed for the messages to be
                                      // displayed

  }

}
