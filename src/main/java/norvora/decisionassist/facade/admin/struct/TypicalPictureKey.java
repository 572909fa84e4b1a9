/*
 * Wraps the service-layer typical picture key. Unlike TypicalPictureAnswerKey, the key comes from
 * sl.struct rather than sl.entity.struct.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class TypicalPictureKey extends Struct<TypicalPictureKey> {

  public norvora.decisionassist.sl.struct.TypicalPictureKey key = new norvora.decisionassist.sl.struct.TypicalPictureKey();

  private static final long serialVersionUID = 314255804L;

  public TypicalPictureKey() {

    super();
  }

}
