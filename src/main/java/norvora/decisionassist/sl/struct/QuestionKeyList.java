/*
 * Wraps the entity-package QuestionKeyList, named in full because it shares this class's simple
 * name; it is created in the constructor.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class QuestionKeyList extends Struct<QuestionKeyList> {
  private static final long serialVersionUID = 1335753897L;

  public norvora.decisionassist.sl.entity.struct.QuestionKeyList list;

  public QuestionKeyList() {

    this.list = new norvora.decisionassist.sl.entity.struct.QuestionKeyList();
  }

}
