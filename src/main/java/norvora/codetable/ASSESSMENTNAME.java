package norvora.codetable;

/**
 * Code table ASSESSMENTNAME: the names of the assessment configurations.
 */
public final class ASSESSMENTNAME {

  public static final String TABLENAME = "ASSESSMENTNAME";

  private ASSESSMENTNAME() {
  }
}
