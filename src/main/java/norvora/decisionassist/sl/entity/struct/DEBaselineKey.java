package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to create the search key for the read operation.
 */
public final class DEBaselineKey extends Struct<DEBaselineKey>
{
  /**
   * Holds only the baseline ID, which stays 0L until set, since the field is not mandatory.
   */
  @DomainDefinitionAnnotation(
    main = "DA_DE_BASELINE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long deBaselineID = 0L;

  public DEBaselineKey()
  {}

  private static final long serialVersionUID = 999795048L;
}
