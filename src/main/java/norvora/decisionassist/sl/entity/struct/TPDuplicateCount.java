package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * For relating a typical picture with a set of outcomes which can be produced
 * by the decision matrices. This DTO is to return the count of links that
 * have been found between a given outcome and a given TP.
 * 
 */
public final class TPDuplicateCount extends
    norvora.util.type.struct.Struct<TPDuplicateCount> {

  /**
   * count starts at 0L, so an instance left unfilled reads as no links found between the outcome
   * and the typical picture.
   */
  public TPDuplicateCount() {
    super();
  }

  /** COUNT */
  @DomainDefinitionAnnotation(base = "DA_COUNT_DUPLICATE", mandatory = false,
      main = "DA_COUNT_DUPLICATE")
  public long count = 0L;

  private static final long serialVersionUID = 999795048L;
}
