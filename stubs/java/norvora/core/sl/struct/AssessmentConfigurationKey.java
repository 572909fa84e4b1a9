/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of an assessment configuration.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationKey extends
  Struct<AssessmentConfigurationKey> {

  private static final long serialVersionUID = 1L;

  /** The assessment configuration key. */
  public norvora.core.struct.AssessmentConfigurationKey dtls =
    new norvora.core.struct.AssessmentConfigurationKey();
}
