/*
 * Lists the version history of a typical picture as service-layer view details, one entry per
 * element of a final value list.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TypicalPictureVersionHistoryDetails extends Struct<TypicalPictureVersionHistoryDetails> {

  public final ValueList<norvora.decisionassist.sl.struct.ViewTypicalPictureDetails> versionHistoryDtlsList;

  private static final long serialVersionUID = 902624762L;

  public TypicalPictureVersionHistoryDetails() {

    super();
    // Built once in the constructor after super(). The final field cannot be reassigned later.
    versionHistoryDtlsList = new ValueList<norvora.decisionassist.sl.struct.ViewTypicalPictureDetails>(
      norvora.decisionassist.sl.struct.ViewTypicalPictureDetails.class);
  }

}
