/*
 * Assigns each new outcome score association its primary key before insertion, drawing the next ID
 * from the OTCMSCRASS unique-ID key set.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class OutcomeScoreAssociation extends norvora.decisionassist.sl.entity.base.OutcomeScoreAssociation {

  /**
   * Assigns a new unique ID before inserting an outcome score association.
   *
   * @param outcomeScoreAssociationDtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void
    preinsert(OutcomeScoreAssociationDtls outcomeScoreAssociationDtls) throws AppException, InformationalException {

    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    // The key set name chooses the ID sequence. A fresh UniqueIDFactory instance supplies the
    // value, which replaces any ID already set on the details.
    uniqueIDKeySet.keySetName = "OTCMSCRASS";
    outcomeScoreAssociationDtls.outcomeScoreAssociationID
      = UniqueIDFactory.newInstance().getNextIDFromKeySet(uniqueIDKeySet);

  }

}
