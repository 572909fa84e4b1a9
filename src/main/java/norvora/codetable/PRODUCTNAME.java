package norvora.codetable;

/**
 * Code table PRODUCTNAME: the names of product.
 */
public final class PRODUCTNAME {

  public static final String TABLENAME = "PRODUCTNAME";

  private PRODUCTNAME() {
  }
}
