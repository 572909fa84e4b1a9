package norvora.codetable;

/**
 * Code table DADETERMINATIONCONFIG_TYPE: the types of determination configuration.
 */
public final class DADETERMINATIONCONFIG_TYPE {

  public static final String TABLENAME = "DADETERMINATIONCONFIG_TYPE";

  private DADETERMINATIONCONFIG_TYPE() {
  }
}
