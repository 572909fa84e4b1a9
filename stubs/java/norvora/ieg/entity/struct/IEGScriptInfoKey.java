/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the key of a
 * script record (IEGScriptInfo).
 */
package norvora.ieg.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IEGScriptInfoKey extends Struct<IEGScriptInfoKey> {

  private static final long serialVersionUID = 1L;

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_ID", base = "SVR_STRING", mandatory = false)
  public String scriptID = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_VERSION", base = "SVR_STRING", mandatory = false)
  public String scriptVersion = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_TYPE", base = "SVR_STRING", mandatory = false)
  public String type = "";
}
