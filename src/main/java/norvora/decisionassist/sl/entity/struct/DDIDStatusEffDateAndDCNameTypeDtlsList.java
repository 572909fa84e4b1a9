/*
 * Wraps a list of DDIDStatusEffDateAndDCNameTypeDtls rows for a read-multi search; the list field
 * is final, so results go into the one list created with the struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List structure used for ReadMulti search.
 */
public final class DDIDStatusEffDateAndDCNameTypeDtlsList
  extends Struct<DDIDStatusEffDateAndDCNameTypeDtlsList>
{
  /**
   * The list of DDIDStatusEffDateAndDCNameTypeDtls structs
   */
  public final ValueList<DDIDStatusEffDateAndDCNameTypeDtls> dtls = new ValueList<DDIDStatusEffDateAndDCNameTypeDtls>(
    DDIDStatusEffDateAndDCNameTypeDtls.class);

  public DDIDStatusEffDateAndDCNameTypeDtlsList()
  {}

  private static final long serialVersionUID = -793610977L;
}
