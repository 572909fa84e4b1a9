/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): a script to
 * clone and the key and name of the copy.
 */
package norvora.ieg.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IEGCloneDetails extends Struct<IEGCloneDetails> {

  private static final long serialVersionUID = 1L;

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_ID", base = "SVR_STRING", mandatory = false)
  public String scriptID = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_VERSION", base = "SVR_STRING", mandatory = false)
  public String scriptVersion = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_TYPE", base = "SVR_STRING", mandatory = false)
  public String scriptType = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_ID", base = "SVR_STRING", mandatory = false)
  public String newScriptID = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_VERSION", base = "SVR_STRING", mandatory = false)
  public String newScriptVersion = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_TYPE", base = "SVR_STRING", mandatory = false)
  public String newScriptType = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_NAME", base = "SVR_STRING", mandatory = false)
  public String scriptName = "";
}
