package norvora.codetable;

/**
 * Code table INVESTIGATECONFIGTYPE: the types of investigation.
 */
public final class INVESTIGATECONFIGTYPE {

  public static final String TABLENAME = "INVESTIGATECONFIGTYPE";

  private INVESTIGATECONFIGTYPE() {
  }
}
