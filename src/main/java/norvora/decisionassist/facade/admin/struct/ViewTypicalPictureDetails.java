package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.QuestionnaireDetailsForTypicalPicture;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Container struct for the details required while viewing typicalpicture .
 *
 */
public final class ViewTypicalPictureDetails extends
  norvora.util.type.struct.Struct<ViewTypicalPictureDetails> {

  /**
   * Flag to indicate whether this is in edit status or not.
   */
  @DomainDefinitionAnnotation(main = { "NORVORA_INDICATOR" }, base = { "NORVORA_INDICATOR" }, mandatory =  false) 
  public boolean inEditStatusInd = false;

  /**
   * List of decision outcomes
   */
  public norvora.decisionassist.facade.admin.struct.TPDecisionOutcomeDetailsList list = new TPDecisionOutcomeDetailsList();

  /**
   * List of Answers corresponding to the Questions
   */
  public norvora.decisionassist.facade.admin.struct.TypicalPictureQuestionAnswerDetailsList questionAnswersDetailsList = new TypicalPictureQuestionAnswerDetailsList();

  /**
   * Contains Questionnaire Details
   */
  public norvora.decisionassist.sl.struct.QuestionnaireDetailsForTypicalPicture questionnaireDtls = new QuestionnaireDetailsForTypicalPicture();

  /**
   * Contains T/S Version Details
   */
  public norvora.decisionassist.sl.struct.ViewTypicalPictureDetails tpCurrentVersionDtls = new norvora.decisionassist.sl.struct.ViewTypicalPictureDetails();

  /**
   * Contains T/S Initial Version Details
   */
  public norvora.decisionassist.sl.struct.ViewTypicalPictureDetails tpInitialVersionDtls = new norvora.decisionassist.sl.struct.ViewTypicalPictureDetails();

  /**
   * Default constructor for <code>ViewTypicalPictureDetails</code>
   */
  public ViewTypicalPictureDetails() {
    // Fields are set after this call returns. inEditStatusInd starts false and both lists start
    // empty. The current and initial version structs are separate objects of the same type, not
    // one shared instance.
    super();
  }

  /**
   * Java serialization rejects data written under another value, so keep it fixed.
   */
  private static final long serialVersionUID = -1937173620L;
}
