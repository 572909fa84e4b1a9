package norvora.codetable;

/**
 * Code table ASSESSMENTSTATUS: the statuses of an assessment.
 */
public final class ASSESSMENTSTATUS {

  public static final String TABLENAME = "ASSESSMENTSTATUS";

  private ASSESSMENTSTATUS() {
  }
}
