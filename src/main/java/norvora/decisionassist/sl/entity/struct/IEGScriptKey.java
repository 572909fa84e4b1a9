/*
 * Key struct holding a single script ID as a String. Unlike the numeric keys, it starts as the
 * empty string rather than zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IEGScriptKey extends
  norvora.util.type.struct.Struct<IEGScriptKey> {

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_SCRIPT_ID", mandatory = false, base = "DA_QUESTIONNAIRE_SCRIPT_ID")
  public String iegScriptID;

  public IEGScriptKey() {

    iegScriptID = "";

  }

  private static final long serialVersionUID = -1726826593L;

}
