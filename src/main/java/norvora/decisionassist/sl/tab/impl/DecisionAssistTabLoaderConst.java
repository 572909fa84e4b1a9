package norvora.decisionassist.sl.tab.impl;

/**
 * Decision Assist Tab Loader Constants Class.
 * 
 */
public abstract class DecisionAssistTabLoaderConst {
  
  /**
   * Determination configuration ID - page parameter name.
   */
  public static final String kDeterminationConfigID =
    "determinationConfigID";
 
  /**
   * Menu item to edit a determination configuration with future dates.
   */
  public static final String kEditDeterminationConfigWithFutureDates =
    "EditWithFutureDates";

  /**
   * Menu item to edit a determination configuration with past dates.
   */
  public static final String kEditDeterminationConfigWithPastDates =
    "EditWithPastDates";

  /**
   * Menu item to edit a determination configuration with a future end date.
   */
  public static final String kEditDeterminationConfigWithFutureEndDate =
    "EditWithFutureEndDate";
  
  /**
   * Menu item to delete a determination configuration.
   */
  public static final String kDeleteDeterminationConfig =
   "Delete";
  
  /**
   * Path to the create name translation page - request parameter value.
   */
  public static final String kCreateDetConfigNameTranslation =
    "CreateNameTranslation";
  
  /**
   * Menu item to add a condition to a determination configuration.
   */
  public static final String kaddConditionToDetConfig =
    "Condition";
  
  /**
   * Menu item to create a determination package.
   */
  public static final String kCreateDeterminationPackage =
    "CreateDeterminationPackage";

  /**
   * Questionnaire version ID - page parameter name.
   */
  public static final String kQuestionnaireVersionID =
    "questionnaireVersionID";
 
  /**
   * Menu item to edit questionnaire details.
   */
  public static final String kEditQuestionnarieDetails =
    "EditDetails";

  /**
   * Path to the view to edit questionnaire question text.
   */
  public static final String kEditQuestionScript = "EditQuestionScript";

  /**
   * Path to the view to to synchronise a typical picture.
   */
  public static final String kSynchroniseTypicalPicture =
    "SynchroniseTypicalPicture";

  /**
   * Path to the view to the Validate questiopn script page.
   */
  public static final String kValidateQuestionScript =
    "ValidateQuestionScript";

  /**
   * Path to the view to release a questionnaire.
   */
  public static final String kQuestionnaireRelease =
    "Release";

  /**
   * Path to the cretae new typical picture.
   */
  public static final String kNewTypicalPicture = "NewTypicalPicture";

  /**
   * Path to the view to create new version of a questionnaire.
   */
  public static final String kNewQuestionnaireVersion =
    "NewVersion";

  /**
   * Path to the view to delete a questionnaire.
   */
  public static final String kQuestionnaireDelete = "Delete";

  /**
   * Determination delivery ID - page parameter name.
   */
  public static final String kDeterminationDeliveryID =
    "determinationDeliveryID";
  
  /**
   * Path to the view to consolidate a questionnaire
   */
  public static final String kConsolidateQuestionnaire = "Consolidate";
}
