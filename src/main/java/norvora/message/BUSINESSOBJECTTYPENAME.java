package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog BUSINESSOBJECTTYPENAME: the names of the business object types.
 */
public final class BUSINESSOBJECTTYPENAME {

  public static final CatEntry DA_ASSESSMENT_BUSINESS_OBJECT_TYPE =
    new CatEntry("BUSINESSOBJECTTYPENAME", "DA_ASSESSMENT_BUSINESS_OBJECT_TYPE",
      "Decision Assist Assessment");

  private BUSINESSOBJECTTYPENAME() {
  }
}
