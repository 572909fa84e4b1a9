package norvora.codetable;

/**
 * Code table PRODUCTCATEGORY: the categories of product.
 */
public final class PRODUCTCATEGORY {

  public static final String TABLENAME = "PRODUCTCATEGORY";

  private PRODUCTCATEGORY() {
  }
}
