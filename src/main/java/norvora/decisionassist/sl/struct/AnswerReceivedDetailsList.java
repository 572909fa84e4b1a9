/*
 * Carries an ordered list of received answers, each row holding who answered, the answer text and
 * its source.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of answers received.
 */
public final class AnswerReceivedDetailsList extends
  Struct<AnswerReceivedDetailsList> {

  /**
   * Final, so callers fill this one list in place rather than assigning a new one.
   */
  public final ValueList<AnswerReceivedDetails> dtls = new ValueList(
    AnswerReceivedDetails.class);
  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = 488285135L;

}
