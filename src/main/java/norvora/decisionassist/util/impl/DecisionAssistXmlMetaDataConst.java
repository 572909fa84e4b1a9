package norvora.decisionassist.util.impl;

/**
 * Decision Assist MetaData Constants Class.
 *
 */
@SuppressWarnings("squid:S1192")
public class DecisionAssistXmlMetaDataConst {

  /**
   * Determination outcome's ID.
   */
  public static final String kID = "ID";

  /**
   * Indicates if the object is - Yes.
   */
  public static final String kYes = "Yes";

  /**
   * Indicates if the object is - No.
   */
  public static final String kNo = "No";

  /**
   * Indicates if the object is - true.
   */
  public static final String kTrue = "true";

  /**
   * Indicates if the object is - false.
   */
  public static final String kFalse = "false";

  /**
   * The type of question is String.
   */
  public static final String kString = "string";

  /**
   * The type of question is Boolean.
   */
  public static final String kBoolean = "boolean";

  /**
   * The top of Xml will hold version and encoding information.
   */
  public static final String kXmlHeader =
    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

  /**
   * Will open the tag for DECISION_MATRIX.
   */
  public static final String kDecisionMatrixStartTag = "<DECISION_MATRIX ";

  /**
   * Will close the open tag for DECISION_MATRIX.
   */
  public static final String kDecisionMatrixEndTag = "</DECISION_MATRIX>";

  /**
   * The determination delivery ID parameter name.
   */
  public static final String kDeterminationDeliveryID =
    "determinationDeliveryID";

  /**
   * The question ID parameter name.
   */
  public static final String kQuestionID = "questionID";

  /**
   * The key to the questionnaire version being reviewed.
   */
  public static final String kQuestionnaireVersionID =
    "questionnaireVersionID";

  /**
   * Constant that specifies the tab space of the function.
   */
  public static final String kTab = "\t";

  /**
   * Constant that specifies the Greater Than operator.
   */
  public static final String kGreaterThan = ">";

  /**
   * Constant that specifies the Double quote to open and close string.
   */
  public static final String kDoubleQuote = "\"";

  /**
   * Constant that specifies the SVR boolean data type.
   */
  public static final String kSvrBoolean = "SVR_BOOLEAN";

  /**
   * Constant that specifies the SVR date data type.
   */
  public static final String kSvrDate = "SVR_DATE";

  /**
   * Constant that specifies the SVR int8 data type.
   */
  public static final String kSvrInt8 = "SVR_INT8";
 
  
  /**
   * Constant that specifies the SVR int16 data type.
   */
  public static final String kSvrInt16 = "SVR_INT16";

  /**
   * Constant that specifies the SVR int32 data type.
   */
  public static final String kSvrInt32 = "SVR_INT32";

  /**
   * Constant that specifies the SVR int64 data type.
   */
  public static final String kSvrInt64 = "SVR_INT64";

  /**
   * Constant that specifies the SVR string data type.
   */
  public static final String kSvrString = "SVR_STRING";

  /**
   * Constant that specifies the SVR double data type.
   */
  public static final String kSvrDouble = "SVR_DOUBLE";

  /**
   * Constant that specifies entity codetable data type.
   */
  public static final String kChar = "SVR_CHAR";

  /**
   * Constant that specifies the IEG boolean data type.
   */
  public static final String kIEGBoolean = "IEG_BOOLEAN";

  /**
   * Constant that specifies the IEG date data type.
   */
  public static final String kIEGDate = "IEG_DATE";

  /**
   * Constant that specifies the IEG int8 data type.
   */
  public static final String kIEGInt8 = "IEG_INT8";
 
  /**
   * Constant that specifies the IEG int16 data type.
   */
  public static final String kIEGInt16 = "IEG_INT16";

  /**
   * Constant that specifies the IEG int32 data type.
   */
  public static final String kIEGInt32 = "IEG_INT32";

  /**
   * Constant that specifies the IEG int64 data type.
   */
  public static final String kIEGInt64 = "IEG_INT64";

  /**
   * Constant that specifies the IEG string data type.
   */
  public static final String kIEGString = "IEG_STRING";

  /**
   * Constant that specifies the IEG double data type.
   */
  public static final String kIEGDouble = "IEG_DOUBLE";

  /**
   * Constant that specifies the numeric type.
   */
  public static final String kNumeric = "numeric";

  /**
   * Set the dynamic_menu.
   */
  public static final String kNavigationMenu = "DYNAMIC_MENU";

  /**
   * The QuestionAnswer.
   */
  public static final String kQuestionAnswer = "QuestionAnswer";

  /**
   * The Claimant key indicates how to access the client reference.
   */
  public static final String kClaimant = "Claimant";

  /**
   * Constant that specifies the SVR money data type.
   */
  public static final String kSvrMoney = "SVR_MONEY";

  /**
   * Constant that specifies the IEG money data type.
   */
  public static final String kIEGMoney = "IEG_MONEY";

  /**
   * Constant that specifies the SVR char data type.
   */
  public static final String kSvrChar = "SVR_CHAR";

  /**
   * Constant to specify IEG Data type.
   */
  public static final String kIEGChar = "IEG_CHAR";

  /**
   * Determination package version ID parameter name.
   */
  public static final String kParamDPVersionID =
    "determinationPackageVersionID";

  /**
   * Determination configuration ID parameter name.
   */
  public static final String kDeterminationConfigID =
    "determinationConfigID";

  /**
   * Decision matrix version ID parameter name.
   */
  public static final String kDecisionMatrixVersionID =
    "decisionMatrixVersionID";

  /**
   * Constant to specify page ID.
   */
  public static final String kViewDeterminationConfig =
    "DecisionAssistAdmin_viewDeterminationConfig";

  /**
   * Constant to specify page ID.
   */
  public static final String kViewDeterminationPackage =
    "DecisionAssistAdmin_viewDeterminationPackage";

  /**
   * Constant to specify the page that display the view decision matrix.
   */
  public static final String kViewDecisionMatrix =
    "DecisionAssistAdmin_viewDecisionMatrix";
  /**
   * Constant to specify the page.
   */
  public static final String kViewQuestionnaireForDP =
    "DecisionAssistAdmin_viewQuestionnaireForDP";

  /**
   * Typical picture version ID parameter name.
   */
  public static final String kTypicalPictureVersionID =
    "typicalPictureVersionID";

  /**
   * Constant to specify page ID.
   */
  public static final String kViewTypicalPictureForDP =
    "DecisionAssistAdmin_viewTypicalPictureForDP";

  /**
   * The resolve view.
   */
  public static final String kResolveView = "Assessment_resolveView";

  /**
   * Resolve view for determination delivery.
   */
  public static final String kResolveViewDetermination =
    "DecisionAssistApplication_resolveViewDetermination";

  /**
   * The "unchecked" warning name.
   */
  public static final String kunchecked = "unchecked";

  /**
   * Constant to specify page ID.
   */
  public static final String kViewAnswerUim =
    "DecisionAssistApplication_viewAnswers";

  /**
   * Constant to specify page ID.
   */
  public static final String kViewQuestionAnswerUim =
    "DecisionAssistApplication_viewQuestionAnswer";

  /**
   * Question not answered.
   */
  public static final String KQuestionNotAnswered = "Question Not Answered";

  /**
   * Question not asked.
   */
  public static final String KQuestionNotAsked = "Question Not Asked";
}
