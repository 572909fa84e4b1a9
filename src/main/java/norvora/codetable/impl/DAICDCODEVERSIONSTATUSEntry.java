/*
 * Wraps the INEDIT code of DAICDCODEVERSIONSTATUS in one shared object that cannot change and
 * returns that code from getCode.
 */
package norvora.codetable.impl;

import norvora.codetable.DAICDCODEVERSIONSTATUS;

/**
 * The items of code table DAICDCODEVERSIONSTATUS as objects.
 */
public final class DAICDCODEVERSIONSTATUSEntry {

  /**
   * Only INEDIT has an object here.
   */
  public static final DAICDCODEVERSIONSTATUSEntry INEDIT =
    new DAICDCODEVERSIONSTATUSEntry(DAICDCODEVERSIONSTATUS.INEDIT);

  private final String code;

  private DAICDCODEVERSIONSTATUSEntry(final String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
