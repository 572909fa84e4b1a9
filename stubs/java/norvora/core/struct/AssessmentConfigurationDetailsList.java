/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * list of assessment configuration details.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationDetailsList extends
  Struct<AssessmentConfigurationDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The assessment configurations. */
  public final ValueList<AssessmentConfigurationDetails> dtls = new ValueList<AssessmentConfigurationDetails>(
    AssessmentConfigurationDetails.class);
}
