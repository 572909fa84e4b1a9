/*
 * Holds menu data as one String that starts empty and is optional in the XML_MENU_DATA domain. The
 * struct does no parsing or checking of the text, so any String, including an empty one, passes
 * through as is.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Integrated menu data context description struct.
 * 
 */
public final class IntegratedMenuDataContextDescription extends
    Struct<IntegratedMenuDataContextDescription> {

  /**
   * Menu data.
   */
  @DomainDefinitionAnnotation( main = "XML_MENU_DATA", mandatory = false,
    base = "XML_MENU_DATA")
  public String menuData = "";

  private static final long serialVersionUID = -1726826593L;

}
