/*
 * Wraps the entity-layer ReleaseDPKey, fully qualified because this class's own simple name
 * shadows it.
 */
package norvora.decisionassist.sl.struct;

public final class ReleaseDPKey extends norvora.util.type.struct.Struct<ReleaseDPKey> {

  public norvora.decisionassist.sl.entity.struct.ReleaseDPKey key = new norvora.decisionassist.sl.entity.struct.ReleaseDPKey();

  private static final long serialVersionUID = 2069779882L;

}
