package norvora.codetable;

/**
 * Code table RECORDSTATUS: the statuses of a record.
 */
public final class RECORDSTATUS {

  public static final String TABLENAME = "RECORDSTATUS";

  /** Active. */
  public static final String NORMAL = "RST1";

  /** Cancelled. */
  public static final String CANCELLED = "RST2";

  /** The default code. */
  public static final String DEFAULTCODE = NORMAL;

  private RECORDSTATUS() {
  }
}
