package norvora.decisionassist.facade.application.struct;

import norvora.decisionassist.facade.admin.struct.InformationalMessageList;
import norvora.util.type.struct.Struct;

/**
 * Comparison details of two decisions, with the informational messages
 * raised while comparing them.
 */
public final class ReadCompareDecisionDetails extends
  Struct<ReadCompareDecisionDetails> {

  // Field declarations
  /** Decision comparison details */
  public norvora.decisionassist.sl.struct.ReadCompareDecisionDetails dtls =
    new norvora.decisionassist.sl.struct.ReadCompareDecisionDetails();

  /** Informational messages */
  public InformationalMessageList messageDtls = new InformationalMessageList();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 2079365967L;
}
