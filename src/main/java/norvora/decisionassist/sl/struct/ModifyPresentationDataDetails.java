/*
 * Wraps the entity-package struct of the same simple name, so the field and the constructor refer
 * to it by its fully qualified name; the constructor creates that nested instance.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class ModifyPresentationDataDetails extends Struct<ModifyPresentationDataDetails> {
  private static final long serialVersionUID = -1972413196L;

  public norvora.decisionassist.sl.entity.struct.ModifyPresentationDataDetails dtls;

  public ModifyPresentationDataDetails() {

    this.dtls = new norvora.decisionassist.sl.entity.struct.ModifyPresentationDataDetails();
  }

}
