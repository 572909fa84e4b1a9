package norvora.codetable;

/**
 * Code table DAICDCODEVERSIONSTATUS: the statuses of an ICD code version.
 */
public final class DAICDCODEVERSIONSTATUS {

  public static final String TABLENAME = "DAICDCODEVERSIONSTATUS";

  /** In Edit. */
  public static final String INEDIT = "DAICDVS1";

  /** Released. */
  public static final String RELEASED = "DAICDVS2";

  private DAICDCODEVERSIONSTATUS() {
  }
}
