/*
 * Wraps the entity-layer ThirdPartyRequestKey, fully qualified because the simple names clash.
 */
package norvora.decisionassist.sl.struct;

public final class ThirdPartyRequestKey extends norvora.util.type.struct.Struct<ThirdPartyRequestKey> {

  public norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey key = new norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey();

  private static final long serialVersionUID = -1863404323L;

}
