package norvora.codetable;

/**
 * Code table DATYPICALPICTURESTATUS: the statuses of a typical picture version.
 */
public final class DATYPICALPICTURESTATUS {

  public static final String TABLENAME = "DATYPICALPICTURESTATUS";

  /** In Edit. */
  public static final String INEDIT = "DATPS1";

  /** Released. */
  public static final String RELEASED = "DATPS2";

  private DATYPICALPICTURESTATUS() {
  }
}
