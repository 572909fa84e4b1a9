/*
 * Wraps the entity-layer TypicalPictureQuestionnaireVersionID as dtls, fully qualified because
 * this class shadows that simple name.
 */
package norvora.decisionassist.sl.struct;

public final class TypicalPictureQuestionnaireVersionID
  extends norvora.util.type.struct.Struct<TypicalPictureQuestionnaireVersionID> {

  public norvora.decisionassist.sl.entity.struct.TypicalPictureQuestionnaireVersionID dtls = new norvora.decisionassist.sl.entity.struct.TypicalPictureQuestionnaireVersionID();

  private static final long serialVersionUID = -1532555355L;

}
