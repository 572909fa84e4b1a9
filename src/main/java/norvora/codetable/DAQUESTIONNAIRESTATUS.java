package norvora.codetable;

/**
 * Code table DAQUESTIONNAIRESTATUS: the statuses of a questionnaire version.
 */
public final class DAQUESTIONNAIRESTATUS {

  public static final String TABLENAME = "DAQUESTIONNAIRESTATUS";

  /** In Edit. */
  public static final String INEDIT = "DAQS1";

  /** Released. */
  public static final String RELEASED = "DAQS2";

  /** The default code. */
  public static final String DEFAULTCODE = INEDIT;

  private DAQUESTIONNAIRESTATUS() {
  }
}
