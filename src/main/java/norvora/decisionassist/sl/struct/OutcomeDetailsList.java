/*
 * Wraps a DAOutcomeDtlsList under the field dtls; the constructor creates an empty list struct.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DAOutcomeDtlsList;
import norvora.util.type.struct.Struct;

public final class OutcomeDetailsList extends Struct<OutcomeDetailsList> {
  private static final long serialVersionUID = -2034150188L;

  public DAOutcomeDtlsList dtls;

  public OutcomeDetailsList() {

    this.dtls = new DAOutcomeDtlsList();
  }

}
