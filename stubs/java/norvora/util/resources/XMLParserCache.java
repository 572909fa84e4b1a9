/*
 * Stand-in for the host platform's runtime (norvora.util): the XML parsers of
 * the server, configured once. They refuse any DOCTYPE declaration, so that
 * no parsed document can reach external entities (XXE).
 */
package norvora.util.resources;

import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.input.SAXBuilder;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public final class XMLParserCache {

  private static final DocumentBuilderFactory FACTORY = newFactory();

  private XMLParserCache() {
  }

  private static DocumentBuilderFactory newFactory() {
    final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    try {
      factory.setFeature(
        "http://apache.org/xml/features/disallow-doctype-decl", true);
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
    } catch (final ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
    factory.setXIncludeAware(false);
    factory.setExpandEntityReferences(false);
    return factory;
  }

  /**
   * A new DOM parser that refuses DOCTYPE declarations. It reports errors
   * by throwing them only (not on the console).
   */
  public static DocumentBuilder getDocumentBuilder() {
    final DocumentBuilder documentBuilder;
    try {
      documentBuilder = FACTORY.newDocumentBuilder();
    } catch (final ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
    documentBuilder.setErrorHandler(new ErrorHandler() {
      @Override
      public void warning(final SAXParseException e) {
        // warnings do not stop the parse
      }

      @Override
      public void error(final SAXParseException e) throws SAXException {
        throw e;
      }

      @Override
      public void fatalError(final SAXParseException e) throws SAXException {
        throw e;
      }
    });
    return documentBuilder;
  }

  /** A builder of the JDOM-style API that refuses DOCTYPE declarations. */
  public static SAXBuilder getSAXBuilderDisallowAllDTD() {
    return new SAXBuilder(getDocumentBuilder());
  }

  /**
   * Reads the XML of the stream; throws DOMException if it is not
   * well-formed or declares a DOCTYPE (the way to external entities).
   */
  public static void checkForXXE(final InputStream input)
    throws DOMException, IOException {
    if (input == null) {
      throw new IOException("No XML to check.");
    }
    try {
      getDocumentBuilder().parse(input);
    } catch (final SAXException e) {
      throw new DOMException(e.getMessage(), e);
    }
  }
}
