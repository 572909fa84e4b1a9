package norvora.decisionassist.sl.entity.struct;

/**
 * This is the list structure to collect the released packages
 *
 */
public final class CurrentReleasedPackagesForDCDetailsList extends
    norvora.util.type.struct.Struct<CurrentReleasedPackagesForDCDetailsList> {

  /**
   * Constructor
   */
  public CurrentReleasedPackagesForDCDetailsList() {

    // dtls is final and created only here, so it is never null. Callers add entries to it rather
    // than replace it.
    dtls = new norvora.util.type.ValueList<CurrentReleasedPackagesForDCDetails>(
      CurrentReleasedPackagesForDCDetails.class);
  }

  // Fields
  public final norvora.util.type.ValueList<CurrentReleasedPackagesForDCDetails> dtls;

  private static final long serialVersionUID = 1203859126L;

}
