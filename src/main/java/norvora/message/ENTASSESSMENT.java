/*
 * Holds the user-facing messages of assessments as public constants built from the class name, the
 * field name as key, and an English text. The texts cover the assessment date against the
 * determination's period, how assessment configurations are linked to determinations, finding a
 * matching released package, and actions blocked by a cancelled or completed status.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog ENTASSESSMENT: the messages of the assessments.
 */
public final class ENTASSESSMENT {

  /**
   * %1s takes the place of the determination's end date. The start-date counterpart follows.
   */
  public static final CatEntry ERR_ASSESSMENT_DATE_AFTER_DC_ENDDATE =
    new CatEntry("ENTASSESSMENT", "ERR_ASSESSMENT_DATE_AFTER_DC_ENDDATE",
      "The assessment date is after the end date %1s of the determination.");

  public static final CatEntry ERR_ASSESSMENT_DATE_BEFORE_DC_STARTDATE =
    new CatEntry("ENTASSESSMENT", "ERR_ASSESSMENT_DATE_BEFORE_DC_STARTDATE",
      "The assessment date is before the start date %1s of the determination.");

  /**
   * This entry and the two that follow cover the link count between an assessment configuration
   * and determinations. More than one determination, or none, is each reported separately.
   */
  public static final CatEntry ERR_ASSESSMENT_MULTIPLE_DC_FOR_ASSESSMENT_DATE =
    new CatEntry("ENTASSESSMENT", "ERR_ASSESSMENT_MULTIPLE_DC_FOR_ASSESSMENT_DATE",
      "The assessment configuration is associated with more than one determination.");

  /**
   * %1s holds the list of periods in which a configuration is effective, so the reader can see
   * which dates would be accepted.
   */
  public static final CatEntry ERR_ASSESSMENT_NO_ASSOCIATION_FOR_ASSESSMENT_DATE =
    new CatEntry("ENTASSESSMENT", "ERR_ASSESSMENT_NO_ASSOCIATION_FOR_ASSESSMENT_DATE",
      "No assessment configuration is effective on the expected start date. Effective periods: %1s.");

  public static final CatEntry ERR_ASSESSMENT_NO_DETERMINATION =
    new CatEntry("ENTASSESSMENT", "ERR_ASSESSMENT_NO_DETERMINATION",
      "The assessment configuration is not associated with a determination.");

  /**
   * Three texts for the same missing match: with a change of circumstances, while cloning on an
   * effective date, and in the plain case below.
   */
  public static final CatEntry ERR_ASSESSMENT_NO_DP_COC =
    new CatEntry("ENTASSESSMENT", "ERR_ASSESSMENT_NO_DP_COC",
      "No released determination package matches the client; a change of circumstances cannot be recorded.");

  public static final CatEntry ERR_ASSESSMENT_NO_DP_FOR_CLONE_ASSESSMENT =
    new CatEntry("ENTASSESSMENT", "ERR_ASSESSMENT_NO_DP_FOR_CLONE_ASSESSMENT",
      "The assessment cannot be cloned: no released determination package matches the client on the effective date.");

  public static final CatEntry ERR_ASSESSMENT_NO_DP_NO_COC =
    new CatEntry("ENTASSESSMENT", "ERR_ASSESSMENT_NO_DP_NO_COC",
      "No released determination package matches the client.");

  /**
   * Six status entries follow, crossing two states (cancelled, completed) with three actions
   * (cancel, complete, make a decision). Each pair has its own key.
   */
  public static final CatEntry ERR_ASSESSMENT_STATUS_CANCELLED_ASSESSMENT_CANNOT_CANCELLED =
    new CatEntry("ENTASSESSMENT", "ERR_ASSESSMENT_STATUS_CANCELLED_ASSESSMENT_CANNOT_CANCELLED",
      "The assessment has already been cancelled.");

  public static final CatEntry ERR_ASSESSMENT_STATUS_CANCELLED_ASSESSMENT_CANNOT_COMPLETE =
    new CatEntry("ENTASSESSMENT", "ERR_ASSESSMENT_STATUS_CANCELLED_ASSESSMENT_CANNOT_COMPLETE",
      "The assessment has been cancelled and cannot be completed.");

  public static final CatEntry ERR_ASSESSMENT_STATUS_CANCELLED__CANNOT_DO_CREATE_DECISION =
    new CatEntry("ENTASSESSMENT", "ERR_ASSESSMENT_STATUS_CANCELLED__CANNOT_DO_CREATE_DECISION",
      "The assessment has been cancelled; a decision cannot be made.");

  public static final CatEntry ERR_ASSESSMENT_STATUS_COMPLETED_ASSESSMENT_CANNOT_CANCELLED =
    new CatEntry("ENTASSESSMENT", "ERR_ASSESSMENT_STATUS_COMPLETED_ASSESSMENT_CANNOT_CANCELLED",
      "The assessment has been completed and cannot be cancelled.");

  public static final CatEntry ERR_ASSESSMENT_STATUS_COMPLETED_ASSESSMENT_CANNOT_COMPLETE =
    new CatEntry("ENTASSESSMENT", "ERR_ASSESSMENT_STATUS_COMPLETED_ASSESSMENT_CANNOT_COMPLETE",
      "The assessment has already been completed.");

  public static final CatEntry ERR_ASSESSMENT_STATUS_COMPLETED_CANNOT_DO_CREATE_DECISION =
    new CatEntry("ENTASSESSMENT", "ERR_ASSESSMENT_STATUS_COMPLETED_CANNOT_DO_CREATE_DECISION",
      "The assessment has been completed; a decision cannot be made.");

  /**
   * Private so the constants holder cannot be instantiated.
   */
  private ENTASSESSMENT() {
  }
}
