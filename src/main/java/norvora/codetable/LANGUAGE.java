package norvora.codetable;

/**
 * Code table LANGUAGE: the languages.
 */
public final class LANGUAGE {

  public static final String TABLENAME = "LANGUAGE";

  private LANGUAGE() {
  }
}
