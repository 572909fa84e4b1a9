package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Change of circumstance context: the determination delivery and the
 * effective date.
 */
public final class RecordCoC extends
  Struct<RecordCoC> {

  // Field declarations
  /** Change of circumstance details */
  public norvora.decisionassist.sl.struct.RecordCoC key =
    new norvora.decisionassist.sl.struct.RecordCoC();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1563049794L;
}
