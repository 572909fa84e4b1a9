/*
 * Wraps a list of AnswerDetails entries so that a group of answers can be passed around as one
 * struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;

public final class AnswerDetailsList extends
  norvora.util.type.struct.Struct<AnswerDetailsList> {

  /** Element details */
  public final ValueList<AnswerDetails> dtls = new ValueList<AnswerDetails>(
    AnswerDetails.class);

  private static final long serialVersionUID = -1505610560L;


};
