-- Tables of the Decision Assist module: one per entity, table = entity name,
-- columns = the fields of the entity's Dtls struct, primary key = its Key struct.

CREATE TABLE AssessmentStatusHistory (
  assessmentStatusHistoryID BIGINT,
  assessmentCaseID BIGINT,
  actionDateTime TIMESTAMP,
  status VARCHAR,
  actionedBy VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (assessmentStatusHistoryID)
);

CREATE TABLE Condition (
  conditionID BIGINT,
  name VARCHAR,
  type VARCHAR,
  guidanceURL VARCHAR,
  comments VARCHAR,
  createdBy VARCHAR,
  dateCreated TIMESTAMP,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (conditionID)
);

CREATE TABLE ConditionDCLink (
  conditionDCLinkID BIGINT,
  conditionID BIGINT,
  determinationConfigID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (conditionDCLinkID)
);

CREATE TABLE DAOutcome (
  outcomeID BIGINT,
  outcomeName VARCHAR,
  type VARCHAR,
  startDate DATE,
  endDate DATE,
  comments VARCHAR,
  recordStatus VARCHAR,
  createdBy VARCHAR,
  dateCreated TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (outcomeID)
);

CREATE TABLE DATranslation (
  translationID BIGINT,
  translationText VARCHAR,
  subjectID BIGINT,
  subjectType VARCHAR,
  languageID VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (translationID)
);

CREATE TABLE DEBaseline (
  deBaselineID BIGINT,
  determinationExecutionID BIGINT,
  questionID BIGINT,
  answer VARCHAR,
  sourceID BIGINT,
  thirdPartyInd CHAR(1),
  consolidationInd CHAR(1),
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (deBaselineID)
);

CREATE TABLE DecisionMatrix (
  decisionMatrixID BIGINT,
  createdDateTime TIMESTAMP,
  createdBy VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (decisionMatrixID)
);

CREATE TABLE DecisionMatrixVersion (
  decisionMatrixVersionID BIGINT,
  name VARCHAR,
  type VARCHAR,
  decisionMatrixVersionNumber SMALLINT,
  versionStatus VARCHAR,
  fromDate TIMESTAMP,
  toDate TIMESTAMP,
  dateCreated TIMESTAMP,
  createdBy VARCHAR,
  comments VARCHAR,
  decisionMatrixID BIGINT,
  recordStatus VARCHAR,
  cumulativeScore CHAR(1),
  multipleOutcomes CHAR(1),
  scoringByOutcomes CHAR(1),
  matrixData VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (decisionMatrixVersionID)
);

CREATE TABLE DetAssessmentConfigLink (
  detAssessmentConfigLinkID BIGINT,
  determinationConfigID BIGINT,
  assessmentConfigurationID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (detAssessmentConfigLinkID)
);

CREATE TABLE DeterminationAnswer (
  determinationAnswerID BIGINT,
  determinationDeliveryID BIGINT,
  questionID BIGINT,
  answer VARCHAR,
  sourceID BIGINT,
  thirdPartyInd CHAR(1),
  consolidationInd CHAR(1),
  recordStatus VARCHAR,
  lastUpdatedDateTime TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (determinationAnswerID)
);

CREATE TABLE DeterminationConfig (
  determinationConfigID BIGINT,
  determinationalReference VARCHAR,
  name VARCHAR,
  type VARCHAR,
  startDate DATE,
  endDate DATE,
  multipleSourceInd CHAR(1),
  comments VARCHAR,
  dateCreated TIMESTAMP,
  createdBy VARCHAR,
  recordStatus VARCHAR,
  standAlone CHAR(1),
  supportCocProcessing CHAR(1),
  automaticConsolidation CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (determinationConfigID)
);

CREATE TABLE DeterminationDecision (
  determinationDecisionID BIGINT,
  determinationExecutionID BIGINT,
  decisionMatrixVersionID BIGINT,
  totalScore SMALLINT,
  resultType VARCHAR,
  status VARCHAR,
  appliedInd CHAR(1),
  contradictionMessageID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (determinationDecisionID)
);

CREATE TABLE DeterminationDecisionOutcome (
  determinationDecisionOutcomeID BIGINT,
  outcomeScore SMALLINT,
  determinationDecisionID BIGINT,
  outcomeID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (determinationDecisionOutcomeID)
);

