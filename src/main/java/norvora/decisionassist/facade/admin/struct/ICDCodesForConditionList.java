/*
 * Wraps the service-layer list of ICD codes linked to a condition. Entries sit in the nested
 * struct, which is created with this one.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * List of ICD code condition details
 * 
 */
public final class ICDCodesForConditionList extends
    Struct<ICDCodesForConditionList> {

  /**
   * Details
   */
  public norvora.decisionassist.sl.struct.ICDCodesForConditionList dtls =
    new norvora.decisionassist.sl.struct.ICDCodesForConditionList();

  private static final long serialVersionUID = -621878864L;
}
