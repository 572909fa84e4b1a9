package norvora.codetable;

/**
 * Code table DADECISIONMATRIXTYPE: the types of decision matrix.
 */
public final class DADECISIONMATRIXTYPE {

  public static final String TABLENAME = "DADECISIONMATRIXTYPE";

  private DADECISIONMATRIXTYPE() {
  }
}
