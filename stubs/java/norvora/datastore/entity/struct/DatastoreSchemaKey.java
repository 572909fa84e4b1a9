/*
 * Stand-in for the host's IEG datastore (norvora.datastore): the key of a
 * datastore schema record.
 */
package norvora.datastore.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DatastoreSchemaKey extends Struct<DatastoreSchemaKey> {

  private static final long serialVersionUID = 1L;

  @DomainDefinitionAnnotation(main = "DATASTORE_SCHEMA_NAME", base = "SVR_STRING", mandatory = false)
  public String schemaName = "";
}
