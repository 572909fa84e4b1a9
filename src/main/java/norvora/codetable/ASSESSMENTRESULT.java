package norvora.codetable;

/**
 * Code table ASSESSMENTRESULT: the results of an assessment.
 */
public final class ASSESSMENTRESULT {

  public static final String TABLENAME = "ASSESSMENTRESULT";

  private ASSESSMENTRESULT() {
  }
}
