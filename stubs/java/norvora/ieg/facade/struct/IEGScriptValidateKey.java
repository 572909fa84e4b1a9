/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the script
 * to validate against a datastore schema.
 */
package norvora.ieg.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IEGScriptValidateKey extends Struct<IEGScriptValidateKey> {

  private static final long serialVersionUID = 1L;

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_ID", base = "SVR_STRING", mandatory = false)
  public String scriptID = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_TYPE", base = "SVR_STRING", mandatory = false)
  public String scriptType = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_VERSION", base = "SVR_STRING", mandatory = false)
  public String scriptVersion = "";

  @DomainDefinitionAnnotation(main = "DATASTORE_SCHEMA_NAME", base = "SVR_STRING", mandatory = false)
  public String schemaName = "";
}
