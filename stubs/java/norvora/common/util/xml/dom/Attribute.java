/*
 * Stand-in for the host platform's JDOM-style XML API
 * (norvora.common.util.xml.dom): an attribute of an element.
 */
package norvora.common.util.xml.dom;

public class Attribute {

  private final String name;

  private String value;

  public Attribute(final String name, final String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  public Attribute setValue(final String value) {
    this.value = value;
    return this;
  }
}
