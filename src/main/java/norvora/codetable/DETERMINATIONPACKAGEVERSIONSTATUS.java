package norvora.codetable;

/**
 * Code table DETERMINATIONPACKAGEVERSIONSTATUS: the statuses of a determination package version.
 */
public final class DETERMINATIONPACKAGEVERSIONSTATUS {

  /** In Edit. */
  public static final String IN_EDIT = "DPST1";

  /** Released. */
  public static final String RELEASED = "DPST2";

  private DETERMINATIONPACKAGEVERSIONSTATUS() {
  }
}
