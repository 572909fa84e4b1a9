package norvora.codetable;

/**
 * Code table DAPRESENTATIONCODE: how a questionnaire is presented for a decision outcome.
 */
public final class DAPRESENTATIONCODE {

  public static final String TABLENAME = "DAPRESENTATIONCODE";

  /** Mandatory. */
  public static final String MANDATORY = "DAPC1";

  /** Recommended. */
  public static final String RECOMMENDED = "DAPC2";

  /** Do Not Display. */
  public static final String DONOTDISPLAY = "DAPC3";

  private DAPRESENTATIONCODE() {
  }
}
