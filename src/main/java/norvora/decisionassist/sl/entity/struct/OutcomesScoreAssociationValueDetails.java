/*
 * Single-field struct carrying an int on the DA_VALUE domain, the same domain as the value field
 * of the score association structs. It is zero until set.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OutcomesScoreAssociationValueDetails extends
  norvora.util.type.struct.Struct<OutcomesScoreAssociationValueDetails> {

  @DomainDefinitionAnnotation(main = "DA_VALUE", mandatory = false, base = "DA_VALUE")
  public int value;

  public OutcomesScoreAssociationValueDetails() {

    value = 0;

  }

  private static final long serialVersionUID = 340908721L;

}
