/*
 * Stand-in for the host platform's JDOM-style XML API
 * (norvora.common.util.xml.dom): writes a Document or an Element as XML
 * text, through the JDK's XML transformer.
 */
package norvora.common.util.xml.dom.output;

import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.util.resources.XMLParserCache;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public class XMLOutputter {

  private static final String kDeclaration =
    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

  /** The document with its XML declaration, on a line of its own. */
  public String outputString(final Document document) {
    return kDeclaration + "\n" + outputString(document.getRootElement());
  }

  /** The element and its content, without XML declaration. */
  public String outputString(final Element element) {
    final org.w3c.dom.Document target =
      XMLParserCache.getDocumentBuilder().newDocument();
    target.appendChild(toNode(element, target));
    try {
      final Transformer transformer =
        TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      final StringWriter writer = new StringWriter();
      transformer.transform(new DOMSource(target), new StreamResult(writer));
      return writer.toString();
    } catch (final TransformerException e) {
      throw new IllegalStateException(e);
    }
  }

  private static org.w3c.dom.Element toNode(final Element element,
    final org.w3c.dom.Document target) {
    final org.w3c.dom.Element node = target.createElement(element.getName());
    for (final Attribute attribute : element.getAttributes()) {
      node.setAttribute(attribute.getName(),
        attribute.getValue() == null ? "" : attribute.getValue());
    }
    for (final Object item : element.getContent()) {
      node.appendChild(item instanceof Element
        ? toNode((Element) item, target)
        : target.createTextNode((String) item));
    }
    return node;
  }
}
