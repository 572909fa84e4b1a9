/*
 * Carries the locales available to a decision matrix as one XML string, the result type of
 * getLocalesForMatrix.
 */
package norvora.decisionmatrix.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Container to hold XML containing all locales.
 * </p>
 *
 */
public final class DecisionMatrixLocales extends Struct<DecisionMatrixLocales> {

  private static final long serialVersionUID = -1726826593L;

  /**
   * Empty, not null, until set.
   */
  @DomainDefinitionAnnotation(main = "DECISION_MATRIX_XML", mandatory = false, base = "DECISION_MATRIX_XML")
  public String localeData = "";
}
