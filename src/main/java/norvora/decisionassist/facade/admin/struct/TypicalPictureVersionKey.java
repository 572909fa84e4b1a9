/*
 * Wraps the typical picture version key from the entity struct package. It is fully qualified
 * because the simple names collide.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class TypicalPictureVersionKey extends Struct<TypicalPictureVersionKey> {

  public norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey key = new norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey();

  private static final long serialVersionUID = 506312064L;

  public TypicalPictureVersionKey() {

    super();
  }

}
