/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * list of product assessment configurations.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PDAssessmentConfigurationDtlsList extends
  Struct<PDAssessmentConfigurationDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The configurations. */
  public final ValueList<PDAssessmentConfigurationDtls> dtls = new ValueList<PDAssessmentConfigurationDtls>(
    PDAssessmentConfigurationDtls.class);
}
