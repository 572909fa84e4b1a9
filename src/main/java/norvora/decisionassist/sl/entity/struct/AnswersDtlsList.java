/*
 * Wraps a list of AnswersDtls entries so that many answers travel as one struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;

public final class AnswersDtlsList extends
  norvora.util.type.struct.Struct<AnswersDtlsList> {

  /** Element details */
  public final ValueList<AnswersDtls> dtls = new ValueList<AnswersDtls>(
    AnswersDtls.class);

  /**
   * This serialization identifier must stay fixed.
   */
  private static final long serialVersionUID = -1508793875L;


};
