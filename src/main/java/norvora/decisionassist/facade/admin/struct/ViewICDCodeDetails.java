package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.ICDCodeDetails;

/**
 * View the details of an ICDCode.
 *
 */
public final class ViewICDCodeDetails extends norvora.util.type.struct.Struct<ViewICDCodeDetails> {

  /**
   * List of all translations for the ICDcode.
   */
  public norvora.decisionassist.sl.struct.ICDTextTranslationDetailsList transList = new norvora.decisionassist.sl.struct.ICDTextTranslationDetailsList();

  /**
   * Code details for the ICDCode.
   */
  public norvora.decisionassist.sl.struct.ICDCodeDetails viewCodeDtls = new ICDCodeDetails();

  /**
   * ICDCode details for current version.
   */
  public norvora.decisionassist.sl.struct.ICDCodeVersionDetails viewVersionDtls = new norvora.decisionassist.sl.struct.ICDCodeVersionDetails();

  /**
   * Default constructor for <code>ViewICDCodeDetails</code>
   */
  public ViewICDCodeDetails() {
    // Fields are set after this call returns, so transList starts empty and both detail structs
    // start non-null.
    super();
  }

  /**
   * Java serialization rejects data written with a different value.
   */
  private static final long serialVersionUID = 1237968683L;
}
