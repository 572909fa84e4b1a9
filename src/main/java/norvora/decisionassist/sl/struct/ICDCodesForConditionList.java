/*
 * Holds the entity ICDCodesForConditionList in dtls; the full package path is required because
 * this class shares its simple name.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class ICDCodesForConditionList extends
  Struct<ICDCodesForConditionList> {

  public norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList dtls = new norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList();

  private static final long serialVersionUID = -208106840L;
}
