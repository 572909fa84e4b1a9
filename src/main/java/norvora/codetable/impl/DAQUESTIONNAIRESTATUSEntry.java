/*
 * Wraps the INEDIT and RELEASED codes of DAQUESTIONNAIRESTATUS in two shared objects; the private
 * constructor means no others can be made.
 */
package norvora.codetable.impl;

import norvora.codetable.DAQUESTIONNAIRESTATUS;

/**
 * The items of code table DAQUESTIONNAIRESTATUS as objects.
 */
public final class DAQUESTIONNAIRESTATUSEntry {

  public static final DAQUESTIONNAIRESTATUSEntry INEDIT =
    new DAQUESTIONNAIRESTATUSEntry(DAQUESTIONNAIRESTATUS.INEDIT);

  public static final DAQUESTIONNAIRESTATUSEntry RELEASED =
    new DAQUESTIONNAIRESTATUSEntry(DAQUESTIONNAIRESTATUS.RELEASED);

  /**
   * Set once in the constructor and returned unchanged by getCode.
   */
  private final String code;

  private DAQUESTIONNAIRESTATUSEntry(final String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
