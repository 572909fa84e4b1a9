package norvora.codetable;

/**
 * Code table DAQUESTIONNAIRETYPE: the types of questionnaire.
 */
public final class DAQUESTIONNAIRETYPE {

  public static final String TABLENAME = "DAQUESTIONNAIRETYPE";

  private DAQUESTIONNAIRETYPE() {
  }
}
