/*
 * Holds the user-facing messages of determination configurations as public constants built from
 * the class name, the field name as key, and an English text. The texts cover assigning
 * determinations to assessment configurations, deletion blockers, and the rule that a
 * determination's period must cover the from and to dates of its packages.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog ENTDETERMINATIONCONFIG: the messages of the determination configurations.
 */
public final class ENTDETERMINATIONCONFIG {

  /**
   * %1s lists the stand-alone determinations that were refused. The text reports that the
   * configuration already has a determination.
   */
  public static final CatEntry ERR_DETERMINATIONCONFIG_ASSIGN_AC_STANDALONEDC_NO_DC_TO_AC =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_ASSIGN_AC_STANDALONEDC_NO_DC_TO_AC",
      "The assessment configuration already has a determination; the stand-alone determinations %1s cannot be added to it.");

  public static final CatEntry ERR_DETERMINATIONCONFIG_ASSIGN_ASSESSMENTCONFIG_NO_DC =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_ASSIGN_ASSESSMENTCONFIG_NO_DC",
      "At least one determination must be selected.");

  /**
   * The text requires a stand-alone determination to be assigned alone. %1s names the one that was
   * combined with others.
   */
  public static final CatEntry ERR_DETERMINATIONCONFIG_ASSIGN_ASSESSMENTCONFIG_STANDALONEDC_ONLY =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_ASSIGN_ASSESSMENTCONFIG_STANDALONEDC_ONLY",
      "A stand-alone determination must be assigned on its own: %1s.");

  /**
   * The text ties two settings together: automatic consolidation is valid only when answers from
   * multiple sources are allowed.
   */
  public static final CatEntry ERR_DETERMINATIONCONFIG_AUTOMATICCONSOLIDATION_TRUE_AND_MULTIPLESOURCES_TRUE =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_AUTOMATICCONSOLIDATION_TRUE_AND_MULTIPLESOURCES_TRUE",
      "Automatic consolidation can only be selected when answers from multiple sources are allowed.");

  /**
   * Same text as ERR_DETERMINATIONCONFIG_MODIFY_ASSESSMENTCONFIG_INVALID_TYPE, kept under a
   * separate key for the create action.
   */
  public static final CatEntry ERR_DETERMINATIONCONFIG_CREATE_ASSESSMENTCONFIG_INVALID_TYPE =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_CREATE_ASSESSMENTCONFIG_INVALID_TYPE",
      "The assessment configuration must be of the Decision Assist assessment type.");

  /**
   * Four deletion blockers: an assigned assessment configuration, an earlier deletion, linked
   * conditions, or linked packages.
   */
  public static final CatEntry ERR_DETERMINATIONCONFIG_DELETE_AFTER_ASSIGN_ASSESSMENTCONFIG =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_DELETE_AFTER_ASSIGN_ASSESSMENTCONFIG",
      "The determination is assigned to an assessment configuration and cannot be deleted.");

  public static final CatEntry ERR_DETERMINATIONCONFIG_DEL_ALREADY_CANCELLED =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_DEL_ALREADY_CANCELLED",
      "The determination has already been deleted.");

  public static final CatEntry ERR_DETERMINATIONCONFIG_DEL_HAS_ASSOCIATED_CONDITIONS =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_DEL_HAS_ASSOCIATED_CONDITIONS",
      "The determination has associated conditions and cannot be deleted.");

  public static final CatEntry ERR_DETERMINATIONCONFIG_DEL_HAS_ASSOCIATED_DETERMINATION_PACKAGES =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_DEL_HAS_ASSOCIATED_DETERMINATION_PACKAGES",
      "The determination has associated determination packages and cannot be deleted.");

  /**
   * The end date must not be before the latest from date, and, in the next entry, not before the
   * latest to date of the packages. With package to dates on day 20 and day 30, an end on day 25
   * matches the next entry, and %1s is day 30.
   */
  public static final CatEntry ERR_DETERMINATIONCONFIG_ENDDATE_BEFORE_ASSOCIATED_DETERMINATION_PACKAGES_FROMDATE =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_ENDDATE_BEFORE_ASSOCIATED_DETERMINATION_PACKAGES_FROMDATE",
      "The end date of the determination must not be before %1s, the latest from date of its determination packages.");

  public static final CatEntry ERR_DETERMINATIONCONFIG_ENDDATE_BEFORE_ASSOCIATED_DETERMINATION_PACKAGES_TODATE =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_ENDDATE_BEFORE_ASSOCIATED_DETERMINATION_PACKAGES_TODATE",
      "The end date of the determination must not be before %1s, the latest to date of its determination packages.");

  public static final CatEntry ERR_DETERMINATIONCONFIG_MODIFY_ASSESSMENTCONFIG_INVALID_TYPE =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_MODIFY_ASSESSMENTCONFIG_INVALID_TYPE",
      "The assessment configuration must be of the Decision Assist assessment type.");

  public static final CatEntry ERR_DETERMINATIONCONFIG_MOD_ALREADY_CANCELLED =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_MOD_ALREADY_CANCELLED",
      "The determination has been deleted and cannot be modified.");

  public static final CatEntry ERR_DETERMINATIONCONFIG_NAME_ALREADY_EXIST =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_NAME_ALREADY_EXIST",
      "A determination with this name already exists.");

  public static final CatEntry ERR_DETERMINATIONCONFIG_NAME_EMPTY =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_NAME_EMPTY",
      "The determination name must be entered.");

  public static final CatEntry ERR_DETERMINATIONCONFIG_NAME_TRANSLATION_DUPLICATE =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_NAME_TRANSLATION_DUPLICATE",
      "A translation of the determination name already exists for this language.");

  /**
   * Reference uniqueness is separate from name uniqueness: a new determination may match neither.
   */
  public static final CatEntry ERR_DETERMINATIONCONFIG_REFERENCE_ALREADY_EXIST =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_REFERENCE_ALREADY_EXIST",
      "A determination with this reference already exists.");

  /**
   * Lower bound of the same covering rule. A start after the earliest package from date matches,
   * and %1s holds that date.
   */
  public static final CatEntry ERR_DETERMINATIONCONFIG_STARTDATE_AFTER_ASSOCIATED_DETERMINATION_PACKAGES_FROMDATE =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_STARTDATE_AFTER_ASSOCIATED_DETERMINATION_PACKAGES_FROMDATE",
      "The start date of the determination must not be after %1s, the earliest from date of its determination packages.");

  /**
   * Checks the determination's own period. Equal start and end dates pass, since only "after" is
   * forbidden.
   */
  public static final CatEntry ERR_DETERMINATIONCONFIG_STARTDATE_AFTER_ENDDATE =
    new CatEntry("ENTDETERMINATIONCONFIG", "ERR_DETERMINATIONCONFIG_STARTDATE_AFTER_ENDDATE",
      "The start date of the determination must not be after its end date.");

  /**
   * Private so the constants holder cannot be instantiated.
   */
  private ENTDETERMINATIONCONFIG() {
  }
}
