/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): a question
 * of a script.
 */
package norvora.ieg.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IEGScriptQuestionDetails extends Struct<IEGScriptQuestionDetails> {

  private static final long serialVersionUID = 1L;

  @DomainDefinitionAnnotation(main = "IEG_QUESTION_ID", base = "SVR_STRING", mandatory = false)
  public String questionID = "";

  @DomainDefinitionAnnotation(main = "IEG_PAGE_ID", base = "SVR_STRING", mandatory = false)
  public String pageID = "";

  @DomainDefinitionAnnotation(main = "IEG_QUESTION_TEXT", base = "SVR_STRING", mandatory = false)
  public String questionText = "";

  @DomainDefinitionAnnotation(main = "IEG_ANSWER_DATA_TYPE", base = "SVR_STRING", mandatory = false)
  public String questionDataType = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_NAME", base = "SVR_STRING", mandatory = false)
  public String codetableName = "";

  @DomainDefinitionAnnotation(main = "DATASTORE_QNAME", base = "SVR_STRING", mandatory = false)
  public String entityName = "";
}
