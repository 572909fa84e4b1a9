package norvora.decisionassist.sl.entity.impl;

import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Manipulates decision matrix links.
 */
public class DPDecisionMatrixLink extends
  norvora.decisionassist.sl.entity.base.DPDecisionMatrixLink {

  /**
   * Inserts the item into the database only if it has no ID yet.
   */
  protected void preinsertDPDecisionMatrixLink(DPDecisionMatrixLinkDtls details)
    throws AppException, InformationalException {

    // Details with a nonzero ID are ignored, so a link that already has an ID is never inserted
    // here.
    if (details.dpDecisionMatrixLinkID == 0L) {
      // * No ID is set, so insert the record with the standard insert.
      insert(details);
    }
  }
}
