package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of an IEG questionnaire execution.
 */
public final class IEGExecutionKey extends
  Struct<IEGExecutionKey> {

  // Field declarations
  /** IEG execution key */
  public norvora.decisionassist.sl.struct.IEGExecutionKey key =
    new norvora.decisionassist.sl.struct.IEGExecutionKey();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1447510392L;
}
