/*
 * Wraps the entity TypicalPictureIDStatusAndCount as tpKey, so this key carries status and count
 * alongside the ID.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.TypicalPictureIDStatusAndCount;

public final class TypicalPictureKey extends norvora.util.type.struct.Struct<TypicalPictureKey> {

  public TypicalPictureIDStatusAndCount tpKey = new TypicalPictureIDStatusAndCount();

  private static final long serialVersionUID = 1211685597L;

}
