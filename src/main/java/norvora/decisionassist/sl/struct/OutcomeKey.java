/*
 * Wraps a DAOutcomeKey as the key for an outcome, created empty in the constructor.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DAOutcomeKey;
import norvora.util.type.struct.Struct;

public final class OutcomeKey extends Struct<OutcomeKey> {
  private static final long serialVersionUID = 1605295680L;

  public DAOutcomeKey key;

  public OutcomeKey() {

    this.key = new DAOutcomeKey();
  }

}
