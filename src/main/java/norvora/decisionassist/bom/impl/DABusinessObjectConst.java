package norvora.decisionassist.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Constants for the decision assist business objects.
 *
 */
public class DABusinessObjectConst {

  /** Order offset. */
  public final static int kOffsetOrder = 3;
  /** Represents 'T' in DateTime. */
  public final static String kDateTimeSeparator = "T";
  /** Character representation of the kDateTimeSeparator. */
  public final static char kCharDateTimeSeparator = 'T';
  /** Fully qualified name of the DateTime class. */
  public final static String kDateTime = "norvora.util.type.DateTime";
  /** Primitive byte type constant. */
  public final static String kByte = "byte";

  /** Name of the matrix data field. */
  public final static String kMatrixData = "matrixData";

  /** Entity DeterminationConfig constants. */
  public final static String kDeterminationConfigEntityName =
    "DeterminationConfig";

  /** Entity DeterminationConfig constants. */
  public final static String kDeterminationConfigClassName =
    "norvora.decisionassist.sl.entity.intf.DeterminationConfig";

  /** Entity DetAssessmentConfigLink constants. */
  public final static String kDetAssessmentConfigLinkEntityName =
    "DetAssessmentConfigLink";

  /** Entity DetAssessmentConfigLink constants. */
  public final static String kDetAssessmentConfigLinkClassName =
    "norvora.decisionassist.sl.entity.intf.DetAssessmentConfigLink";

  /** Entity DeterminationPackageVersion constants. */
  public final static String kDeterminationPackageVersionEntityName =
    "DeterminationPackageVersion";

  /** Entity DeterminationPackageVersion constants. */
  public final static String kDeterminationPackageVersionClassName =
    "norvora.decisionassist.sl.entity.intf.DeterminationPackageVersion";

  /** Entity DeterminationPackage constants. */
  public final static String kDeterminationPackageEntityName =
    "DeterminationPackage";

  /** Entity DeterminationPackage constants. */
  public final static String kDeterminationPackageClassName =
    "norvora.decisionassist.sl.entity.intf.DeterminationPackage";

  /** Entity DPDecisionMatrixLink constants. */
  public final static String kDPDecisionMatrixLinkEntityName =
    "DPDecisionMatrixLink";

  /** Entity DPDecisionMatrixLink constants. */
  public final static String kDPDecisionMatrixLinkClassName =
    "norvora.decisionassist.sl.entity.intf.DPDecisionMatrixLink";

  /** Entity DPQuestionnaireLink constants. */
  public final static String kDPQuestionnaireLinkEntityName =
    "DPQuestionnaireLink";

  /** Entity DPQuestionnaireLink constants. */
  public final static String kDPQuestionnaireLinkClassName =
    "norvora.decisionassist.sl.entity.intf.DPQuestionnaireLink";

  /** Entity DATranslation constants. */
  public final static String kDATranslationEntityName =
    "DATranslation";

  /** Entity DATranslation constants. */
  public final static String kDATranslationClassName =
    "norvora.decisionassist.sl.entity.intf.DATranslation";

  /** Entity QuestionnaireVersion constants. */
  public final static String kQuestionnaireVersionEntityName =
    "QuestionnaireVersion";

  /** Entity QuestionnaireVersion constants. */
  public final static String kQuestionnaireVersionClassName =
    "norvora.decisionassist.sl.entity.intf.QuestionnaireVersion";

  /** Entity DecisionMatrix constants. */
  public final static String kDecisionMatrixEntityName =
    "DecisionMatrix";

  /** Entity DecisionMatrix constants. */
  public final static String kDecisionMatrixClassName =
    "norvora.decisionassist.sl.entity.intf.DecisionMatrix";

  /** Entity DecisionMatrixVersion constants. */
  public final static String kDecisionMatrixVersionEntityName =
    "DecisionMatrixVersion";

  /** Entity DecisionMatrixVersion constants. */
  public final static String kDecisionMatrixVersionClassName =
    "norvora.decisionassist.sl.entity.intf.DecisionMatrixVersion";

  /** Entity DMOutcomeLink constants. */
  public final static String kDMOutComeLinkEntityName = "DMOutcomeLink";

