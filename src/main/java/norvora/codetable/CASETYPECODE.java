package norvora.codetable;

/**
 * Code table CASETYPECODE: the types of case.
 */
public final class CASETYPECODE {

  /** Assessment Delivery. */
  public static final String ASSESSMENTDELIVERY = "CT1";

  /** Investigation. */
  public static final String INVESTIGATIONCASE = "CT2";

  private CASETYPECODE() {
  }
}
