package norvora.codetable;

/**
 * Code table DADECISIONTYPE: the results of running a decision matrix.
 */
public final class DADECISIONTYPE {

  /** Outcome Obtained. */
  public static final String OUTCOMEOBTAINED = "DADT1";

  /** Outcome Not Obtained. */
  public static final String OUTCOMENOTOBTAINED = "DADT2";

  /** Contradiction. */
  public static final String CONTRADICTION = "DADT3";

  private DADECISIONTYPE() {
  }
}
