package norvora.codetable;

/**
 * Code table DADETERMINATIONDELSTATUS: the statuses of a determination delivery.
 */
public final class DADETERMINATIONDELSTATUS {

  /** In Progress. */
  public static final String INPROGRESS = "DADDS1";

  /** Completed. */
  public static final String COMPLETED = "DADDS2";

  /** Superseded. */
  public static final String SUPERSEDED = "DADDS3";

  /** Cancelled. */
  public static final String CANCELLED = "DADDS4";

  private DADETERMINATIONDELSTATUS() {
  }
}
