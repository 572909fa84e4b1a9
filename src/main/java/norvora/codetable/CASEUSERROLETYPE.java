package norvora.codetable;

/**
 * Code table CASEUSERROLETYPE: the roles of a user on a case.
 */
public final class CASEUSERROLETYPE {

  /** Owner. */
  public static final String OWNER = "CUR1";

  /** Supervisor. */
  public static final String SUPERVISOR = "CUR2";

  private CASEUSERROLETYPE() {
  }
}
