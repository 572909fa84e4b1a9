package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to create the search key for the read multi operation.
 */
public final class DMOutcomeLinkReadmultiKey
  extends Struct<DMOutcomeLinkReadmultiKey>
{
  /**
   * Selects by decision matrix version ID alone, so one key can match many outcome links.
   */
  @DomainDefinitionAnnotation(
    main = "DA_DECISION_MATRIX_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long decisionMatrixVersionID = 0L;

  public DMOutcomeLinkReadmultiKey()
  {}

  private static final long serialVersionUID = 999795048L;
}
