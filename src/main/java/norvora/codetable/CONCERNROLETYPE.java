package norvora.codetable;

/**
 * Code table CONCERNROLETYPE: the types of concern role.
 */
public final class CONCERNROLETYPE {

  public static final String TABLENAME = "CONCERNROLETYPE";

  private CONCERNROLETYPE() {
  }
}
