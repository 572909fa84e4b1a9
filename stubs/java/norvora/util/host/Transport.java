/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * its administration verbs, which move the DA assessment configurations
 * between systems as XML through the business object modules (BOMs) bound in
 * the Guice injector (the Multibinder sets of each BOM interface), the module
 * of each interface found by business object type. Each runs within the
 * transaction of the start's call (see Main).
 */
package norvora.util.host;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.XMLConstants;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.validation.SchemaFactory;

import norvora.decisionassist.bom.impl.DABusinessObjectConst;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.PreCommitActionBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

final class Transport {

  private static final CatEntry ERR_USAGE = new CatEntry("CTM", "ERR_USAGE",
    "Usage: transport export <id> <file> | import <file> | exists <id> | info [<id>]"
      + " | dependents <id> | security | precommit <id> [<action>] | delete <id>.");

  private static final CatEntry ERR_NO_MODULE = new CatEntry("CTM", "ERR_NO_MODULE",
    "No %1s is bound for business object type %2s.");

  private static final CatEntry ERR_INVALID = new CatEntry("CTM", "ERR_INVALID",
    "The file %1s is not a valid business object: %2s");

  /** The business object type the verbs move. */
  private static final BusinessObjectType TYPE = DABusinessObjectConst.kDAAssessmentBOType;

  private final PrintStream out;

  Transport(final PrintStream out) {
    this.out = out;
  }

  /** Runs one verb: its words follow "transport". */
  void call(final List<String> words) throws Exception {
    final String verb = words.isEmpty() ? "" : words.get(0);
    final String arg = words.size() > 1 ? words.get(1) : null;
    if (verb.equals("export") && words.size() == 3) {
      final Document document = module(ReadAndUpsertBOM.class, TYPE)
        .convertBusinessObjectContentToXML(id(arg));
      final Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.transform(new DOMSource(document), new StreamResult(new File(words.get(2))));
      printRows(document);
      out.println("file=" + words.get(2));
    } else if (verb.equals("import") && words.size() == 2) {
      final Document document = validate(arg);
      final Element header = (Element) document.getElementsByTagName("BusinessObjectHeader").item(0);
      final BusinessObjectIdentifier identifier = BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier(text(header, "BusinessObjectType"),
          text(header, "BusinessObjectKey"));
      module(ReadAndUpsertBOM.class, identifier.getBusinessObjectType()).upsert(identifier, document);
      out.println("identifier=" + identifier);
      printRows(document);
    } else if (verb.equals("exists") && words.size() == 2) {
      out.println("exists=" + module(ExistenceBOM.class, TYPE).isBusinessObjectExist(id(arg), null));
    } else if (verb.equals("info") && words.size() <= 2) {
      final InformationalBOM bom = module(InformationalBOM.class, TYPE);
      out.println("typeName=" + ((BusinessObjectModuleImpl) bom).getBusinessObjectType().getName());
      if (arg == null) {
        final List<BusinessObjectInformation> all = bom.getAllBusinessObjectInformation();
        for (int i = 0; i < all.size(); i++) {
          out.println("info[" + i + "].identifier=" + all.get(i).getBusinessObjectIdentifier());
          out.println("info[" + i + "].name=" + all.get(i).getName());
        }
      } else {
        final BusinessObjectInformation info = bom.getBusinessObjectInformation(id(arg));
        out.println("identifier=" + info.getBusinessObjectIdentifier());
        out.println("name=" + info.getName());
        out.println("homePage=" + bom.getHomePage());
        final Set<HomePageParameter> parameters = bom.getHomePageParameters(id(arg));
        for (final HomePageParameter p : parameters == null ? Set.<HomePageParameter>of() : parameters) {
          out.println("homePageParameter." + p.getName() + "=" + p.getValue());
        }
      }
    } else if (verb.equals("dependents") && words.size() == 2) {
      final Set<String> dependents = new TreeSet<>();
      for (final BusinessObjectIdentifier d : module(DependentBOM.class, TYPE)
        .getDependentBusinessObjectIdentifiers(id(arg))) {
        dependents.add(d.toString());
      }
      printList("dependents", dependents);
    } else if (verb.equals("security") && words.size() == 1) {
      final SecurityBOM bom = module(SecurityBOM.class, TYPE);
      printList("read", new TreeSet<>(bom.getReadSecurityIdentifier()));
      printList("write", new TreeSet<>(bom.getWriteSecurityIdentifier()));
    } else if (verb.equals("precommit") && (words.size() == 2 || words.size() == 3)) {
      module(PreCommitActionBOM.class, TYPE).preCommit(id(arg),
        words.size() == 3 ? words.get(2) : "upsert", null);
      out.println("ok");
    } else if (verb.equals("delete") && words.size() == 2) {
      module(DeleteBOM.class, TYPE).delete(id(arg), null);
      out.println("ok");
    } else {
      throw new AppException(ERR_USAGE);
    }
  }

  /** The module of the interface bound for the type (the first by priority). */
  static <T> T module(final Class<T> bomInterface, final BusinessObjectType type)
    throws AppException {
    @SuppressWarnings("unchecked")
    final Set<T> modules = (Set<T>) GuiceWrapper.getInjector()
      .getInstance(Key.get(TypeLiteral.get(com.google.inject.util.Types.setOf(bomInterface))));
    T found = null;
    for (final T module : modules) {
      final BusinessObjectModuleImpl m = (BusinessObjectModuleImpl) module;
      if (m.getBusinessObjectType().equals(type) && (found == null
        || m.getPriority() < ((BusinessObjectModuleImpl) found).getPriority())) {
        found = module;
      }
    }
    if (found == null) {
      throw new AppException(ERR_NO_MODULE).arg(bomInterface.getSimpleName()).arg(type);
    }
    return found;
  }

  private static BusinessObjectIdentifier id(final String key) {
    return BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(TYPE,
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectKey(key));
  }

  /**
   * Parses the file (no DOCTYPE, so no external entities) and validates it
   * against the framework's business object schema.
   */
  private static Document validate(final String file) throws Exception {
    try {
      final Document document = XMLParserCache.getDocumentBuilder().parse(new File(file));
      final SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
      factory.newSchema(Transport.class.getResource("/norvora/util/ctm/bom/BusinessObject.xsd"))
        .newValidator().validate(new DOMSource(document));
      return document;
    } catch (final SAXException | java.io.IOException e) {
      throw new AppException(ERR_INVALID).arg(file).arg(e.getMessage());
    }
  }

  private static String text(final Element parent, final String tag) {
    return parent.getElementsByTagName(tag).item(0).getTextContent().trim();
  }

  /** Prints the rows of each entity of the document ("rows.Entity=n"). */
  private void printRows(final Document document) {
    final Map<String, Integer> rows = new LinkedHashMap<>();
    final NodeList entities = document.getElementsByTagName("Entity");
    for (int i = 0; i < entities.getLength(); i++) {
      final Element entity = (Element) entities.item(i);
      rows.merge(entity.getAttribute("name"), entity.getElementsByTagName("Row").getLength(),
        Integer::sum);
    }
    rows.forEach((name, n) -> out.println("rows." + name + "=" + n));
  }

  private void printList(final String name, final Set<String> values) {
    final List<String> list = new ArrayList<>(values);
    for (int i = 0; i < list.size(); i++) {
      out.println(name + "[" + i + "]=" + list.get(i));
    }
  }
}
