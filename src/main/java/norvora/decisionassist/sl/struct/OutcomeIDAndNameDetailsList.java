/*
 * Wraps the entity-package struct of the same simple name, referred to by its fully qualified name
 * to avoid the clash; the constructor creates it.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class OutcomeIDAndNameDetailsList extends Struct<OutcomeIDAndNameDetailsList> {
  private static final long serialVersionUID = 806669895L;

  public norvora.decisionassist.sl.entity.struct.OutcomeIDAndNameDetailsList dtls;

  public OutcomeIDAndNameDetailsList() {

    this.dtls = new norvora.decisionassist.sl.entity.struct.OutcomeIDAndNameDetailsList();
  }

}
