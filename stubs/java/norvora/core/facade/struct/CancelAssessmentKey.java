/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the assessment configuration to cancel.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CancelAssessmentConfigurationKey;
import norvora.util.type.struct.Struct;

public final class CancelAssessmentKey extends Struct<CancelAssessmentKey> {

  private static final long serialVersionUID = 1L;

  /** The assessment configuration and its version. */
  public CancelAssessmentConfigurationKey cancelAssessment =
    new CancelAssessmentConfigurationKey();
}
