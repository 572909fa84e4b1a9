package norvora.decisionassist.facade.application.struct;

import norvora.decisionassist.facade.admin.struct.InformationalMessageList;
import norvora.util.type.struct.Struct;

/**
 * Result of the comparison of two decisions, with the informational
 * messages raised while comparing them.
 */
public final class CompareDecisionDetails extends
  Struct<CompareDecisionDetails> {

  // Field declarations
  /** Decision comparison details */
  public norvora.decisionassist.sl.struct.CompareDecisionDetails dtls =
    new norvora.decisionassist.sl.struct.CompareDecisionDetails();

  /** Informational messages */
  public InformationalMessageList messageDtls = new InformationalMessageList();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -124980886L;
}