  /** Entity DMOutcomeLink constants. */
  public final static String kDMOutComeLinkClassName =
    "norvora.decisionassist.sl.entity.intf.DMOutcomeLink";

  /** Entity OutComeScoreAssociation constants. */
  public final static String kOutComeScoreAssociationEntityName =
    "OutComeScoreAssociation";

  /** Entity OutComeScoreAssociation constants. */
  public final static String kOutComeScoreAssociationClassName =
    "norvora.decisionassist.sl.entity.intf.OutcomeScoreAssociation";

  /** Entity DAOutcome constants. */
  public final static String kDAOutComeEntityName = "DAOutcome";

  /** Entity DAOutcome constants. */
  public final static String kDAOutComeClassName =
    "norvora.decisionassist.sl.entity.intf.DAOutcome";

  /** Entity QuestionOutcomeMetaData constants. */
  public final static String kQuestionOutcomeMetaDataEntityName =
    "QuestionOutcomeMetaData";

  /** Entity QuestionOutcomeMetaData constants. */
  public final static String kQuestionOutcomeMetaDataClassName =
    "norvora.decisionassist.sl.entity.intf.QuestionOutcomeMetaData";

  /** Entity Questionnaire constants. */
  public final static String kQuestionnaireEntityName = "Questionnaire";

  /** Entity Questionnaire constants. */
  public final static String kQuestionnaireClassName =
    "norvora.decisionassist.sl.entity.intf.Questionnaire";

  /** Entity TPQuestionnaireLink constants. */
  public final static String kTPQuestionnaireLinkEntityName =
    "TPQuestionnaireLinkLink";

  /** Entity TPQuestionnaireLink constants. */
  public final static String kTPQuestionnaireLinkClassName =
    "norvora.decisionassist.sl.entity.intf.TPQuestionnaireLink";

  /** Entity Question constants. */
  public final static String kQuestionEntityName = "Question";

  /** Entity Question constants. */
  public final static String kQuestionClassName =
    "norvora.decisionassist.sl.entity.intf.Question";

  /** Entity QuestionAlias constants. */
  public final static String kQuestionAliasEntityName = "QuestionAlias";

  /** Entity QuestionAlias constants. */
  public final static String kQuestionAliasClassName =
    "norvora.decisionassist.sl.entity.intf.QuestionAlias";

  /** Entity ConditionDCLink constants. */
  public final static String kConditionDCLinkEntityName = "ConditionDCLink";

  /** Entity ConditionDCLink constants. */
  public final static String kConditionDCLinkClassName =
    "norvora.decisionassist.sl.entity.intf.ConditionDCLink";

  /** Entity Condition constants. */
  public final static String kConditionEntityName = "Condition";

  /** Entity Condition constants. */
  public final static String kConditionClassName =
    "norvora.decisionassist.sl.entity.intf.Condition";

  /** Entity ICDCodeConditionLink constants. */
  public final static String kICDCodeConditionLinkEntityName =
    "ICDCodeConditionLink";

  /** Entity ICDCodeConditionLink constants. */
  public final static String kICDCodeConditionLinkClassName =
    "norvora.decisionassist.sl.entity.intf.ICDCodeConditionLink";

  /** Entity ICDCodeVersion constants. */
  public final static String kICDCodeVersionEntityName =
    "ICDCodeVersion";

  /** Entity ICDCodeVersion constants. */
  public final static String kICDCodeVersionClassName =
    "norvora.decisionassist.sl.entity.intf.ICDCodeVersion";

  /** Entity ICDCode constants. */
  public final static String kICDCodeEntityName = "ICDCode";

  /** Entity ICDCode constants. */
  public final static String kICDCodeClassName =
    "norvora.decisionassist.sl.entity.intf.ICDCode";

  /** Entity DMQuestionLink constants. */
  public final static String kDMQuestionLinkEntityName =
    "DMQuestionLink";

  /** Entity DMQuestionLink constants. */
  public final static String kDMQuestionLinkClassName =
    "norvora.decisionassist.sl.entity.intf.DMQuestionLink";

  /** Entity TypicalPicture constants. */
  public final static String kTypicalPictureEntityName =
    "TypicalPicture";

  /** Entity TypicalPicture constants. */
  public final static String kTypicalPictureClassName =
    "norvora.decisionassist.sl.entity.intf.TypicalPicture";

