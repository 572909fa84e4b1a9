package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the ICD code version ID.
 *
 * @implementors Do not add or delete any fields of this struct.
 */
public final class ICDCodeKeyStruct1
  extends Struct<ICDCodeKeyStruct1> {

  /** serial version uid. */
  private final static long serialVersionUID = 999795048;

  /**
   * Despite the struct name, this holds an ICD code version ID, not an ICDCodeID.
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_VERSION_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long ICDCodeVersionID = 0;

}
