/*
 * Wraps the entity-layer TypicalPictureVersionIDList as tpDtls, fully qualified because the simple
 * names clash.
 */
package norvora.decisionassist.sl.struct;

public final class TypicalPictureVersionIDList extends norvora.util.type.struct.Struct<TypicalPictureVersionIDList> {

  public norvora.decisionassist.sl.entity.struct.TypicalPictureVersionIDList tpDtls = new norvora.decisionassist.sl.entity.struct.TypicalPictureVersionIDList();

  private static final long serialVersionUID = -1594293097L;

}
