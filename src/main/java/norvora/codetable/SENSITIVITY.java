package norvora.codetable;

/**
 * Code table SENSITIVITY: the sensitivity levels of a record.
 */
public final class SENSITIVITY {

  public static final String TABLENAME = "SENSITIVITY";

  /** The default code. */
  public static final String DEFAULTCODE = "SEN1";

  private SENSITIVITY() {
  }
}
