/*
 * Stand-in for the host's IEG datastore (norvora.datastore): a datastore
 * schema record: its schema document (schemaText).
 */
package norvora.datastore.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DatastoreSchemaDtls extends Struct<DatastoreSchemaDtls> {

  private static final long serialVersionUID = 1L;

  @DomainDefinitionAnnotation(main = "DATASTORE_SCHEMA_NAME", base = "SVR_STRING", mandatory = false)
  public String schemaName = "";

  @DomainDefinitionAnnotation(main = "DATASTORE_SCHEMA_TYPE", base = "SVR_STRING", mandatory = false)
  public String schemaType = "";

  @DomainDefinitionAnnotation(main = "DATASTORE_SCHEMA_TEXT", base = "SVR_STRING", mandatory = false)
  public String schemaText = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "SVR_INT32", mandatory = false)
  public int versionNo = 0;
}
