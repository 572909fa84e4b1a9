/*
 * Stand-in for the host platform's JDOM-style XML API
 * (norvora.common.util.xml.dom): reads XML into a Document, parsing it with
 * the JDK's parser (the one XMLParserCache hands over).
 */
package norvora.common.util.xml.dom.input;

import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class SAXBuilder {

  private final DocumentBuilder documentBuilder;

  public SAXBuilder(final DocumentBuilder documentBuilder) {
    this.documentBuilder = documentBuilder;
  }

  /** Reads the XML of the stream; DOMException if it is not well-formed. */
  public Document build(final InputStream input)
    throws DOMException, IOException {
    final org.w3c.dom.Document parsed;
    try {
      parsed = documentBuilder.parse(input);
    } catch (final SAXException e) {
      throw new DOMException(e.getMessage(), e);
    }
    return new Document(toElement(parsed.getDocumentElement()));
  }

  private static Element toElement(final org.w3c.dom.Element node) {
    final Element element = new Element(node.getTagName());
    final NamedNodeMap attributes = node.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      final Attr attribute = (Attr) attributes.item(i);
      element.setAttribute(attribute.getName(), attribute.getValue());
    }
    for (Node child = node.getFirstChild(); child != null;
      child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE) {
        element.addContent(toElement((org.w3c.dom.Element) child));
      } else if (child.getNodeType() == Node.TEXT_NODE
        || child.getNodeType() == Node.CDATA_SECTION_NODE) {
        element.addContent(child.getNodeValue());
      }
    }
    return element;
  }
}
