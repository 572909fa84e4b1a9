/*
 * Extends the base entity with a preinsert hook that fills in the link's primary key from a named
 * unique-ID key set. Callers therefore insert outcome link details without choosing an ID
 * themselves.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Creates unique ID, and inserts item into the database.
 */
public class DMOutcomeLink extends
norvora.decisionassist.sl.entity.base.DMOutcomeLink {

  /** 
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(DMOutcomeLinkDtls details)
    throws AppException, InformationalException {

    // * Create an Unique ID
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    uniqueIDKeySet.keySetName = "DMOTCMLNK";

    // Any ID the caller already placed in details is overwritten here.
    details.dmOutcomeLinkID = UniqueIDFactory.newInstance()
      .getNextIDFromKeySet(uniqueIDKeySet);

  }
}
