/*
 * Holds a typed list of DeterminationDecisionInformation rows in a final dtls field built with the
 * element class.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeterminationDecisionInformationList extends
  Struct<DeterminationDecisionInformationList> {

  public final ValueList<DeterminationDecisionInformation> dtls = new ValueList<DeterminationDecisionInformation>(
    DeterminationDecisionInformation.class);

  private static final long serialVersionUID = 1021810729L;

}
