/*
 * Wraps the identically named service-layer ICD code search key. The type is fully qualified
 * because the simple names collide.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class SearchICDCodeKey extends Struct<SearchICDCodeKey> {

  public norvora.decisionassist.sl.struct.SearchICDCodeKey key = new norvora.decisionassist.sl.struct.SearchICDCodeKey();

  private static final long serialVersionUID = 1770474944L;

  public SearchICDCodeKey() {

    super();
  }

}
