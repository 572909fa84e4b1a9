package norvora.codetable;

/**
 * Code table ASSESSMENTTYPE: the types of assessment.
 */
public final class ASSESSMENTTYPE {

  public static final String TABLENAME = "ASSESSMENTTYPE";

  /** Decision Assist. */
  public static final String DAASS = "AT1";

  private ASSESSMENTTYPE() {
  }
}
