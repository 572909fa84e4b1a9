/*
 * Groups OutcomeNameAndScoreDtls records into one struct through a final dtls list built with the
 * element class.
 */
package norvora.decisionassist.sl.entity.struct;

public final class OutcomeNameAndScoreDtlsList extends
  norvora.util.type.struct.Struct<OutcomeNameAndScoreDtlsList> {

  public final norvora.util.type.ValueList<OutcomeNameAndScoreDtls> dtls = new norvora.util.type.ValueList<OutcomeNameAndScoreDtls>(
    OutcomeNameAndScoreDtls.class);

  public OutcomeNameAndScoreDtlsList() {

  }

  private static final long serialVersionUID = -811519834L;

}
