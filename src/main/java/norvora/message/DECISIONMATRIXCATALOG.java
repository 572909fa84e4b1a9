/*
 * Holds the user-facing messages of decision matrix administration as public constants that
 * callers reference by field name. Every constant is built the same way: the first constructor
 * argument repeats the class name, the second repeats the field name, and the third is the English
 * text. When adding or renaming an entry, keep the key string equal to the field name. The key
 * string, not the Java identifier, is what the entry carries.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog DECISIONMATRIXCATALOG: the messages of the decision matrix administration.
 */
public final class DECISIONMATRIXCATALOG {

  /**
   * The text reports one outcome linked twice to the same matrix. This is a duplicate link, not a
   * clash of scores.
   */
  public static final CatEntry ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_ALREADY_EXISTS =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_ALREADY_EXISTS",
      "This outcome is already associated with the decision matrix.");

  /**
   * Covers the case where neither a single score value nor a score range is given. The case where
   * both are given has its own entry further down.
   */
  public static final CatEntry ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_INVALID =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_INVALID",
      "The outcome association is not valid: enter a score value or a score range.");

  /**
   * The text asks for a strict inequality, so a range of 4 to 4 is refused just as 5 to 3 is.
   */
  public static final CatEntry ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_MIN_MAX_SCORE_COMBINATION_INVALID =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_MIN_MAX_SCORE_COMBINATION_INVALID",
      "The minimum score must be less than the maximum score.");

  /**
   * The text describes a partial overlap, for example an existing outcome at 10 to 20 and a new
   * one at 15 to 25. An exact repeat of a range has the separate text that follows.
   */
  public static final CatEntry ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID",
      "The score range overlaps the score range of another outcome of the decision matrix.");

  /**
   * Exact repeat of a range, for example two outcomes that both cover 10 to 20.
   */
  public static final CatEntry ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_EXISTS =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_EXISTS",
      "Another outcome of the decision matrix already has this score range.");

  /**
   * The text sets the lower bound at zero. A maximum of 0 is acceptable, and only negative or
   * fractional numbers match this entry.
   */
  public static final CatEntry ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MAX_MUST_BE_POSITIVE =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MAX_MUST_BE_POSITIVE",
      "The maximum score must be a whole number of zero or more.");

  /**
   * Same zero-or-more rule as the maximum above, applied to the lower end of the range.
   */
  public static final CatEntry ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MIN_MUST_BE_POSITIVE =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MIN_MUST_BE_POSITIVE",
      "The minimum score must be a whole number of zero or more.");

  /**
   * The text makes a single value and a range mutually exclusive. Entering value 7 together with
   * range 5 to 10 matches this entry.
   */
  public static final CatEntry ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_VALUE_COMBINATION_INVALID =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_VALUE_COMBINATION_INVALID",
      "Enter either a score value or a minimum and maximum score, not both.");

  /**
   * Zero-or-more rule for the single score value, in line with the two range bounds above.
   */
  public static final CatEntry ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_VALUE_MUST_BE_POSITIVE =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_VALUE_MUST_BE_POSITIVE",
      "The score value must be a whole number of zero or more.");

  /**
   * Clash of single values, for example two outcomes of one matrix both scored 7.
   */
  public static final CatEntry ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_VALUE_EXISTS =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_VALUE_EXISTS",
      "Another outcome of the decision matrix already has this score value.");

  public static final CatEntry ERR_DECISIONMATRIX_NAME_EMPTY =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISIONMATRIX_NAME_EMPTY",
      "The decision matrix name must be entered.");

  /**
   * Concerns a matrix version whose end has already been recorded, so it cannot be ended a second
   * time.
   */
  public static final CatEntry ERR_DECISIONMATRIX_TODATE_ALREADY_SET =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISIONMATRIX_TODATE_ALREADY_SET",
      "The decision matrix version has already been ended.");

  /**
   * The only entry in this catalog with a placeholder. %1s stands where the text names the other
   * outcome's score value, for example a new range of 5 to 10 against an existing value of 7.
   */
  public static final CatEntry ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_SCORE_RANGE_OVERLAPS_WITH_VALUE =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_SCORE_RANGE_OVERLAPS_WITH_VALUE",
      "The score range includes the score value %1s of another outcome of the decision matrix.");

  /**
   * Mirror of the entry above, seen from the value side: a new value of 7 against an existing
   * range of 5 to 10. This text has no placeholder.
   */
  public static final CatEntry ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_VALUE_OVERLAPS_WITH_SCORE_RANGE =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_VALUE_OVERLAPS_WITH_SCORE_RANGE",
      "The score value lies within the score range of another outcome of the decision matrix.");

  /**
   * The text allows one matrix of each type per determination package.
   */
  public static final CatEntry ERR_DECISION_MATRIX_FOR_THIS_TYPE_EXISTS =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISION_MATRIX_FOR_THIS_TYPE_EXISTS",
      "A decision matrix of this type already exists for the determination package.");

  /**
   * Has exactly the same text as ERR_DECISION_MATRIX_XRV_COMBINATION_INVALID. Only the key tells
   * the two apart, so editing one text leaves the other unchanged.
   */
  public static final CatEntry ERR_DECISION_MATRIX_MODIFY_COMBINATION_INVALID =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISION_MATRIX_MODIFY_COMBINATION_INVALID",
      "A decision matrix cannot use both a cumulative score and scoring by outcomes.");

  public static final CatEntry ERR_DECISION_MATRIX_VERSION_ALREADY_RELEASED =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISION_MATRIX_VERSION_ALREADY_RELEASED",
      "The decision matrix version has already been released.");

  /**
   * Together with the next entry, this describes the edit lifecycle: a matrix may have at most one
   * version in edit, and only a version in edit may be changed.
   */
  public static final CatEntry ERR_DECISION_MATRIX_VERSION_INEDIT =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISION_MATRIX_VERSION_INEDIT",
      "The decision matrix already has a version in edit.");

  public static final CatEntry ERR_DECISION_MATRIX_VERSION_NOT_IN_INEDIT =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISION_MATRIX_VERSION_NOT_IN_INEDIT",
      "The decision matrix version is not in edit and cannot be changed.");

  public static final CatEntry ERR_DECISION_MATRIX_XRV_COMBINATION_INVALID =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISION_MATRIX_XRV_COMBINATION_INVALID",
      "A decision matrix cannot use both a cumulative score and scoring by outcomes.");

  /**
   * Uniqueness here is by name across matrices, unlike the per-type rule above, which is scoped to
   * a determination package.
   */
  public static final CatEntry ERR_DECISION_MATRIX_XRV_NAME_ALREADY_EXISTS =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DECISION_MATRIX_XRV_NAME_ALREADY_EXISTS",
      "A decision matrix with this name already exists.");

  /**
   * Covers deletion of a released version. Editing a released version is covered by
   * ERR_DECISION_MATRIX_VERSION_ALREADY_RELEASED.
   */
  public static final CatEntry ERR_DEL_DECISION_MATRIX_VERSION_ALREADY_RELEASED =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DEL_DECISION_MATRIX_VERSION_ALREADY_RELEASED",
      "The decision matrix version has been released and cannot be deleted.");

  /**
   * This entry and the next cover XML handling: this one for processing, the next for reading.
   * Neither text has a placeholder, so no exception detail appears in the message.
   */
  public static final CatEntry ERR_DOM_EXCEPTION =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_DOM_EXCEPTION",
      "The decision matrix XML could not be processed.");

  public static final CatEntry ERR_IO_EXCEPTION =
    new CatEntry("DECISIONMATRIXCATALOG", "ERR_IO_EXCEPTION",
      "The decision matrix XML could not be read.");

  /**
   * Private and empty, so the class cannot be instantiated. Together with final, this keeps the
   * class a holder of constants only.
   */
  private DECISIONMATRIXCATALOG() {
  }
}
