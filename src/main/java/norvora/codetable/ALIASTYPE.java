package norvora.codetable;

/**
 * Code table ALIASTYPE: the types of third party that can answer questions.
 */
public final class ALIASTYPE {

  public static final String TABLENAME = "ALIASTYPE";

  private ALIASTYPE() {
  }
}
