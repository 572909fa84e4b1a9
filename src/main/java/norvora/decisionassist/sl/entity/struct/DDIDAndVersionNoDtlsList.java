package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List structure used for ReadMulti search.
 */
public final class DDIDAndVersionNoDtlsList
  extends Struct<DDIDAndVersionNoDtlsList>
{
  /**
   * The list of DDIDAndVersionNoDtls structs
   */
  public final ValueList<DDIDAndVersionNoDtls> dtls = new ValueList<DDIDAndVersionNoDtls>(
    DDIDAndVersionNoDtls.class);

  /**
   * The list field is final, so callers fill dtls in place and cannot replace it with another
   * list.
   */
  public DDIDAndVersionNoDtlsList()
  {}

  private static final long serialVersionUID = 1908645494L;
}
