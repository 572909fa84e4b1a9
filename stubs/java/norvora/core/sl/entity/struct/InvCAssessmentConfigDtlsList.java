/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * list of investigation assessment configurations.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class InvCAssessmentConfigDtlsList extends
  Struct<InvCAssessmentConfigDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The configurations. */
  public final ValueList<InvCAssessmentConfigDtls> dtls = new ValueList<InvCAssessmentConfigDtls>(
    InvCAssessmentConfigDtls.class);
}
