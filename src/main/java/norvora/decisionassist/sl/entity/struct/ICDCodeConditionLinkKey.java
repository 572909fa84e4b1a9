package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the key for reading DA_ICDCODE_CONDITION_LINK table.
 *
 * @implementors Do not add or delete any fields of this struct.
 */
public final class ICDCodeConditionLinkKey
  extends Struct<ICDCodeConditionLinkKey> {

  /** serial version uid. */
  private final static long serialVersionUID = 999795048;

  /**
   * Sole field, so this key selects one DA_ICDCODE_CONDITION_LINK row by its ID.
   */
  @DomainDefinitionAnnotation(main = "DA_ICDCODE_CONDITION_LINK_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long iCDCodeConditionLinkID = 0;

}
