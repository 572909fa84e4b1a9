/*
 * Wraps the entity-layer TypicalPictureNameCount, fully qualified because this class has the same
 * simple name.
 */
package norvora.decisionassist.sl.struct;

public final class TypicalPictureNameCount extends norvora.util.type.struct.Struct<TypicalPictureNameCount> {

  public norvora.decisionassist.sl.entity.struct.TypicalPictureNameCount tpNameCount = new norvora.decisionassist.sl.entity.struct.TypicalPictureNameCount();

  private static final long serialVersionUID = -316149538L;

}
