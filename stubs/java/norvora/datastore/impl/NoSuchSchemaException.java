/*
 * Stand-in for the host's IEG datastore (norvora.datastore): thrown when a
 * datastore is opened on a schema that does not exist.
 */
package norvora.datastore.impl;

public class NoSuchSchemaException extends Exception {

  private static final long serialVersionUID = 1L;

  public NoSuchSchemaException(final String schemaName) {
    super("There is no datastore schema " + schemaName + ".");
  }
}
