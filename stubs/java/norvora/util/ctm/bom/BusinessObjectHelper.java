/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * writes the rows of entities into the XML of a business object, and writes
 * the rows read back from such XML into a struct handed to the module's
 * ReadAndUpsertBOM.
 *
 * XML of a business object:
 *   <BusinessObject>
 *     <BusinessObjectHeader><BusinessObjectType/><BusinessObjectKey/></BusinessObjectHeader>
 *     <BusinessObjectDependencyHeader>... (given by the module)
 *     <BusinessObjectBody>
 *       <Entity classname="..." name="..."><Row><Column name="field">value</Column>...
 */
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BusinessObjectHelper {

  /**
   * Builds the business object document: a header naming the business
   * object, the dependency headers, then the body.
   *
   * @param headerExtension an element added to the header, or null
   */
  public Document constructBusinessObjectXML(final Document document,
    final BusinessObjectIdentifier boIdentifier,
    final List<Element> dependencyHeaderList, final Element headerExtension,
    final Element boBody) {

    final Element businessObject = document.createElement("BusinessObject");
    final Element header = document.createElement("BusinessObjectHeader");
    final Element type = document.createElement("BusinessObjectType");
    type.appendChild(document.createTextNode(
      boIdentifier.getBusinessObjectType().get()));
    header.appendChild(type);
    final Element key = document.createElement("BusinessObjectKey");
    key.appendChild(document.createTextNode(
      boIdentifier.getBusinessObjectKey().toString()));
    header.appendChild(key);
    if (headerExtension != null) {
      header.appendChild(headerExtension);
    }
    businessObject.appendChild(header);
    if (dependencyHeaderList != null) {
      for (final Element dependencyHeader : dependencyHeaderList) {
        businessObject.appendChild(dependencyHeader);
      }
    }
    businessObject.appendChild(boBody);
    document.appendChild(businessObject);
    return document;
  }

  /**
   * An Entity element holding a Row for each struct of the list, with a
   * Column for each public field of the struct.
   */
  public Element constructEntityXML(final List<?> entityDtlsObjList,
    final String entityName, final String qualifiedClassName,
    final Document document) throws AppException, InformationalException {

    final Element entity = document.createElement("Entity");
    entity.setAttribute("classname", qualifiedClassName);
    entity.setAttribute("name", entityName);
    for (final Object dtls : entityDtlsObjList) {
      final Element row = document.createElement("Row");
      for (final Field attribute : dtls.getClass().getFields()) {
        final Element column = document.createElement("Column");
        column.setAttribute("name", attribute.getName());
        column.appendChild(document.createTextNode(
          processAttribute(attribute, dtls).toString()));
        row.appendChild(column);
      }
      entity.appendChild(row);
    }
    return entity;
  }

  /** The value of a field of a struct; "" for none. */
  public Object processAttribute(final Field attribute, final Object element)
    throws AppException {

    try {
      final Object value = attribute.get(element);
      return value == null ? "" : value;
    } catch (final IllegalAccessException e) {
      throw new AppException(
        INFRASTRUCTURE.ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS, e)
          .arg(element.getClass().getName());
    }
  }

  /**
   * Fills a new struct of the entity from the columns of one row (each
   * column is also offered to the module as a possible primary key), then
   * has the module (a ReadAndUpsertBOM) upsert it.
   *
   * @param className the entity interface (its struct is
   *   &lt;package&gt;.struct.&lt;Entity&gt;Dtls) or the struct itself
   */
  public void upsertObject(final HashMap<String, String> columns,
    final String className, final String entityName, final Object obj)
    throws AppException, InformationalException {

    final ReadAndUpsertBOM bom = (ReadAndUpsertBOM) obj;
    final Object dtls;
    try {
      dtls = getDtlsClass(className).getDeclaredConstructor().newInstance();
      for (final Map.Entry<String, String> column : columns.entrySet()) {
        if (!hasField(dtls.getClass(), column.getKey())) {
          continue; // a column the struct has not: skipped, as the host does
        }
        setField(dtls.getClass().getField(column.getKey()), dtls,
          column.getValue());
        bom.setPrimaryKey(column.getKey(), column.getValue(), entityName);
      }
    } catch (final ReflectiveOperationException
      | IllegalArgumentException e) {
      throw new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR, e)
        .arg("upsertObject").arg(className);
    }
    bom.upsertEntity(entityName, dtls);
  }

  /** Sets a struct field from its text in the XML. */
  public void setField(final Field field, final Object reflectionObj,
    final Object value) throws AppException, IllegalAccessException {

    final String text = value.toString();
    final Class<?> type = field.getType();
    if (type == long.class) {
      field.setLong(reflectionObj, Long.parseLong(text));
    } else if (type == int.class) {
      field.setInt(reflectionObj, Integer.parseInt(text));
    } else if (type == double.class) {
      field.setDouble(reflectionObj, Double.parseDouble(text));
    } else if (type == boolean.class) {
      field.setBoolean(reflectionObj, Boolean.parseBoolean(text));
    } else if (type == Date.class) {
      field.set(reflectionObj, Date.getDate(text));
    } else if (type == DateTime.class) {
      field.set(reflectionObj, DateTime.getDateTime(text));
    } else if (type == Money.class) {
      field.set(reflectionObj, new Money(text));
    } else {
      field.set(reflectionObj, text);
    }
  }

  private static boolean hasField(final Class<?> struct, final String name) {
    for (final Field field : struct.getFields()) {
      if (field.getName().equals(name)) {
        return true;
      }
    }
    return false;
  }

  private static Class<?> getDtlsClass(final String className)
    throws ClassNotFoundException {

    final Class<?> named = Class.forName(className);
    if (!named.isInterface()) {
      return named;
    }
    final String intfPackage = named.getPackage().getName();
    return Class.forName(
      intfPackage.substring(0, intfPackage.lastIndexOf('.')) + ".struct."
        + named.getSimpleName() + "Dtls");
  }
}
