package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Composite key consisting of Determination Config ID (parent) and DP Version Status.
 */
public final class DeterminationConfigAndDPVersionStatusKey extends Struct<DeterminationConfigAndDPVersionStatusKey> {

  /**
   * Same value as DecisionMatrixVersionAndStatusDetails; serialization matches it per class, so
   * the shared number causes no clash. Changing it breaks reading back stored instances.
   */
  private static final long serialVersionUID = 137040931L;

  /*
   * ID, identifying a determination configuration.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0;

  /*
   * The status of the DP Version.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

}
