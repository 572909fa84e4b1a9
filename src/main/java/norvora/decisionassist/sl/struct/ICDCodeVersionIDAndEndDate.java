package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure represents the versionID and endDate of Icdcode version.
 */
public final class ICDCodeVersionIDAndEndDate extends
  Struct<ICDCodeVersionIDAndEndDate> {

  /**
   * Fully qualified because the entity struct has the same simple name as this class.
   */
  public norvora.decisionassist.sl.entity.struct.ICDCodeVersionIDAndEndDate dtls = new norvora.decisionassist.sl.entity.struct.ICDCodeVersionIDAndEndDate();

  private static final long serialVersionUID = -1015386533L;
}
