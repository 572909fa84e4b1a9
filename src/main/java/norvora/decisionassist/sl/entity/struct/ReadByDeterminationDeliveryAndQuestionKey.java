/*
 * Carries a pair of identifiers, a determination delivery and a question, as one struct; both are
 * longs under the INTERNAL_ID base domain and start at zero until a caller sets them.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadByDeterminationDeliveryAndQuestionKey
  extends
  norvora.util.type.struct.Struct<ReadByDeterminationDeliveryAndQuestionKey> {

  private static final long serialVersionUID = -1666718318L;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long determinationDeliveryID = 0L;

  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long questionID = 0L;

}
