package norvora.codetable;

/**
 * Code table DACONSOLIDATIONSTATUS: the consolidation statuses of the answers of a questionnaire.
 */
public final class DACONSOLIDATIONSTATUS {

  /** Not Consolidated. */
  public static final String NO = "DACS1";

  /** Partially Consolidated. */
  public static final String PARTIALLY = "DACS2";

  /** Fully Consolidated. */
  public static final String FULLY = "DACS3";

  private DACONSOLIDATIONSTATUS() {
  }
}
