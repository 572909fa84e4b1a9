package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure represents an ICD code and status.
 */
public final class ICDCodeAndStatus extends Struct<ICDCodeAndStatus> {

  /**
   * Fully qualified because the entity struct shares this class's simple name.
   */
  public norvora.decisionassist.sl.entity.struct.ICDCodeAndStatus codeStatus = new norvora.decisionassist.sl.entity.struct.ICDCodeAndStatus();

  private static final long serialVersionUID = -1658614468L;
}
