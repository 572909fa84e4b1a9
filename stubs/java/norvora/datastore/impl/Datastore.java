/*
 * Stand-in for the host's IEG datastore (norvora.datastore): the entities of
 * one schema (table DatastoreEntity, their attributes in DatastoreAttribute).
 */
package norvora.datastore.impl;

import java.util.List;

import norvora.util.type.UniqueID;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Datastore {

  private final String schemaName;

  /** The schema document's element, holding the entity types. */
  private final Element schema;

  Datastore(final String schemaName, final Element schema) {
    this.schemaName = schemaName;
    this.schema = schema;
  }

  /**
   * Reads an entity of this schema.
   */
  public Entity readEntity(final long entityID) {
    final List<Object[]> rows = Tables.query("SELECT entityType FROM DatastoreEntity"
      + " WHERE entityID = ? AND schemaName = ?", entityID, schemaName);
    if (rows.isEmpty()) {
      throw new DatastoreRuntimeException("There is no entity " + entityID
        + " in datastore schema " + schemaName + ".");
    }
    return new Entity(this, entityID, (String) rows.get(0)[0]);
  }

  /**
   * The entity type at the top of the schema.
   */
  public EntityType getRootEntityType() {
    final NodeList types = schema.getElementsByTagName("entity");
    if (types.getLength() == 0) {
      throw new DatastoreRuntimeException("Datastore schema " + schemaName
        + " declares no entity type.");
    }
    return new EntityType((Element) types.item(0));
  }

  /**
   * A new entity of the type, not yet stored: adding it stores it.
   */
  public Entity newEntity(final EntityType entityType) {
    return new Entity(this, 0, entityType.getName());
  }

  /**
   * Stores a new root entity with the type and attributes of the given one.
   */
  public Entity addRootEntity(final Entity entity) {
    return store(entity, 0);
  }

  /** The declared entity type of the name. */
  EntityType getEntityType(final String name) {
    final NodeList types = schema.getElementsByTagName("entity");
    for (int i = 0; i < types.getLength(); i++) {
      if (name.equals(((Element) types.item(i)).getAttribute("name"))) {
        return new EntityType((Element) types.item(i));
      }
    }
    throw new DatastoreRuntimeException("Datastore schema " + schemaName
      + " has no entity type " + name + ".");
  }

  /** Stores a new entity under the parent, copying the source's type and attributes. */
  Entity store(final Entity source, final long parentEntityID) {
    final long entityID = UniqueID.nextUniqueID();
    Tables.update("INSERT INTO DatastoreEntity (entityID, schemaName, entityType,"
      + " parentEntityID) VALUES (?, ?, ?, ?)", entityID, schemaName,
      source.getEntityTypeName(), parentEntityID);
    Tables.update("INSERT INTO DatastoreAttribute (entityID, name, value)"
      + " SELECT ?, name, value FROM DatastoreAttribute WHERE entityID = ?",
      entityID, source.getUniqueID());
    return new Entity(this, entityID, source.getEntityTypeName());
  }
}
