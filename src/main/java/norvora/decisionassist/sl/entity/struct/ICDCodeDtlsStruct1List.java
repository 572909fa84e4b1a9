package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct holds a list of ICD code IDs.
 *
 */
public final class ICDCodeDtlsStruct1List
  extends Struct<ICDCodeDtlsStruct1List> {

  /** serial version uid. */
  private final static long serialVersionUID = 844837751;

  /**
   * Final list holding only ICD code IDs, one per element.
   */
  public final ValueList<ICDCodeDtlsStruct1> dtls =
    new ValueList<ICDCodeDtlsStruct1>(ICDCodeDtlsStruct1.class);

}
