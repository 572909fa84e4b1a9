/*
 * Wraps the typical picture answer key from the entity struct package. It is qualified fully
 * because of the shared simple name.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class TypicalPictureAnswerKey extends Struct<TypicalPictureAnswerKey> {

  public norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerKey key = new norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerKey();

  private static final long serialVersionUID = -855420502L;

  public TypicalPictureAnswerKey() {

    super();
  }

}
