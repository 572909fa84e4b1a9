/*
 * Wraps the entity-layer SearchICDCodeKey as searchKey, fully qualified because the simple names
 * clash.
 */
package norvora.decisionassist.sl.struct;

public final class SearchICDCodeKey extends norvora.util.type.struct.Struct<SearchICDCodeKey> {

  public norvora.decisionassist.sl.entity.struct.SearchICDCodeKey searchKey = new norvora.decisionassist.sl.entity.struct.SearchICDCodeKey();

  private static final long serialVersionUID = -1181666802L;

}
