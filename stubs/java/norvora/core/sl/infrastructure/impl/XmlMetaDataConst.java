/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the element and attribute names of the navigation menu XML that the
 * facades return to the client.
 */
package norvora.core.sl.infrastructure.impl;

public final class XmlMetaDataConst {

  /** The root element of a navigation menu. */
  public static final String kNavigationMenu = "navigation-menu";

  /** An entry of the menu. */
  public static final String kItem = "item";

  /** The page an entry opens. */
  public static final String kPageID = "pageID";

  /** The description an entry shows. */
  public static final String kDesc = "desc";

  /** The type of an entry. */
  public static final String kType = "type";

  /** The type of an entry that opens a case. */
  public static final String kTypeCase = "case";

  /** A page parameter of an entry. */
  public static final String kParam = "param";

  /** The name of a page parameter. */
  public static final String kName = "name";

  /** The value of a page parameter. */
  public static final String kValue = "value";

  /** The name of the case ID page parameter. */
  public static final String kParamCaseID = "caseID";

  private XmlMetaDataConst() {
  }
}
