/*
 * Holds a typical picture version details list, which starts empty.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.TypicalPictureVersionDtlsList;
import norvora.util.type.struct.Struct;

public final class TPVersionDetailsList extends Struct<TPVersionDetailsList> {

  public TypicalPictureVersionDtlsList list = new TypicalPictureVersionDtlsList();

  private static final long serialVersionUID = 560935128L;

  public TPVersionDetailsList() {

    super();
  }

}
