package norvora.codetable;

/**
 * Code table GENDER: the genders.
 */
public final class GENDER {

  public static final String TABLENAME = "GENDER";

  /** Male. */
  public static final String MALE = "SX1";

  /** Female. */
  public static final String FEMALE = "SX2";

  private GENDER() {
  }
}
