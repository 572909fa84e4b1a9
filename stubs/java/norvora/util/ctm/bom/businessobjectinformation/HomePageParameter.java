/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * a page parameter (name and value) of the home page of a business object.
 */
package norvora.util.ctm.bom.businessobjectinformation;

public class HomePageParameter {

  private final String name;

  private final String value;

  public HomePageParameter(final String name, final String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }
}
