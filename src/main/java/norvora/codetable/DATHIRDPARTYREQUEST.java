package norvora.codetable;

/**
 * Code table DATHIRDPARTYREQUEST: the statuses of a third party request.
 */
public final class DATHIRDPARTYREQUEST {

  /** Not Sent. */
  public static final String NOTSENT = "DATPR1";

  /** Sent. */
  public static final String SENT = "DATPR2";

  /** Answers Received. */
  public static final String ANSWERSRECEIVED = "DATPR3";

  /** Cancelled. */
  public static final String CANCELLED = "DATPR4";

  private DATHIRDPARTYREQUEST() {
  }
}
