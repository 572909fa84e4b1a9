package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the ID of an ICD code.
 *
 * @implementors Do not add or delete any fields of this struct.
 */
public final class ICDCodeDtlsStruct1
  extends Struct<ICDCodeDtlsStruct1> {

  /** serial version uid. */
  private final static long serialVersionUID = 999795048;

  /**
   * Same single field and domain as ICDCodeKey, kept as a separate struct type.
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long ICDCodeID = 0;

}
