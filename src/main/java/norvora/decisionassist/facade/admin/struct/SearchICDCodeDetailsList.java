/*
 * Returns ICD code search results in listDtls together with informational messages in messageDtls.
 * Both start as empty structs, so a search with no hits or no messages still yields non-null
 * parts.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class SearchICDCodeDetailsList extends Struct<SearchICDCodeDetailsList> {

  public norvora.decisionassist.sl.struct.SearchICDCodeDetailsList listDtls = new norvora.decisionassist.sl.struct.SearchICDCodeDetailsList();

  /** Messages */
  public InformationalMessageList messageDtls = new InformationalMessageList();

  private static final long serialVersionUID = -2076392231L;

  public SearchICDCodeDetailsList() {

    super();
  }

}
