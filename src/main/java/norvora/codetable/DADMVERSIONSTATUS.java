package norvora.codetable;

/**
 * Code table DADMVERSIONSTATUS: the statuses of a decision matrix version.
 */
public final class DADMVERSIONSTATUS {

  public static final String TABLENAME = "DADMVERSIONSTATUS";

  /** In Edit. */
  public static final String IN_EDIT = "DAMVS1";

  /** Released. */
  public static final String RELEASED = "DAMVS2";

  private DADMVERSIONSTATUS() {
  }
}
