package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * For relating a typical picture with a set of outcomes which can be produced
 * by the decision matrices.
 * 
 */
public final class TPDecisionOutcomeReadmultiKey extends
    norvora.util.type.struct.Struct<TPDecisionOutcomeReadmultiKey> {

  /**
   * Keys on typicalPictureVersionID alone, unlike TPDecisionOutcomeKey, which uses
   * tpDecisionOutcomeID. The ID defaults to 0L.
   */
  public TPDecisionOutcomeReadmultiKey() {
    super();
  }

  /** TYPICALPICTUREVERSIONID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_TYPICAL_PICTURE_VERSION_ID")
  public long typicalPictureVersionID = 0L;

  private static final long serialVersionUID = 999795048L;
}
