/*
 * Adds a preinsert hook to the base question link entity that sets the link's primary key from a
 * named unique-ID key set. Callers can leave the ID unset before inserting.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Creates unique ID, and inserts item into the database.
 */
public class DMQuestionLink extends
norvora.decisionassist.sl.entity.base.DMQuestionLink {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(DMQuestionLinkDtls details)
    throws AppException, InformationalException {

    // * Create an Unique ID
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    uniqueIDKeySet.keySetName = "DMQSNLNK";

    // Replaces whatever dmQuestionLinkID the caller supplied, so a preset value is never kept.
    details.dmQuestionLinkID = UniqueIDFactory.newInstance()
      .getNextIDFromKeySet(uniqueIDKeySet);

  }

}
