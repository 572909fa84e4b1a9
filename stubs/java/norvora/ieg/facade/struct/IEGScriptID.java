/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): identifies
 * one version of a script.
 */
package norvora.ieg.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IEGScriptID extends Struct<IEGScriptID> {

  private static final long serialVersionUID = 1L;

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_ID", base = "SVR_STRING", mandatory = false)
  public String scriptID = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_TYPE", base = "SVR_STRING", mandatory = false)
  public String type = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_VERSION", base = "SVR_STRING", mandatory = false)
  public String version = "";
}
