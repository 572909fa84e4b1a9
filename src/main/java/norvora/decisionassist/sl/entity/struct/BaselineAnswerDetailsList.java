/*
 * Wraps a list of BaselineAnswerDetails entries so that a set of baseline answers moves as one
 * struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;

public final class BaselineAnswerDetailsList extends
  norvora.util.type.struct.Struct<BaselineAnswerDetailsList> {

  /** baseline answer details */
  public final ValueList<BaselineAnswerDetails> dtls = new ValueList<BaselineAnswerDetails>(
    BaselineAnswerDetails.class);

  private static final long serialVersionUID = 2037613050L;


};
