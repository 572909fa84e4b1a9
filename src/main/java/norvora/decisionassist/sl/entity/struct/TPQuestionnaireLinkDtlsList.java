/*
 * Wraps many TPQuestionnaireLinkDtls records in one struct.
 */
package norvora.decisionassist.sl.entity.struct;

public final class TPQuestionnaireLinkDtlsList extends
    norvora.util.type.struct.Struct<TPQuestionnaireLinkDtlsList> {
  /**
   * Final reference with mutable contents; the element class is given to the list constructor.
   */
  public final norvora.util.type.ValueList<TPQuestionnaireLinkDtls> dtls = new norvora.util.type.ValueList<TPQuestionnaireLinkDtls>(
      TPQuestionnaireLinkDtls.class);

  private static final long serialVersionUID = -565885816L;
}
