/*
 * Stand-in for the host's IEG datastore (norvora.datastore): an entity type
 * declared in a schema document, with the entity types nested in it.
 */
package norvora.datastore.impl;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EntityType {

  private final Element element;

  EntityType(final Element element) {
    this.element = element;
  }

  public String getName() {
    return element.getAttribute("name");
  }

  /**
   * The entity types whose entities are children of entities of this type.
   */
  public EntityType[] getChildEntityTypes() {
    final List<EntityType> types = new ArrayList<>();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && "entity".equals(n.getNodeName())) {
        types.add(new EntityType((Element) n));
      }
    }
    return types.toArray(new EntityType[0]);
  }
}
