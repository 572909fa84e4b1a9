package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Count the number of rows returned. The result count is used to
 * check if the info is duplicate.
 */
public final class CountTranslations extends
    norvora.util.type.struct.Struct<CountTranslations> {

  /**
   * Constructor.
   */
  public CountTranslations() {

    // Starts at 0, so a struct that is never filled reads as a count of zero rows.
    count = 0L;
  }

  // Fields
  /**
   * A count of how many rows are returned by a query.
   */
  @DomainDefinitionAnnotation(
      main = "DA_COUNT_DUPLICATE",
      mandatory = false,
      base = "DA_COUNT_DUPLICATE")
  public long count;

  /**
   * Other structs use the same number, which does no harm because the check is per class.
   */
  private static final long serialVersionUID = 999795048L;
}