  /** Entity TypicalPictureVersion constants. */
  public final static String kTypicalPictureVersionEntityName =
    "TypicalPictureVersion";

  /** Entity TypicalPictureVersion constants. */
  public final static String kTypicalPictureVersionClassName =
    "norvora.decisionassist.sl.entity.intf.TypicalPictureVersion";

  /** Entity TypicalPictureAnswer constants. */
  public final static String kTypicalPictureAnswerEntityName =
    "TypicalPictureAnswer";

  /** Entity TypicalPictureAnswer constants. */
  public final static String kTypicalPictureAnswerClassName =
    "norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer";

  /** Entity TPDecisionOutcome constants. */
  public final static String kTPDecisionOutcomeEntityName =
    "TPDecisionOutcome";

  /** Entity TPDecisionOutcome constants. */
  public final static String kTPDecisionOutcomeClassName =
    "norvora.decisionassist.sl.entity.intf.TPDecisionOutcome";

  /** Entity PDAssessmentConfig constants. */
  public final static String kPDAssessmentConfigEntityName =
    "PDAssementConfiguration";

  /** Key fields for entity DetAssessmentConfigLink. */
  public final static String kDetAssessmentConfigLinkKey =
    "detAssessmentConfigLinkID";

  /** Key fields for entity DeterminationConfig. */
  public final static String kDeterminationConfigKey =
    "determinationConfigID";

  /** Key fields for entity DeterminationPackageVersion. */
  public final static String kDeterminationPackageVersionKey =
    "determinationPackageVersionID";

  /** Key fields for entity DeterminationPackage. */
  public final static String kDeterminationPackageKey =
    "determinationPackageID";

  /** Key fields for entity DPQuestionnaireLink. */
  public final static String kDPQuestionnaireLinkKey =
    "dpQuestionnaireLinkID";

  /** Key fields for entity DPDecisionMatrixLink. */
  public final static String kDPDecisionMatrixLinkKey =
    "dpDecisionMatrixLinkID";

  /** Key fields for entity QuestionnaireVersion. */
  public final static String kQuestionnaireVersionKey =
    "questionnaireVersionID";

  /** Key fields for entity DecisionMatrixVersion. */
  public final static String kDecisionMatrixVersionKey =
    "decisionMatrixVersionID";

  /** Key fields for entity DecisionMatrix. */
  public final static String kDecisionMatrixKey = "decisionMatrixID";

  /** Key fields for entity DMOutcomeLink. */
  public final static String kDMOutcomeLinkKey = "dmOutcomeLinkID";

  /** Key fields for entity DMQuestionLink. */
  public final static String kDMQuestionLinkKey = "dmQuestionLinkID";

  /** Key fields for entity OutComeScoreAssociation. */
  public final static String kOutcomeScoreAssociationKey =
    "outcomeScoreAssociationID";

  /** Key fields for entity Questionnaire. */
  public final static String kQuestionnaireKey = "questionnaireID";

  /** Key fields for entity DAOutcome. */
  public final static String kDAOutcomeKey = "outcomeID";

  /** Key fields for entity DATranslation. */
  public final static String kDATranslationKey = "translationID";

  /** Key fields for entity TPQuestionnaireLink. */
  public final static String kTPQuestionnaireLinkKey =
    "tpQuestionnaireLinkID";

  /** Key fields for entity Question. */
  public final static String kQuestionKey = "questionID";

  /** Key fields for entity QuestionAlias. */
  public final static String kQuestionAliasKey = "questionAliasID";

  /** Key fields for entity ConditionDCLink. */
  public final static String kConditionDCLinkKey = "conditionDCLinkID";

  /** Key fields for entity Condition. */
  public final static String kConditionKey = "conditionID";

  /** Key fields for entity ICDCodeConditionLink. */
  public final static String kICDCodeConditionLinkKey =
    "iCDCodeConditionLinkID";

  /** Key fields for entity ICDCodeVersion. */
  public final static String kICDCodeVersionKey = "ICDCodeVersionID";

  /** Key fields for entity ICDCode. */
  public final static String kICDCodeKey = "ICDCodeID";

  /** Key fields for entity TypicalPicture. */
  public final static String kTypicalPictureKey = "typicalPictureID";

