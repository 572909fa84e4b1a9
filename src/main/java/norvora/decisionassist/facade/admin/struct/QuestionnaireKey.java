/*
 * Wraps the entity-level QuestionnaireKey in the field key, which the instance initializer sets to
 * a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class QuestionnaireKey extends norvora.util.type.struct.Struct<QuestionnaireKey> {

  public norvora.decisionassist.sl.entity.struct.QuestionnaireKey key;

  {
    this.key = new norvora.decisionassist.sl.entity.struct.QuestionnaireKey();
  }

  private static final long serialVersionUID = 1073202296L;

}
