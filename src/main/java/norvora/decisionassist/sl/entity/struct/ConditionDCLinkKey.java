package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key holding only conditionDCLinkID, with the same field name and domain as in
 * ConditionDCLinkDtls.
 */
public final class ConditionDCLinkKey extends
  norvora.util.type.struct.Struct<ConditionDCLinkKey> {

  /**
   * Unique identifier of the link between a condition and a determination
   * configuration.
   */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_DC_LINK_ID", mandatory = false, base = "DA_CONDITION_DC_LINK_ID")
  public long conditionDCLinkID = 0L;

  /**
   * Same number as AssessmentStatusHistoryKey; the per-class check keeps the two independent.
   */
  private static final long serialVersionUID = 999795048L;


};
