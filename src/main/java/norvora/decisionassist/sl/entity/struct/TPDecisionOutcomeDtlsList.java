/*
 * Wraps many TPDecisionOutcomeDtls records in one struct.
 */
package norvora.decisionassist.sl.entity.struct;

public final class TPDecisionOutcomeDtlsList extends
    norvora.util.type.struct.Struct<TPDecisionOutcomeDtlsList> {
  /**
   * Final, so the list object stays fixed while its contents change; built with the element class.
   */
  public final norvora.util.type.ValueList<TPDecisionOutcomeDtls> dtls = new norvora.util.type.ValueList<TPDecisionOutcomeDtls>(
      TPDecisionOutcomeDtls.class);

  private static final long serialVersionUID = 1728271653L;
}
