/*
 * Links a question and a determination delivery with a flag saying whether the answer is
 * consolidated; all three fields start at their zero values.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadConsolidatedAnswerDetails
  extends
  norvora.util.type.struct.Struct<ReadConsolidatedAnswerDetails> {

  private static final long serialVersionUID = -2117437226L;

  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long questionID = 0L;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long determinationDeliveryID = 0L;

  /**
   * The indicator uses its own DA_CONSOLIDATION_IND domain over the NORVORA_INDICATOR base and
   * defaults to false.
   */
  @DomainDefinitionAnnotation(main = "DA_CONSOLIDATION_IND", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean consolidatedInd = false;

}
