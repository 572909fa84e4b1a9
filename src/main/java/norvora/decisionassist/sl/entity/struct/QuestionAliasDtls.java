/*
 * Describes one alias for a question: the question's ID, an alias type code, the alias text and
 * the alias record's own ID. The alias text shares the question-text domain. The alias ID uses
 * plain INTERNAL_ID as its main domain rather than a named domain.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class QuestionAliasDtls extends
  norvora.util.type.struct.Struct<QuestionAliasDtls> {

  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionID;

  @DomainDefinitionAnnotation(main = "DA_QUESTION_ALIAS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type;

  @DomainDefinitionAnnotation(main = "DA_QUESTION_TEXT", mandatory = false, base = "DA_QUESTION_TEXT")
  public String aliasText;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionAliasID;

  public QuestionAliasDtls() {

    questionID = 0L;
    type = "";
    aliasText = "";
    questionAliasID = 0L;

  }

  private static final long serialVersionUID = 758608117L;

}
