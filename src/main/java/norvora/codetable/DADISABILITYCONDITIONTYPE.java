package norvora.codetable;

/**
 * Code table DADISABILITYCONDITIONTYPE: the types of condition.
 */
public final class DADISABILITYCONDITIONTYPE {

  public static final String TABLENAME = "DADISABILITYCONDITIONTYPE";

  private DADISABILITYCONDITIONTYPE() {
  }
}
