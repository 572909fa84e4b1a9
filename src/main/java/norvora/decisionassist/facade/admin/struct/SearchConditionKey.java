/*
 * Wraps the service-layer condition search key of the same name. It is created empty on
 * construction and filled through dtls.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class SearchConditionKey extends Struct<SearchConditionKey> {

  public norvora.decisionassist.sl.struct.SearchConditionKey dtls = new norvora.decisionassist.sl.struct.SearchConditionKey();

  private static final long serialVersionUID = 2040472682L;

  public SearchConditionKey() {

    super();
  }

}
