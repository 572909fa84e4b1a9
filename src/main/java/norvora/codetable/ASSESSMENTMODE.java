package norvora.codetable;

/**
 * Code table ASSESSMENTMODE: the modes of an assessment.
 */
public final class ASSESSMENTMODE {

  public static final String TABLENAME = "ASSESSMENTMODE";

  private ASSESSMENTMODE() {
  }
}
