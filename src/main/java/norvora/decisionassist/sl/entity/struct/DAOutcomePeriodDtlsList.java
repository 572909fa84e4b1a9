package norvora.decisionassist.sl.entity.struct;

/**
 * A struct to hold the Outcome Period Details.
 */
public final class DAOutcomePeriodDtlsList extends
    norvora.util.type.struct.Struct<DAOutcomePeriodDtlsList> {

  /**
   * Constructor to create the Outcome Period Details.
   */
  public DAOutcomePeriodDtlsList() {

    // dtls is final and assigned only here, so it is never null and cannot be replaced.
    dtls = new norvora.util.type.ValueList<DAOutcomePeriodDtls>(
      DAOutcomePeriodDtls.class);

  }

  public final norvora.util.type.ValueList<DAOutcomePeriodDtls> dtls;

  private static final long serialVersionUID = -762602067L;
}
