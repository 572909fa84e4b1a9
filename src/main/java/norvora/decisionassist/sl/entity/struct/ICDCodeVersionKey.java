package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds primary key of DA_ICD_CODE_VERSION table.
 *
 * @implementors Do not add or delete any fields of this struct.
 */
public final class ICDCodeVersionKey
  extends Struct<ICDCodeVersionKey> {

  /** serial version uid. */
  private final static long serialVersionUID = 999795048;

  /**
   * Sole primary key field of DA_ICD_CODE_VERSION.
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_VERSION_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long ICDCodeVersionID = 0;

}
