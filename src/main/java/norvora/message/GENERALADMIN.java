package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog GENERALADMIN: the messages of the general administration.
 */
public final class GENERALADMIN {

  public static final CatEntry ERR_XRV_CS_APPLY_FAILURE_DEPENDENT_BO =
    new CatEntry("GENERALADMIN", "ERR_XRV_CS_APPLY_FAILURE_DEPENDENT_BO",
      "The change set cannot be applied: it depends on business objects that are not present: %1s.");

  private GENERALADMIN() {
  }
}
