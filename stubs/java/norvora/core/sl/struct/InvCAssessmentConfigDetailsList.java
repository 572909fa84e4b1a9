/*
 * Stand-in for the host's core case-management application (norvora.core):
 * investigation assessment configurations.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InvCAssessmentConfigDtlsList;
import norvora.util.type.struct.Struct;

public final class InvCAssessmentConfigDetailsList extends
  Struct<InvCAssessmentConfigDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The configurations. */
  public InvCAssessmentConfigDtlsList list = new InvCAssessmentConfigDtlsList();
}
