package norvora.decisionmatrix.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Container to hold a decision matrix's version number.
 * </p>
 *
 */
public final class DecisionMatrixVersionNo extends Struct<DecisionMatrixVersionNo> {

  private static final long serialVersionUID = 340908721L;

  /**
   * Same VERSION_NO domain as DecisionMatrixData.versionNo; stays 0 when unset.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
}
