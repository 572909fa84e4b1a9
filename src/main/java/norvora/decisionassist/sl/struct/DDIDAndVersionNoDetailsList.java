package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DDIDAndVersionNoDtlsList;
import norvora.util.type.struct.Struct;

/**
 * List of aliases for different version numbers.
 */
public final class DDIDAndVersionNoDetailsList extends
  Struct<DDIDAndVersionNoDetailsList> {

  /** List of aliases for different version numbers. */
  public DDIDAndVersionNoDtlsList dtls = new DDIDAndVersionNoDtlsList();

  /** Serial version UID. */
  private static final long serialVersionUID = 1268539843L;
}
