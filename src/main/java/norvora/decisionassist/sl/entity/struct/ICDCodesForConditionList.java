/*
 * Wraps a list of ICDCodesForCondition records in one struct. The dtls field is final and built
 * once with the element class, so callers add to that list rather than replace it.
 */
package norvora.decisionassist.sl.entity.struct;

public final class ICDCodesForConditionList extends
  norvora.util.type.struct.Struct<ICDCodesForConditionList> {

  public final norvora.util.type.ValueList<ICDCodesForCondition> dtls = new norvora.util.type.ValueList<ICDCodesForCondition>(
    ICDCodesForCondition.class);

  public ICDCodesForConditionList() {

  }

  private static final long serialVersionUID = -1424285107L;

}
