package norvora.codetable;

/**
 * Code table CASEPARTICIPANTROLETYPE: the roles of a participant in a case.
 */
public final class CASEPARTICIPANTROLETYPE {

  /** Primary Client. */
  public static final String PRIMARY = "CPR1";

  /** Correspondent. */
  public static final String CORRESPONDENT = "CPR2";

  /** Third Party. */
  public static final String THIRDPARTY = "CPR3";

  private CASEPARTICIPANTROLETYPE() {
  }
}
