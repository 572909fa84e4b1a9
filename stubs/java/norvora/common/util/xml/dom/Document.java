/*
 * Stand-in for the host platform's JDOM-style XML API
 * (norvora.common.util.xml.dom): an XML document, that is its root element.
 */
package norvora.common.util.xml.dom;

public class Document {

  private Element rootElement;

  /** A document whose root element is set later. */
  public Document() {
  }

  public Document(final Element rootElement) {
    this.rootElement = rootElement;
  }

  public Element getRootElement() {
    return rootElement;
  }

  public Document setRootElement(final Element rootElement) {
    this.rootElement = rootElement;
    return this;
  }
}
