package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtls;
import norvora.util.type.struct.Struct;

/**
 * Decision Package decision matrix link details.
 */
public final class DPDecisionMatrixLinkDetails extends
  Struct<DPDecisionMatrixLinkDetails> {

  /** Decision Package decision matrix link details. */
  public DPDecisionMatrixLinkDtls linkdtls = new DPDecisionMatrixLinkDtls();

  /** Serial version UID. */
  private static final long serialVersionUID = 595012683L;
}
