package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This class holds a list of start and end dates for condition ICD link.
 */
public final class ICDCodeConditonLinkDateDtlsList
  extends Struct<ICDCodeConditonLinkDateDtlsList> {

  /**serial version ID*/
  private final static long serialVersionUID = -573049176L;

  /** set of date details*/
  public final ValueList<ICDCodeConditonLinkDateDtls> dtls =
    new ValueList<ICDCodeConditonLinkDateDtls>(
      ICDCodeConditonLinkDateDtls.class);
}
