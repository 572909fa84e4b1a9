/*
 * Gives out AssessmentStatusHistory interface objects. newInstance first asks ProcessFactory for
 * an instance registered for that interface and, only when it gets null, builds this subclass and
 * returns whatever ProcessFactory.useInstance hands back.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity AssessmentStatusHistory
 */
public final class AssessmentStatusHistoryFactory extends
  norvora.decisionassist.sl.entity.base.AssessmentStatusHistory {

  /**
   * Private, so newInstance is the only place this class is created.
   */
  private AssessmentStatusHistoryFactory() {
    super();
  }

  /**
   * Returns an instance of AssessmentStatusHistory
   * 
   * @return new instance of AssessmentStatusHistory
   */
  public static norvora.decisionassist.sl.entity.intf.AssessmentStatusHistory newInstance() {
    norvora.decisionassist.sl.entity.intf.AssessmentStatusHistory result = (norvora.decisionassist.sl.entity.intf.AssessmentStatusHistory) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.AssessmentStatusHistory.class);
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.AssessmentStatusHistory) ProcessFactory.useInstance(new AssessmentStatusHistoryFactory());
    return result;
  }

}
