package norvora.codetable;

/**
 * Code table CASESTATUS: the statuses of a case.
 */
public final class CASESTATUS {

  /** Open. */
  public static final String OPEN = "CS1";

  /** In Progress. */
  public static final String INPROGRESS = "CS2";

  /** Completed. */
  public static final String DACOMPLETED = "CS3";

  /** Closed. */
  public static final String CLOSED = "CS4";

  private CASESTATUS() {
  }
}
