package norvora.codetable;

/**
 * Code table DAOUTCOMETYPE: the types of outcome.
 */
public final class DAOUTCOMETYPE {

  public static final String TABLENAME = "DAOUTCOMETYPE";

  private DAOUTCOMETYPE() {
  }
}
