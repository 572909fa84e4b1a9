package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DeterminationConfigIDNameAndStandaloneDtlsList;
import norvora.util.type.struct.Struct;

/**
 * This structure contains information about a list of Determination
 * Configurations.
 */
public final class DeterminationConfigIDNameDetailsList extends
  Struct<DeterminationConfigIDNameDetailsList> {

  /**
   * List of Determination Configurations.
   */
  public DeterminationConfigIDNameAndStandaloneDtlsList list;

  public DeterminationConfigIDNameDetailsList() {
    super();

    // Although this class's name omits it, the list type is the IDNameAndStandalone variant; a new
    // one is created per instance.
    list = new DeterminationConfigIDNameAndStandaloneDtlsList();
  }

  private static final long serialVersionUID = 120783782L;

}
