/*
 * Describes one question: its answer data type, code table name, page ID, question ID, text and
 * page name. Every field has a non-mandatory domain definition. The constructor sets all strings
 * to "" and pageID to 0L.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuestionDetails extends Struct<QuestionDetails> {
  private static final long serialVersionUID = -942798403L;

  @DomainDefinitionAnnotation(
    base = "IEG_ANSWER_DATA_TYPE",
    mandatory = false,
    main = "IEG_ANSWER_DATA_TYPE"
  )
  public String answerDataType;

  @DomainDefinitionAnnotation(
    base = "CODETABLE_TABLENAME",
    mandatory = false,
    main = "CODETABLE_TABLENAME"
  )
  public String codeTableName;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "INTERNAL_ID"
  )
  public long pageID;

  @DomainDefinitionAnnotation(
    base = "IEG_QUESTION_ID",
    mandatory = false,
    main = "IEG_QUESTION_ID"
  )
  public String questionID;

  @DomainDefinitionAnnotation(
    base = "QUESTION_TEXT",
    mandatory = false,
    main = "QUESTION_TEXT"
  )
  public String questionText;

  /**
   * The questionID and questionPageName fields are string identifiers in their own domains,
   * separate from the numeric pageID above.
   */
  @DomainDefinitionAnnotation(
    base = "IEG_QUESTION_PAGE_ID",
    mandatory = false,
    main = "IEG_QUESTION_PAGE_ID"
  )
  public String questionPageName;

  public QuestionDetails() {

    this.answerDataType = "";
    this.codeTableName = "";
    this.pageID = 0L;
    this.questionID = "";
    this.questionText = "";
    this.questionPageName = "";
  }

}
