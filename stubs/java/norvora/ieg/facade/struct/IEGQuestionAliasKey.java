/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): a question
 * of a script whose aliases in a locale are listed.
 */
package norvora.ieg.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IEGQuestionAliasKey extends Struct<IEGQuestionAliasKey> {

  private static final long serialVersionUID = 1L;

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_ID", base = "SVR_STRING", mandatory = false)
  public String scriptID = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_TYPE", base = "SVR_STRING", mandatory = false)
  public String scriptType = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_VERSION", base = "SVR_STRING", mandatory = false)
  public String scriptVersion = "";

  @DomainDefinitionAnnotation(main = "IEG_PAGE_ID", base = "SVR_STRING", mandatory = false)
  public String questionPageID = "";

  @DomainDefinitionAnnotation(main = "IEG_QUESTION_ID", base = "SVR_STRING", mandatory = false)
  public String questionID = "";

  @DomainDefinitionAnnotation(main = "LOCALE_CODE", base = "SVR_STRING", mandatory = false)
  public String locale = "";
}
