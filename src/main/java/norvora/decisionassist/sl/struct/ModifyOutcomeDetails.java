/*
 * Wraps a DAOutcomeDtls as the input for modifying an outcome; the constructor supplies a new,
 * empty instance so dtls is not null.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DAOutcomeDtls;
import norvora.util.type.struct.Struct;

public final class ModifyOutcomeDetails extends Struct<ModifyOutcomeDetails> {
  private static final long serialVersionUID = 532619072L;

  public DAOutcomeDtls dtls;

  public ModifyOutcomeDetails() {

    this.dtls = new DAOutcomeDtls();
  }

}