CREATE TABLE DeterminationDelivery (
  determinationDeliveryID BIGINT,
  assessmentCaseID BIGINT,
  determinationConfigID BIGINT,
  determinationPackageVersionID BIGINT,
  status VARCHAR,
  effectiveDate DATE,
  recordStatus VARCHAR,
  createdDateTime TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (determinationDeliveryID)
);

CREATE TABLE DeterminationExecution (
  determinationExecutionID BIGINT,
  determinationDeliveryID BIGINT,
  decisionMadeBy VARCHAR,
  decisionDateTime TIMESTAMP,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (determinationExecutionID)
);

CREATE TABLE DeterminationPackage (
  determinationPackageID BIGINT,
  createdDateTime TIMESTAMP,
  createdBy VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (determinationPackageID)
);

CREATE TABLE DeterminationPackageVersion (
  determinationPackageVersionID BIGINT,
  determinationPackageID BIGINT,
  name VARCHAR,
  determinationPkgVersionNumber SMALLINT,
  versionStatus VARCHAR,
  fromDate TIMESTAMP,
  toDate TIMESTAMP,
  comments VARCHAR,
  dateCreated TIMESTAMP,
  createdBy VARCHAR,
  recordStatus VARCHAR,
  gender VARCHAR,
  minAge SMALLINT,
  maxAge SMALLINT,
  productID VARCHAR,
  determinationConfigID BIGINT,
  flag TINYINT,
  versionNo INTEGER,
  PRIMARY KEY (determinationPackageVersionID)
);

CREATE TABLE DeterminationQuestionnaire (
  determinationQuestionnaireID BIGINT,
  determinationDeliveryID BIGINT,
  questionnaireVersionID BIGINT,
  iegExecutionID BIGINT,
  recordStatus VARCHAR,
  answeredDateTime TIMESTAMP,
  consolidatedDateTime TIMESTAMP,
  consolidationStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (determinationQuestionnaireID)
);

CREATE TABLE DeterminationStatusHistory (
  determinationStatusHistoryID BIGINT,
  determinationDeliveryID BIGINT,
  actionDateTime TIMESTAMP,
  actionedBy VARCHAR,
  status VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (determinationStatusHistoryID)
);

CREATE TABLE DMOutcomeLink (
  dmOutcomeLinkID BIGINT,
  decisionMatrixVersionID BIGINT,
  outcomeID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (dmOutcomeLinkID)
);

CREATE TABLE DMQuestionLink (
  dmQuestionLinkID BIGINT,
  questionID BIGINT,
  decisionMatrixVersionID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (dmQuestionLinkID)
);

CREATE TABLE DPDecisionMatrixLink (
  dpDecisionMatrixLinkID BIGINT,
  decisionMatrixVersionID BIGINT,
  determinationPackageVersionID BIGINT,
  PRIMARY KEY (dpDecisionMatrixLinkID)
);

CREATE TABLE DPQuestionnaireLink (
  dpQuestionnaireLinkID BIGINT,
  determinationPackageVersionID BIGINT,
  questionnaireVersionID BIGINT,
  PRIMARY KEY (dpQuestionnaireLinkID)
);

CREATE TABLE ICDCode (
  ICDCodeID BIGINT,
  ICDCodeVersionID BIGINT,
  ICDCode VARCHAR,
  ICDText VARCHAR,
  startDate DATE,
  endDate DATE,
  dateCreated TIMESTAMP,
  createdBy VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (ICDCodeID)
);

CREATE TABLE ICDCodeConditionLink (
  iCDCodeConditionLinkID BIGINT,
  conditionID BIGINT,
  iCDCodeID BIGINT,
  startDate DATE,
  endDate DATE,
  removeFlag CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (iCDCodeConditionLinkID)
);

CREATE TABLE ICDCodeVersion (
  ICDCodeVersionID BIGINT,
  versionNumber DOUBLE,
  versionStatus VARCHAR,
  classification VARCHAR,
  volume SMALLINT,
  fromDate DATE,
  toDate DATE,
  dateUploaded TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (ICDCodeVersionID)
);

