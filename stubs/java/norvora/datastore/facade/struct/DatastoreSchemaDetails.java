/*
 * Stand-in for the host's IEG datastore (norvora.datastore): a datastore
 * schema to create, replacing one of the same name when overwriteInd is set.
 */
package norvora.datastore.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DatastoreSchemaDetails extends Struct<DatastoreSchemaDetails> {

  private static final long serialVersionUID = 1L;

  @DomainDefinitionAnnotation(main = "DATASTORE_SCHEMA_NAME", base = "SVR_STRING", mandatory = false)
  public String schemaName = "";

  @DomainDefinitionAnnotation(main = "DATASTORE_SCHEMA_TYPE", base = "SVR_STRING", mandatory = false)
  public String schemaType = "";

  @DomainDefinitionAnnotation(main = "DATASTORE_SCHEMA_TEXT", base = "SVR_STRING", mandatory = false)
  public String schemaText = "";

  @DomainDefinitionAnnotation(main = "DATASTORE_OVERWRITE_IND", base = "SVR_BOOLEAN", mandatory = false)
  public boolean overwriteInd = false;
}
