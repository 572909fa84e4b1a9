package norvora.codetable;

/**
 * Code table DASUBJECTTYPE: the kinds of record that a translation belongs to.
 */
public final class DASUBJECTTYPE {

  public static final String TABLENAME = "DASUBJECTTYPE";

  /** Condition. */
  public static final String CONDITION = "DAST1";

  /** Determination. */
  public static final String DETERMINATION = "DAST2";

  /** Outcome. */
  public static final String OUTCOME = "DAST3";

  /** ICD Codes. */
  public static final String ICDCODES = "DAST4";

  /** Contradiction Message. */
  public static final String CONTRADICTION_MESSAGE = "DAST5";

  private DASUBJECTTYPE() {
  }
}
