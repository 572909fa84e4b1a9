package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure represents the data used while removing an ICDCode.
 */
public final class ICDCodeEndDate extends Struct<ICDCodeEndDate> {

  /**
   * Fully qualified because the entity struct shares this class's simple name.
   */
  public norvora.decisionassist.sl.entity.struct.ICDCodeEndDate removeDtls = new norvora.decisionassist.sl.entity.struct.ICDCodeEndDate();

  private static final long serialVersionUID = 905656963L;
}
