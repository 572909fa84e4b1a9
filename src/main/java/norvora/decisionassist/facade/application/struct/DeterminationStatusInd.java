package norvora.decisionassist.facade.application.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Determination delivery status indicator.
 */
public final class DeterminationStatusInd extends
  Struct<DeterminationStatusInd> {

  // Field declarations
  /** Indicates whether the determination is in progress */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean statusInd = false;

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1668407265L;
}
