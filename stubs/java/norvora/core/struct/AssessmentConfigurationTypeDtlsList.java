/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * list of assessment configurations of one assessment type.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationTypeDtlsList extends
  Struct<AssessmentConfigurationTypeDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The assessment configurations. */
  public final ValueList<AssessmentConfigurationTypeDtls> dtls = new ValueList<AssessmentConfigurationTypeDtls>(
    AssessmentConfigurationTypeDtls.class);
}