CREATE TABLE OutcomeScoreAssociation (
  outcomeScoreAssociationID BIGINT,
  minimumScore INTEGER,
  maximumScore INTEGER,
  value INTEGER,
  outcomeID BIGINT,
  decisionMatrixVersionID BIGINT,
  comments VARCHAR,
  flag TINYINT,
  PRIMARY KEY (outcomeScoreAssociationID)
);

CREATE TABLE Question (
  questionnaireVersionID BIGINT,
  questionID BIGINT,
  codeTableInd CHAR(1),
  type VARCHAR,
  iegQuestionID VARCHAR,
  questionPageID VARCHAR,
  questionText VARCHAR,
  iegSequenceOrder BIGINT,
  datastoreEntity VARCHAR,
  nameTextID BIGINT,
  PRIMARY KEY (questionID)
);

CREATE TABLE QuestionAlias (
  questionID BIGINT,
  type VARCHAR,
  aliasText VARCHAR,
  questionAliasID BIGINT,
  PRIMARY KEY (questionAliasID)
);

CREATE TABLE Questionnaire (
  questionnaireID BIGINT,
  createdDateTime TIMESTAMP,
  createdBy VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (questionnaireID)
);

CREATE TABLE QuestionnaireVersion (
  questionnaireVersionID BIGINT,
  questionnaireID BIGINT,
  name VARCHAR,
  type VARCHAR,
  questionnaireVersionNumber INTEGER,
  versionStatus VARCHAR,
  fromDate TIMESTAMP,
  toDate TIMESTAMP,
  dateCreated TIMESTAMP,
  createdBy VARCHAR,
  comments VARCHAR,
  iegScriptID VARCHAR,
  datastoreSchema VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (questionnaireVersionID)
);

CREATE TABLE QuestionOutcomeMetaData (
  presentationDataID BIGINT,
  decisionMatrixID BIGINT,
  outcomeID BIGINT,
  dpQuestionnaireLinkID BIGINT,
  comments VARCHAR,
  dateCreated TIMESTAMP,
  createdBy VARCHAR,
  recordStatus VARCHAR,
  questionnairePresentationCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (presentationDataID)
);

CREATE TABLE ThirdPartyRequest (
  thirdPartyRequestID BIGINT,
  determinationDeliveryID BIGINT,
  status VARCHAR,
  caseParticipantRoleID BIGINT,
  requestedDateTime TIMESTAMP,
  dateReceived DATE,
  recordStatus VARCHAR,
  lastUpdatedDateTime TIMESTAMP,
  createdBy VARCHAR,
  type VARCHAR,
  additionalInfo VARCHAR,
  lastUpdatedBy VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (thirdPartyRequestID)
);

CREATE TABLE ThirdPartyRequestQuestion (
  thirdPartyRequestQuestionID BIGINT,
  thirdPartyRequestID BIGINT,
  questionID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (thirdPartyRequestQuestionID)
);

CREATE TABLE TPDecisionOutcome (
  tpDecisionOutcomeID BIGINT,
  typicalPictureVersionID BIGINT,
  decisionMatrixVersionID BIGINT,
  outcomeID BIGINT,
  comments VARCHAR,
  PRIMARY KEY (tpDecisionOutcomeID)
);

CREATE TABLE TPQuestionnaireLink (
  tpQuestionnaireLinkID BIGINT,
  typicalPictureVersionID BIGINT,
  questionnaireVersionID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (tpQuestionnaireLinkID)
);

CREATE TABLE TypicalPicture (
  typicalPictureID BIGINT,
  createdDateTime TIMESTAMP,
  createdBy VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (typicalPictureID)
);

CREATE TABLE TypicalPictureAnswer (
  typicalPictureAnswerID BIGINT,
  questionID VARCHAR,
  questionPageID BIGINT,
  value VARCHAR,
  minValue VARCHAR,
  maxValue VARCHAR,
  typicalPictureVersionID BIGINT,
  PRIMARY KEY (typicalPictureAnswerID)
);

CREATE TABLE TypicalPictureVersion (
  typicalPictureVersionID BIGINT,
  typicalPictureID BIGINT,
  name VARCHAR,
  typicalPictureVersionNumber INTEGER,
  versionStatus VARCHAR,
  fromDate TIMESTAMP,
  toDate TIMESTAMP,
  dateCreated TIMESTAMP,
  createdBy VARCHAR,
  typicalAnswerData VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (typicalPictureVersionID)
);
