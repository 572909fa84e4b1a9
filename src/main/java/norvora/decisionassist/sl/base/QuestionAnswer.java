package norvora.decisionassist.sl.base;

/**
 * The interface contains related methods to answer decision questions that are
 * associated to a decision assessment delivery.
 */
public abstract class QuestionAnswer implements
  norvora.decisionassist.sl.intf.QuestionAnswer {

}
