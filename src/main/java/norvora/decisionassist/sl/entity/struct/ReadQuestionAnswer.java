/*
 * Wraps only a determination delivery identifier, a long that starts at zero; it holds no question
 * or answer fields of its own.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadQuestionAnswer
  extends norvora.util.type.struct.Struct<ReadQuestionAnswer> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long determinationDeliveryID = 0L;

}
