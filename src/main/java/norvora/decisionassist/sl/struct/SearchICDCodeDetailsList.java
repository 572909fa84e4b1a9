/*
 * Wraps the entity-layer SearchICDCodeDetailsList, fully qualified because this class has the same
 * simple name.
 */
package norvora.decisionassist.sl.struct;

public final class SearchICDCodeDetailsList extends norvora.util.type.struct.Struct<SearchICDCodeDetailsList> {

  public norvora.decisionassist.sl.entity.struct.SearchICDCodeDetailsList searchListDtls = new norvora.decisionassist.sl.entity.struct.SearchICDCodeDetailsList();

  private static final long serialVersionUID = -526667483L;

}
