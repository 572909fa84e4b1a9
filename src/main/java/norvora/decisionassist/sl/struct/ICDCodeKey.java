package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used to identify an ICD code.
 */
public final class ICDCodeKey extends Struct<ICDCodeKey> {

  /**
   * Fully qualified since the entity key shares this class's simple name.
   */
  public norvora.decisionassist.sl.entity.struct.ICDCodeKey dtls = new norvora.decisionassist.sl.entity.struct.ICDCodeKey();

  private static final long serialVersionUID = -270732845L;
}
