/*
 * Carries several DAOutcomeDtls records as one struct.
 */
package norvora.decisionassist.sl.entity.struct;

/**
 * Details of a list of Outcomes
 */
public final class DAOutcomeDtlsList extends
    norvora.util.type.struct.Struct<DAOutcomeDtlsList> {

  // Fields
  public final norvora.util.type.ValueList<DAOutcomeDtls> dtls;

  /**
   * Constructor.
   */
  public DAOutcomeDtlsList() {

    // The list is created once here; the field is final, so callers add to this list rather than
    // replace it.
    dtls = new norvora.util.type.ValueList<DAOutcomeDtls>(DAOutcomeDtls.class);
  }

  private static final long serialVersionUID = -220379516L;
}
