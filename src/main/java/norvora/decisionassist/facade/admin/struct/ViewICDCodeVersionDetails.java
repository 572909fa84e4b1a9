package norvora.decisionassist.facade.admin.struct;

/**
 * View the details of an ICDCode current version.
 *
 */
public final class ViewICDCodeVersionDetails extends norvora.util.type.struct.Struct<ViewICDCodeVersionDetails> {

  /**
   * ICDCode details for current version.
   */
  public norvora.decisionassist.sl.struct.ICDCodeVersionDetails viewCurrentVersionDetails = new norvora.decisionassist.sl.struct.ICDCodeVersionDetails();

  /**
   * Default constructor for <code>ViewICDCodeVersionDetails</code>
   */
  public ViewICDCodeVersionDetails() {
    // viewCurrentVersionDetails is set after this call, so it is non-null on a new instance.
    super();
  }

  /**
   * Changing it breaks Java deserialization.
   */
  private static final long serialVersionUID = -633781415L;
}
