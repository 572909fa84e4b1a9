package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DDIDStatusEffDateAndDCNameTypeDtlsList;
import norvora.util.type.struct.Struct;

/**
 * List of Determination delivery details.
 */
public final class DDIDStatusEffDateAndDCNameTypeDetailsList extends
  Struct<DDIDStatusEffDateAndDCNameTypeDetailsList> {

  /** List of Determination delivery details. */
  public DDIDStatusEffDateAndDCNameTypeDtlsList list = new DDIDStatusEffDateAndDCNameTypeDtlsList();

  /** Serial version UID. */
  private static final long serialVersionUID = -337349022L;
}
