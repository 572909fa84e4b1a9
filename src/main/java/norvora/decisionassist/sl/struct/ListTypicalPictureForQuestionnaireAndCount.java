/*
 * Wraps a TypicalPictureCountAndIDList entity list in the field listDtls, which is created when
 * the struct is constructed.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.TypicalPictureCountAndIDList;
import norvora.util.type.struct.Struct;

public final class ListTypicalPictureForQuestionnaireAndCount extends
  Struct<ListTypicalPictureForQuestionnaireAndCount> {

  public TypicalPictureCountAndIDList listDtls = new TypicalPictureCountAndIDList();

  private static final long serialVersionUID = 1374571880L;
}
