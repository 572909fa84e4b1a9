package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination delivery and change of circumstance support of an IEG
 * execution.
 */
public final class ReadDDAndSupportsCOCByExecutionKey extends
  Struct<ReadDDAndSupportsCOCByExecutionKey> {

  // Field declarations
  /** Determination delivery and change of circumstance details */
  public norvora.decisionassist.sl.struct.ReadDDAndSupportsCOCByExecutionKey dtls =
    new norvora.decisionassist.sl.struct.ReadDDAndSupportsCOCByExecutionKey();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 2123630507L;
}
