/*
 * Holds DPDecisionMatrixLinkDtls rows in one final list created with the struct, so callers add to
 * that list instead of replacing it.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DPDecisionMatrixLinkDtlsList
  extends Struct<DPDecisionMatrixLinkDtlsList>
{
  /**
   * The list of DPDecisionMatrixLinkDtls structs
   */
  public final ValueList<DPDecisionMatrixLinkDtls> dtls = new ValueList<DPDecisionMatrixLinkDtls>(
    DPDecisionMatrixLinkDtls.class);

  public DPDecisionMatrixLinkDtlsList()
  {}

  private static final long serialVersionUID = -1948475683L;
}
