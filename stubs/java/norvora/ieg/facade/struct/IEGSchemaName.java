/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the
 * datastore schema of a script execution.
 */
package norvora.ieg.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IEGSchemaName extends Struct<IEGSchemaName> {

  private static final long serialVersionUID = 1L;

  @DomainDefinitionAnnotation(main = "DATASTORE_SCHEMA_NAME", base = "SVR_STRING", mandatory = false)
  public String schemaName = "";
}
