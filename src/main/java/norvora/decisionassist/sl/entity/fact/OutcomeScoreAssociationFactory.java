/*
 * Supplies OutcomeScoreAssociation entity objects: newInstance first asks ProcessFactory for an
 * instance by the interface class and builds this subclass of the implementation only when that
 * lookup gives null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity OutcomeScoreAssociation
 */
public final class OutcomeScoreAssociationFactory extends
  norvora.decisionassist.sl.entity.impl.OutcomeScoreAssociation {

  /**
   * Private, so new objects are made only inside newInstance.
   */
  private OutcomeScoreAssociationFactory() {
    super();
  }

  /**
   * Returns an instance of OutcomeScoreAssociation
   * 
   * @return new instance of OutcomeScoreAssociation
   */
  public static norvora.decisionassist.sl.entity.intf.OutcomeScoreAssociation newInstance() {
    norvora.decisionassist.sl.entity.intf.OutcomeScoreAssociation result = (norvora.decisionassist.sl.entity.intf.OutcomeScoreAssociation) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.OutcomeScoreAssociation.class);
    // On null, the new object goes through useInstance and the value it returns is what the caller
    // gets.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.OutcomeScoreAssociation) ProcessFactory.useInstance(new OutcomeScoreAssociationFactory());
    return result;
  }

}
