/*
 * Wraps the entity-layer ThirdPartyRequestAndDDIDKey, fully qualified because this class shadows
 * that simple name.
 */
package norvora.decisionassist.sl.struct;

public final class ThirdPartyRequestAndDDIDKey
  extends norvora.util.type.struct.Struct<ThirdPartyRequestAndDDIDKey> {

  public norvora.decisionassist.sl.entity.struct.ThirdPartyRequestAndDDIDKey key = new norvora.decisionassist.sl.entity.struct.ThirdPartyRequestAndDDIDKey();

  private static final long serialVersionUID = -1496676747L;

}
