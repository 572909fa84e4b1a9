/*
 * Wraps the entity list ThirdPartyRequestByDeterminationDtlsList in a dtls field that is created
 * with the struct and never starts null.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestByDeterminationDtlsList;

public final class ThirdPartyRequestByDeterminationDetailsList
  extends norvora.util.type.struct.Struct<ThirdPartyRequestByDeterminationDetailsList> {

  public ThirdPartyRequestByDeterminationDtlsList dtls = new ThirdPartyRequestByDeterminationDtlsList();

  private static final long serialVersionUID = -1595866455L;

}
