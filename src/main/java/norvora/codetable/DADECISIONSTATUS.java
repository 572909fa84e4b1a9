package norvora.codetable;

/**
 * Code table DADECISIONSTATUS: the statuses of a decision.
 */
public final class DADECISIONSTATUS {

  /** Active. */
  public static final String ACTIVE = "DADS1";

  /** Superseded. */
  public static final String SUPERSEDED = "DADS2";

  /** Cancelled. */
  public static final String CANCELLED = "DADS3";

  private DADECISIONSTATUS() {
  }
}
