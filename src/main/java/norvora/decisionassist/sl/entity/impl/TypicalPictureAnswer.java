/*
 * Entity logic for typical picture answers that gives each new record its key just before it is
 * inserted.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class TypicalPictureAnswer extends
  norvora.decisionassist.sl.entity.base.TypicalPictureAnswer {

  @Override
  protected void preinsert(final TypicalPictureAnswerDtls typicalPictureAnswerDtls)
    throws AppException, InformationalException {
    
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    
    // The ID is drawn from this named key set through the unique ID service, replacing any
    // typicalPictureAnswerID the caller set.
    uniqueIDKeySet.keySetName = "TPCTRANS";
    typicalPictureAnswerDtls.typicalPictureAnswerID = UniqueIDFactory
      .newInstance()
      .getNextIDFromKeySet(uniqueIDKeySet);
  }
}
