package norvora.decisionassist.bom.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Provides additional support to BusinessObjectHelper.
 */
public class BusinessObjectHelper extends norvora.util.ctm.bom.BusinessObjectHelper {

  public static final String kXMLMatrixDataColumnName = "matrixData";

  @Override
  public Element constructEntityXML(final List<?> entityDtlsObjList,
    final String entityName, final String qualifiedClassName,
    final Document document) throws AppException, InformationalException {

    Object element = null;
    Field[] attributes = null;
    Element column = null;
    final Iterator<?> iterator = entityDtlsObjList.iterator();
    /** Creates root element for Entity */
    final Element entity = document.createElement("Entity");
    entity.setAttribute("classname", qualifiedClassName);
    entity.setAttribute("name", entityName);
    /** Loops through all entity details */
    while (iterator.hasNext()) {
      element = iterator.next();
      final Class<?> c = element.getClass();
      /** Creates Row element for one entity row. */
      final Element row = document.createElement("Row");
      try {
        attributes = c.getFields();
      } catch (final SecurityException se) {
        final AppException ex = new AppException(
          INFRASTRUCTURE.ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS, se);
        ex.arg(c.getName());
        throw ex;
      }
      /** Creates Column element for each column in row. */
      for (final Field attribute : attributes) {
        Object attributeValue = null;
        column = document.createElement("Column");
        column.setAttribute("name", attribute.getName());
        /** Extracts Column value from each dtls object. */
        try {
          attributeValue = processAttribute(attribute, element);
        }
        /** Required exception handler for processAttribute method. */
        catch (final IllegalArgumentException e) {
          final AppException ex = new AppException(
            INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR, e);
          ex.arg("processAttribute");
          ex.arg(c.getName());
          throw ex;
        }
        /**
         * If condition to check matrixData Column since
         * it need special pre-processing here.
         */
        if (attribute.getName().equals(kXMLMatrixDataColumnName)) {
          final String attributeBody = attributeValue.toString();
          String attributeWitoutHeader = attributeBody.replace(
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>", "");
          // a '#' of the rule set is written as "#=", so that it is not read back as '<'
          attributeWitoutHeader =
            attributeWitoutHeader.replaceAll("#", "#=").replaceAll("<", "#");
          column.appendChild(
            document.createTextNode(attributeWitoutHeader));
        }
        /** Non-matrixData Column Logic */
        else {
          column.appendChild(
            document.createTextNode(attributeValue.toString()));
        }
        row.appendChild(column);
      }
      /** Insert row with columns into entity */
      entity.appendChild(row);
    }
    return entity;
  }

  /**
   * Reads the entity rows from the document and upserts each row.
   *
   * @param document
   *          Document holding the entity rows.
   * @param obj
   *          Object passed on to the upsert of each row.
   * @throws AppException
   *           Generic exception.
   * @throws InformationalException
   *           Generic exception.
   */
  public void upsertDocument(final Document document, final Object obj)
    throws AppException, InformationalException {

    final HashMap<String, String> storeColumn = new HashMap<String, String>();
    final NodeList entityList = document.getElementsByTagName("Entity");
    for (int index = 0; index < entityList.getLength(); index++) {

      final Node nodeElement = entityList.item(index);
      final Element element = (Element) entityList.item(index);
      final String className = element.getAttribute("classname");
      final String entityName = element.getAttribute("name");

      final NodeList nodeRowList = nodeElement.getChildNodes();

      for (int j = 0; j < nodeRowList.getLength(); j++) {
        final Node nodeRow = nodeRowList.item(j);
        if (nodeRow.getNodeType() == 1) {

          final NodeList nodeColumnList = nodeRow.getChildNodes();

          for (int k = 0; k < nodeColumnList.getLength(); k++) {
            final Node nodeColumn = nodeColumnList.item(k);
            if (nodeColumn.getNodeType() == 1) {

              final Element column = (Element) nodeColumnList.item(k);
              final String columnName = column.getAttribute("name");
              final String value = column.getTextContent().toString();
              if (columnName.equals(kXMLMatrixDataColumnName)) {
                final String ruleSetBody =
                  value.replaceAll("#(?!=)", "<").replaceAll("#=", "#");
                String ruleSetHeader =
                  "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
                ruleSetHeader = ruleSetHeader.concat(ruleSetBody);
                storeColumn.put(columnName, ruleSetHeader);
              } else {
                storeColumn.put(columnName, column.getTextContent());
              }
            }
          }

          upsertObject(storeColumn, className, entityName, obj);
        }
      }
    }
  }

  /**
   * Set the field value to the received object.
   *
   * @param field
   *          Reflection class property.
   * @param reflectionObj
   *          Object to which the field value is to be set.
   * @param value
   *          Value to be set in the field.
   * @throws AppException
   *           Generic exception.
   * @throws IllegalAccessException
   *           If the field cannot be accessed.
   */
  public void setField(final Field field, final Object reflectionObj,
    final Object value) throws AppException, IllegalAccessException {

    switch (FieldType.getDataType(field.getType().getCanonicalName())) {
      case LONG:
        field.setLong(reflectionObj, Long.valueOf(value.toString()));
        break;
      case INTEGER:
        field.setInt(reflectionObj, Integer.valueOf(value.toString()));
        break;
      case DOUBLE:
        field.setDouble(reflectionObj, Double.valueOf(value.toString()));
        break;
      case FLOAT:
        field.setFloat(reflectionObj, Float.valueOf(value.toString()));
        break;
      case BOOLEAN:
        field.setBoolean(reflectionObj, Boolean.valueOf(value.toString()));
        break;
      case SHORT:
        field.setShort(reflectionObj, Short.valueOf(value.toString()));
        break;
      case DATE:
        field.set(reflectionObj, Date.getDate(value.toString()));
        break;
      case DATETIME:
        field.set(reflectionObj, DateTime.getDateTime(value.toString()));
        break;
      case MONEY:
        field.set(reflectionObj, new Money(value.toString()));
        break;
      case BYTE:
        field.set(reflectionObj, new Byte(value.toString()));
        break;
      default:
        field.set(reflectionObj, value);
    }
  }
  /**
  * Enum to cast the business field data to required format.
  *
  */
  public enum FieldType {

    LONG("long"),
    INTEGER("int"),
    DOUBLE("double"),
    FLOAT("float"),
    BOOLEAN("boolean"),
    SHORT("short"),
    DATE("norvora.util.type.Date"),
    MONEY("norvora.util.type.Money"),
    DATETIME("norvora.util.type.DateTime"),
    BYTE("byte"),
    BLOB("norvora.util.type.Blob"),
    UNKNOWN(null);

    /** Private variable that holds the value of field type. */
    private final String dataType;

    /**
     * Constructor.
     *
     * @param dType
     *          Field type string name.
     */
    private FieldType(final String dType) {

      dataType = dType;

    }

    /**
     * Gets the field type string name.
     *
     * @return String, data types name string.
     */
    public String getDataType() {

      return dataType;
    }

    /**
     * Get the enum value of a data type of a field.
     *
     * @param dType
     *          String data type value.
     * @return FieldType enum
     */
    public static FieldType getDataType(final String dType) {

      FieldType result = UNKNOWN;
      for (final FieldType value : FieldType.values()) {
        if (dType.equals(value.getDataType())) {
          result = value;
          break;
        }
      }

      return result;
    }
  }
}