  /** Key fields for entity TypicalPictureAnswer. */
  public final static String kTypicalPictureAnswerKey =
    "typicalPictureAnswerID";

  /** Key fields for entity TypicalPictureVersion. */
  public final static String kTypicalPictureVersionKey =
    "typicalPictureVersionID";

  /** Key fields for entity TPDecisionOutcome. */
  public final static String kTPDecisionOutcomeKey = "tpDecisionOutcomeID";

  /** Key fields for entity QuestionOutcomeMetaData. */
  public final static String kQuestionOutcomeMetaDataKey =
    "presentationDataID";

  /** Business object type for DA assessments. */
  public final static BusinessObjectType kDAAssessmentBOType =
    BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("DAAssessment");

  /** Security identifier. */
  public static final String kAssignDCsToAssessmentSID =
    "DeterminationConfig.assignDCsToAssessment";

  /** Security identifier. */
  public static final String kCancelDAAssessmentSID =
    "DeterminationConfig.cancelDAAssessment";

  /** Security identifier. */
  public static final String kCancelDeterminationConfigSID =
    "DeterminationConfig.cancelDeterminationConfig";

  /** Security identifier. */
  public static final String
    kCancelDeterminationConfigNameTranslationSID =
      "DeterminationConfig.cancelDeterminationConfigNameTranslation";

  /** Security identifier. */
  public static final String kCreateDAAssessmentSID =
    "DeterminationConfig.createDAAssessment";

  /** Security identifier. */
  public static final String kCreateDeterminationConfigSID =
    "DeterminationConfig.createDeterminationConfig";

  /** Security identifier. */
  public static final String
    kCreateDeterminationConfigNameTranslationSID =
      "DeterminationConfig.createDeterminationConfigNameTranslation";

  /** Security identifier. */
  public static final String kModifyDAAssessmentSID =
    "DeterminationConfig.modifyDAAssessment";

  /** Security identifier. */
  public static final String kModifyDeterminationConfigSID =
    "DeterminationConfig.modifyDeterminationConfig";

  /** Security identifier. */
  public static final String
    kModifyDeterminationConfigNameTranslationSID =
      "DeterminationConfig.modifyDeterminationConfigNameTranslation";

  /** Security identifier. */
  public static final String kRemoveDCAssessmentAssociationSID =
    "DeterminationConfig.removeDCAssessmentAssociation";

  /** Security identifier. */
  public static final String kSetDeterminationConfigDefaultFlagsSID =
    "DeterminationConfig.setDeterminationConfigDefaultFlags";

  /** Security identifier. */
  public static final String kListActiveDAAssessmentConfigSID =
    "DeterminationConfig.listActiveDAAssessmentConfig";

  /** Security identifier. */
  public static final String kListActiveDeterminationConfigSID =
    "DeterminationConfig.listActiveDeterminationConfig";

  /** Security identifier. */
  public static final String kListDAAssessmentConfigSID =
    "DeterminationConfig.listDAAssessmentConfig";

  /** Security identifier. */
  public static final String kListDAAssessmentConfigurationSID =
    "DeterminationConfig.listDAAssessmentConfiguration";

  /** Security identifier. */
  public static final String kListDeterminationConfigSID =
    "DeterminationConfig.listDeterminationConfig";

  /** Security identifier. */
  public static final String kReadAssessmentSID =
    "DeterminationConfig.readAssessment";

  /** Security identifier. */
  public static final String kReadDAAssessmentSID =
    "DeterminationConfig.readDAAssessment";

  /** Security identifier. */
  public static final String kReadDatesIndicatorDetailsSID =
    "DeterminationConfig.readDatesIndicatorDetails";

  /** Security identifier. */
  public static final String kReadDeterminationConfigSID =
    "DeterminationConfig.readDeterminationConfig";

  /** Security identifier. */
  public static final String kReadDeterminationConfigFlagDetailsSID =
    "DeterminationConfig.readDeterminationConfigFlagDetails";

  /** Security identifier. */
  public static final String
    kReadDeterminationConfigNameTranslationSID =
      "DeterminationConfig.readDeterminationConfigNameTranslation";

  /** Security identifier. */
  public static final String
    kViewDeterminationConfigMenuContextDescriptionSID =
      "DeterminationConfig.viewDeterminationConfigMenuContextDescription";

}
