/*
 * Stand-in for the host's IEG datastore (norvora.datastore): an entity of a
 * datastore, with its attributes (name, value) and child entities.
 */
package norvora.datastore.impl;

import java.util.List;

public class Entity {

  private final Datastore datastore;

  private final long entityID;

  private final String entityTypeName;

  Entity(final Datastore datastore, final long entityID,
    final String entityTypeName) {
    this.datastore = datastore;
    this.entityID = entityID;
    this.entityTypeName = entityTypeName;
  }

  /** The entity's ID, 0 while it is not stored. */
  public long getUniqueID() {
    return entityID;
  }

  String getEntityTypeName() {
    return entityTypeName;
  }

  public EntityType getEntityType() {
    return datastore.getEntityType(entityTypeName);
  }

  /**
   * The child entities of the type.
   */
  public Entity[] getChildEntities(final EntityType entityType) {
    final List<Object[]> rows = Tables.query("SELECT entityID FROM DatastoreEntity"
      + " WHERE parentEntityID = ? AND entityType = ? ORDER BY entityID",
      entityID, entityType.getName());
    final Entity[] children = new Entity[rows.size()];
    for (int i = 0; i < children.length; i++) {
      children[i] = new Entity(datastore, ((Number) rows.get(i)[0]).longValue(),
        entityType.getName());
    }
    return children;
  }

  /**
   * Stores a new child entity with the type and attributes of the given one.
   */
  public Entity addChildEntity(final Entity entity) {
    return datastore.store(entity, entityID);
  }

  /**
   * The entity and all its descendants as XML: an element per entity, named
   * by its type, with an XML attribute per attribute.
   */
  public String getAllXMLString() {
    final StringBuilder xml = new StringBuilder();
    appendXML(xml, entityID, entityTypeName);
    return xml.toString();
  }

  private static void appendXML(final StringBuilder xml, final long id,
    final String type) {
    xml.append('<').append(type);
    for (final Object[] attribute : Tables.query("SELECT name, value FROM"
      + " DatastoreAttribute WHERE entityID = ? ORDER BY name", id)) {
      xml.append(' ').append(attribute[0]).append("=\"")
        .append(escape(attribute[1] == null ? "" : attribute[1].toString())).append('"');
    }
    final List<Object[]> children = Tables.query("SELECT entityID, entityType FROM"
      + " DatastoreEntity WHERE parentEntityID = ? ORDER BY entityID", id);
    if (children.isEmpty()) {
      xml.append("/>");
      return;
    }
    xml.append('>');
    for (final Object[] child : children) {
      appendXML(xml, ((Number) child[0]).longValue(), (String) child[1]);
    }
    xml.append("</").append(type).append('>');
  }

  static String escape(final String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
      .replace("\"", "&quot;");
  }
}
