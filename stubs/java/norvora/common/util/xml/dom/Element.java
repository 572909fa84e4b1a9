/*
 * Stand-in for the host platform's JDOM-style XML API
 * (norvora.common.util.xml.dom): an element, with its attributes and its
 * content (child elements and text, in document order).
 */
package norvora.common.util.xml.dom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Element {

  private final String name;

  private final List<Attribute> attributes = new ArrayList<Attribute>();

  /** Child elements and text (String). */
  private final List<Object> content = new ArrayList<Object>();

  public Element(final String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /** Sets the attribute, replacing any of the same name. */
  public Element setAttribute(final String attributeName, final String value) {
    return setAttribute(new Attribute(attributeName, value));
  }

  /** Sets the attribute, replacing any of the same name. */
  public Element setAttribute(final Attribute attribute) {
    final Attribute existing = getAttribute(attribute.getName());
    if (existing == null) {
      attributes.add(attribute);
    } else {
      attributes.set(attributes.indexOf(existing), attribute);
    }
    return this;
  }

  /** The attribute of the given name, or null. */
  public Attribute getAttribute(final String attributeName) {
    for (final Attribute attribute : attributes) {
      if (attribute.getName().equals(attributeName)) {
        return attribute;
      }
    }
    return null;
  }

  /** The value of the attribute of the given name, or null. */
  public String getAttributeValue(final String attributeName) {
    final Attribute attribute = getAttribute(attributeName);
    return attribute == null ? null : attribute.getValue();
  }

  public List<Attribute> getAttributes() {
    return attributes;
  }

  public boolean removeAttribute(final Attribute attribute) {
    return attributes.remove(attribute);
  }

  public Element addContent(final Element child) {
    content.add(child);
    return this;
  }

  /** Adds text to the content. */
  public Element addContent(final String text) {
    content.add(text);
    return this;
  }

  /** The content: child elements and text (String), in order. */
  public List<Object> getContent() {
    return content;
  }

  /** The child elements, in order. */
  public List<Element> getChildren() {
    final List<Element> children = new ArrayList<Element>();
    for (final Object item : content) {
      if (item instanceof Element) {
        children.add((Element) item);
      }
    }
    return children;
  }

  /** The child elements of the given name, in order. */
  public List<Element> getChildren(final String childName) {
    final List<Element> children = new ArrayList<Element>();
    for (final Element child : getChildren()) {
      if (child.name.equals(childName)) {
        children.add(child);
      }
    }
    return children;
  }

  /** The first child element of the given name, or null. */
  public Element getChild(final String childName) {
    final List<Element> children = getChildren(childName);
    return children.isEmpty() ? null : children.get(0);
  }

  /** Removes the first child element of the given name. */
  public boolean removeChild(final String childName) {
    for (final Iterator<Object> it = content.iterator(); it.hasNext();) {
      final Object item = it.next();
      if (item instanceof Element && ((Element) item).name.equals(childName)) {
        it.remove();
        return true;
      }
    }
    return false;
  }
}
