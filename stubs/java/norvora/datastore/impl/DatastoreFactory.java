/*
 * Stand-in for the host's IEG datastore (norvora.datastore): opens the
 * datastore of a schema, and makes new schemas. A schema's document
 * (DatastoreSchema.schemaText) declares its entity types as nested elements:
 * <schema><entity name="Root"><entity name="Child"/></entity></schema>.
 */
package norvora.datastore.impl;

import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

public class DatastoreFactory {

  /**
   * Returns a datastore factory.
   */
  public static DatastoreFactory newInstance() {
    return new DatastoreFactory();
  }

  /**
   * Opens the datastore of the schema.
   *
   * @throws NoSuchSchemaException when there is no such schema
   */
  public Datastore openDatastore(final String schemaName)
    throws NoSuchSchemaException {
    final List<Object[]> rows = Tables.query(
      "SELECT schemaText FROM DatastoreSchema WHERE schemaName = ?", schemaName);
    if (rows.isEmpty()) {
      throw new NoSuchSchemaException(schemaName);
    }
    try {
      final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      return new Datastore(schemaName, factory.newDocumentBuilder()
        .parse(new InputSource(new StringReader(String.valueOf(rows.get(0)[0]))))
        .getDocumentElement());
    } catch (final Exception e) {
      throw new DatastoreRuntimeException("The document of datastore schema "
        + schemaName + " cannot be read.", e);
    }
  }

  /**
   * Stores a new schema whose document declares only its root entity type.
   */
  public void newSchemaDocument(final String schemaName,
    final String rootEntityName, final String schemaType) {
    Tables.update("INSERT INTO DatastoreSchema (schemaName, schemaType, schemaText,"
      + " versionNo) VALUES (?, ?, ?, 1)", schemaName, schemaType,
      "<schema><entity name=\"" + Entity.escape(rootEntityName) + "\"/></schema>");
  }
}
