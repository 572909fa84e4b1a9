/*
 * Wraps the entity TypicalPictureVersionKeyVersionNumber as readDtls, carrying a version key
 * together with its version number.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKeyVersionNumber;

public final class TypicalPictureVersionKeyAndNumber extends norvora.util.type.struct.Struct<TypicalPictureVersionKeyAndNumber> {

  public TypicalPictureVersionKeyVersionNumber readDtls = new TypicalPictureVersionKeyVersionNumber();

  private static final long serialVersionUID = -1746005658L;

}
