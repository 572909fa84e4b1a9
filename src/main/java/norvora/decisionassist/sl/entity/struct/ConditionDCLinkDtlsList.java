/*
 * Wraps a list of ConditionDCLinkDtls entries so that many
 * condition-to-determination-configuration links can be passed as one struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;

public final class ConditionDCLinkDtlsList extends
  norvora.util.type.struct.Struct<ConditionDCLinkDtlsList> {

  /** Element details */
  public final ValueList<ConditionDCLinkDtls> dtls = new ValueList<ConditionDCLinkDtls>(
    ConditionDCLinkDtls.class);

  private static final long serialVersionUID = -27375927L;


};
