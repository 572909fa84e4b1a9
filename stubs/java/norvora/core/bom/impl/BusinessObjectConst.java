/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the constants of the core's business objects for the configuration
 * transport framework.
 */
package norvora.core.bom.impl;

public final class BusinessObjectConst {

  /** The entity interface of assessment configurations. */
  public static final Class<norvora.core.intf.AssessmentConfiguration> kAssessmentConfigurationClass =
    norvora.core.intf.AssessmentConfiguration.class;

  /** The primary key field of assessment configurations. */
  public static final String kAssessmentConfigurationPrimaryKey =
    "assessmentConfigurationID";

  private BusinessObjectConst() {
  }
}
