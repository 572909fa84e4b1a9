/*
 * Holds the user-facing messages of determination package administration as public constants built
 * from the class name, the field name as key, and an English text. The texts state the rules a
 * package must meet: deletion blockers, age limits, uniqueness of criteria within a determination,
 * and the preconditions for release. Keep each key string equal to its field name when adding or
 * renaming entries.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog DETERMINATIONPACKAGECATALOG: the messages of the determination package administration.
 */
public final class DETERMINATIONPACKAGECATALOG {

  /**
   * First of three deletion blockers: attached decision matrices, attached questionnaires, or a
   * released state.
   */
  public static final CatEntry ERR_DELETE_DETERMINATION_PACKAGE_HAS_DMS =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DELETE_DETERMINATION_PACKAGE_HAS_DMS",
      "The determination package has decision matrices and cannot be deleted.");

  public static final CatEntry ERR_DELETE_DETERMINATION_PACKAGE_HAS_QUESTIONNAIRES =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DELETE_DETERMINATION_PACKAGE_HAS_QUESTIONNAIRES",
      "The determination package has questionnaires and cannot be deleted.");

  public static final CatEntry ERR_DELETE_DETERMINATION_PACKAGE_RELEASED =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DELETE_DETERMINATION_PACKAGE_RELEASED",
      "The determination package has been released and cannot be deleted.");

  /**
   * %1s takes the place of the date on which the determination ended, and the text names release
   * as the blocked action.
   */
  public static final CatEntry ERR_DETERMINATIONCONFIGURATION_ENDDATE_EARLIER_THAN_CURRENTBUSINESSDATE =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATIONCONFIGURATION_ENDDATE_EARLIER_THAN_CURRENTBUSINESSDATE",
      "The determination package cannot be released: the determination ended on %1s.");

  /**
   * The text allows at most one default package per determination.
   */
  public static final CatEntry ERR_DETERMINATIONPACKAGE_DEFAULT_COMBINATION_EXISTS =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATIONPACKAGE_DEFAULT_COMBINATION_EXISTS",
      "The determination already has a default determination package.");

  /**
   * The maximum age must be at least 1. The minimum only needs to be 0 or more, as the next entry
   * states.
   */
  public static final CatEntry ERR_DETERMINATIONPACKAGE_MAXAGE_INVALID =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATIONPACKAGE_MAXAGE_INVALID",
      "The maximum age must be 1 or more.");

  public static final CatEntry ERR_DETERMINATIONPACKAGE_MINAGE_INVALID =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATIONPACKAGE_MINAGE_INVALID",
      "The minimum age must be 0 or more.");

  /**
   * Equal ages pass this rule: a minimum of 18 with a maximum of 18 is accepted, while 18 with 17
   * is refused. This differs from the decision matrix score range, which demands a strict
   * inequality.
   */
  public static final CatEntry ERR_DETERMINATIONPACKAGE_MINAGE_MAXAGE_COMBINATION_INVALID =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATIONPACKAGE_MINAGE_MAXAGE_COMBINATION_INVALID",
      "The maximum age must not be less than the minimum age.");

  public static final CatEntry ERR_DETERMINATIONPACKAGE_NAME_EMPTY =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATIONPACKAGE_NAME_EMPTY",
      "The determination package name must be entered.");

  /**
   * Applies when gender, product and age all match those of another package of the same
   * determination.
   */
  public static final CatEntry ERR_DETERMINATIONPACKAGE_UNIQUE_COMBINATION_EXISTS =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATIONPACKAGE_UNIQUE_COMBINATION_EXISTS",
      "Another determination package of the determination has the same gender, product and age criteria.");

  public static final CatEntry ERR_DETERMINATIONPACKAGE_XRV_NAME_ALREADY_EXISTS =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATIONPACKAGE_XRV_NAME_ALREADY_EXISTS",
      "A determination package with this name already exists.");

  /**
   * Refers to the determination that owns the package, not to the package itself.
   */
  public static final CatEntry ERR_DETERMINATION_DELETED =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_DELETED",
      "The determination has been deleted.");

  /**
   * Covers non-integer input for either age bound, for example 17.5.
   */
  public static final CatEntry ERR_DETERMINATION_PACKAGE_AGE_MUST_INTEGER =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_AGE_MUST_INTEGER",
      "The age must be a whole number.");

  /**
   * Wider than the exact-match entry above. The text reports criteria that overlap, and only among
   * current packages.
   */
  public static final CatEntry ERR_DETERMINATION_PACKAGE_COMBINATION_EXISTS =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_COMBINATION_EXISTS",
      "The criteria of the determination package overlap those of another current determination package of the determination.");

  /**
   * First of four entries, one for each combination of optional criteria: age alone, product with
   * age, product with gender, and gender alone. Each names only the criteria it concerns.
   */
  public static final CatEntry ERR_DETERMINATION_PACKAGE_EXISTS_FOR_THIS_DETERMINATIONCONFIGURATION_WITH_OPTIONAL_CRITERIA_AGE =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_EXISTS_FOR_THIS_DETERMINATIONCONFIGURATION_WITH_OPTIONAL_CRITERIA_AGE",
      "A determination package with these age criteria already exists for the determination.");

  public static final CatEntry ERR_DETERMINATION_PACKAGE_EXISTS_FOR_THIS_DETERMINATIONCONFIGURATION_WITH_OPTIONAL_CRITERIA_FOR_PRODUCT_AGE =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_EXISTS_FOR_THIS_DETERMINATIONCONFIGURATION_WITH_OPTIONAL_CRITERIA_FOR_PRODUCT_AGE",
      "A determination package with these product and age criteria already exists for the determination.");

  public static final CatEntry ERR_DETERMINATION_PACKAGE_EXISTS_FOR_THIS_DETERMINATIONCONFIGURATION_WITH_OPTIONAL_CRITERIA_FOR_PRODUCT_GENDER =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_EXISTS_FOR_THIS_DETERMINATIONCONFIGURATION_WITH_OPTIONAL_CRITERIA_FOR_PRODUCT_GENDER",
      "A determination package with these product and gender criteria already exists for the determination.");

  public static final CatEntry ERR_DETERMINATION_PACKAGE_EXISTS_FOR_THIS_DETERMINATIONCONFIGURATION_WITH_OPTIONAL_CRITERIA_GENDER =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_EXISTS_FOR_THIS_DETERMINATIONCONFIGURATION_WITH_OPTIONAL_CRITERIA_GENDER",
      "A determination package with these gender criteria already exists for the determination.");

  /**
   * The text allows at most one version of a package in edit at a time.
   */
  public static final CatEntry ERR_DETERMINATION_PACKAGE_INEDIT =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_INEDIT",
      "The determination package already has a version in edit.");

  /**
   * Has almost the same wording as ERR_DETERMINATION_PACKAGE_RELEASED, which says "modified"
   * instead of "changed". The two remain separate keys.
   */
  public static final CatEntry ERR_DETERMINATION_PACKAGE_IN_RELEASED =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_IN_RELEASED",
      "The determination package has been released and cannot be changed.");

  /**
   * Covers a repeat release of a package that is already released.
   */
  public static final CatEntry ERR_DETERMINATION_PACKAGE_IS_ALREADY_RELEASED =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_IS_ALREADY_RELEASED",
      "The determination package has already been released.");

  /**
   * Release preconditions are spread over four entries here and below. A package needs at least
   * one questionnaire and at least one decision matrix, and none of either may be in edit.
   */
  public static final CatEntry ERR_DETERMINATION_PACKAGE_NOT_RELEASED_NO_QUESTIONNAIRE =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_NOT_RELEASED_NO_QUESTIONNAIRE",
      "The determination package cannot be released: it has no questionnaires.");

  public static final CatEntry ERR_DETERMINATION_PACKAGE_NOT_RELEASED_QUESTIONNAIRE_IN_EDIT =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_NOT_RELEASED_QUESTIONNAIRE_IN_EDIT",
      "The determination package cannot be released: one or more of its questionnaires are in edit.");

  public static final CatEntry ERR_DETERMINATION_PACKAGE_RELEASED =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_RELEASED",
      "The determination package has been released and cannot be modified.");

  /**
   * This entry and the one that adds a matrix below keep the set of matrices of a released package
   * fixed in both directions.
   */
  public static final CatEntry ERR_DETERMINATION_PACKAGE_RELEASED_DELETE_MATRIX =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_RELEASED_DELETE_MATRIX",
      "A decision matrix cannot be removed from a released determination package.");

  /**
   * %1s takes the place of the determination's start date. The text blocks release of a package
   * whose determination starts after it.
   */
  public static final CatEntry ERR_DETERMINATION_PACKAGE_RELEASED_DETERMINATION_START_DATE_IN_FUTURE =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_RELEASED_DETERMINATION_START_DATE_IN_FUTURE",
      "The determination package cannot be released: the determination starts on %1s.");

  public static final CatEntry ERR_DETERMINATION_PACKAGE_RELEASED_MATRICES_IN_EDIT =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_RELEASED_MATRICES_IN_EDIT",
      "The determination package cannot be released: one or more of its decision matrices are in edit.");

  public static final CatEntry ERR_DETERMINATION_PACKAGE_RELEASED_NO_MATRICES =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DETERMINATION_PACKAGE_RELEASED_NO_MATRICES",
      "The determination package cannot be released: it has no decision matrices.");

  /**
   * Counterpart of the removal entry above: a released package cannot gain a matrix.
   */
  public static final CatEntry ERR_DP_ALREADY_RELEASED_MATRIX_CANNOT_BE_ADDED =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_DP_ALREADY_RELEASED_MATRIX_CANNOT_BE_ADDED",
      "A decision matrix cannot be added to a released determination package.");

  /**
   * Covers a duplicate link, where the same questionnaire is attached to a package twice.
   */
  public static final CatEntry ERR_QUESTIONNAIRE_ALREADY_EXIST =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_QUESTIONNAIRE_ALREADY_EXIST",
      "This questionnaire is already associated with the determination package.");

  /**
   * Counterpart for questionnaires of the matrix-removal entry. Its text blocks removal from a
   * released package.
   */
  public static final CatEntry ERR_QUESTIONNAIRE_CANNOT_REMOVE_PACKAGE_INEDIT =
    new CatEntry("DETERMINATIONPACKAGECATALOG", "ERR_QUESTIONNAIRE_CANNOT_REMOVE_PACKAGE_INEDIT",
      "A questionnaire cannot be removed from a released determination package.");

  /**
   * Private and empty, so the class cannot be instantiated and serves only as a holder of
   * constants.
   */
  private DETERMINATIONPACKAGECATALOG() {
  }
}
