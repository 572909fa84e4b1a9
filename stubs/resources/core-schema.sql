-- Stand-in for the host's core case-management application (norvora.core):
-- its tables, one per entity (table = entity name, columns = the fields of the
-- entity's Dtls struct). Users, participants (ConcernRole, Person), cases
-- (CaseHeader, CaseParticipantRole, ProductDelivery, InvestigationDelivery),
-- products and the configuration of integrated cases, investigations and
-- assessments are seeded by the administrator with plain INSERT statements
-- (the start's `sql` verb). Codes are code table codes (codetables.properties);
-- recordStatus is 'RST1' (active) or 'RST2'.

-- A user of the application.
CREATE TABLE Users (
  userName VARCHAR NOT NULL,
  fullname VARCHAR,
  PRIMARY KEY (userName)
);

-- A participant registered with the agency; concernRoleType is a
-- CONCERNROLETYPE code (RL1 person, RL4 representative).
CREATE TABLE ConcernRole (
  concernRoleID BIGINT NOT NULL,
  concernRoleType VARCHAR,
  concernRoleName VARCHAR,
  primaryAlternateID VARCHAR,
  PRIMARY KEY (concernRoleID)
);

-- The personal details of a participant that is a person (gender: GENDER code).
CREATE TABLE Person (
  concernRoleID BIGINT NOT NULL,
  gender VARCHAR,
  dateOfBirth DATE,
  PRIMARY KEY (concernRoleID)
);

-- The details of a participant that is a representative.
CREATE TABLE Representative (
  concernRoleID BIGINT NOT NULL,
  representativeName VARCHAR,
  representativeType VARCHAR,
  addressData VARCHAR,
  phoneAreaCode VARCHAR,
  phoneNumber VARCHAR,
  registrationDate DATE,
  sensitivity VARCHAR,
  PRIMARY KEY (concernRoleID)
);

-- A case: caseTypeCode (CASETYPECODE), statusCode (CASESTATUS), its primary
-- client concernRoleID, the integrated case it belongs to (integratedCaseID,
-- 0 for none) and the integrated case type (PRODUCTCATEGORY code).
CREATE TABLE CaseHeader (
  caseID BIGINT NOT NULL,
  caseReference VARCHAR,
  caseTypeCode VARCHAR,
  concernRoleID BIGINT,
  integratedCaseID BIGINT,
  integratedCaseType VARCHAR,
  statusCode VARCHAR,
  startDate DATE,
  endDate DATE,
  effectiveDate DATE,
  expectedStartDate DATE,
  ownerOrgObjectLinkID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (caseID)
);

-- The status history of a case.
CREATE TABLE CaseStatus (
  caseStatusID BIGINT NOT NULL,
  caseID BIGINT,
  statusCode VARCHAR,
  startDate DATE,
  PRIMARY KEY (caseStatusID)
);

-- A participant of a case (typeCode: CASEPARTICIPANTROLETYPE code, CPR1 for
-- the primary client); participantRoleID is its ConcernRole.
CREATE TABLE CaseParticipantRole (
  caseParticipantRoleID BIGINT NOT NULL,
  caseID BIGINT,
  participantRoleID BIGINT,
  typeCode VARCHAR,
  fromDate DATE,
  toDate DATE,
  recordStatus VARCHAR,
  PRIMARY KEY (caseParticipantRoleID)
);

-- An owner or supervisor of a case (typeCode: CASEUSERROLETYPE code).
CREATE TABLE CaseUserRole (
  caseUserRoleID BIGINT NOT NULL,
  caseID BIGINT,
  typeCode VARCHAR,
  orgObjectLinkID BIGINT,
  fromDate DATE,
  recordStatus VARCHAR,
  PRIMARY KEY (caseUserRoleID)
);

-- A product (benefit or service) the agency delivers.
CREATE TABLE Product (
  productID BIGINT NOT NULL,
  name VARCHAR,
  PRIMARY KEY (productID)
);

-- The product a product delivery case (caseID) delivers.
CREATE TABLE ProductDelivery (
  caseID BIGINT NOT NULL,
  productID BIGINT,
  PRIMARY KEY (caseID)
);

-- The configuration of an integrated case type (PRODUCTCATEGORY code) and its
-- home page.
CREATE TABLE AdminIntegratedCase (
  adminIntegratedCaseID BIGINT NOT NULL,
  integratedCaseType VARCHAR,
  homePageName VARCHAR,
  PRIMARY KEY (adminIntegratedCaseID)
);

-- The configuration of an investigation type and its home page.
CREATE TABLE InvestigationConfig (
  investigationConfigID BIGINT NOT NULL,
  homePageIdentifier VARCHAR,
  PRIMARY KEY (investigationConfigID)
);

-- The investigation type (INVESTIGATECONFIGTYPE code) of an investigation
-- case (caseID).
CREATE TABLE InvestigationDelivery (
  caseID BIGINT NOT NULL,
  investigationConfigID BIGINT,
  investigationType VARCHAR,
  PRIMARY KEY (caseID)
);

-- An assessment the agency delivers: name (ASSESSMENTNAME code), assessmentType
-- (ASSESSMENTTYPE code, AT1 for Decision Assist), status (RECORDSTATUS code).
CREATE TABLE AssessmentConfiguration (
  assessmentConfigurationID BIGINT NOT NULL,
  name VARCHAR,
  assessmentType VARCHAR,
  startDate DATE,
  endDate DATE,
  status VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (assessmentConfigurationID)
);

-- The assessment configuration an assessment case (caseID) delivers, and the
-- integrated case or product delivery it belongs to (0 for none).
CREATE TABLE AssessmentDelivery (
  caseID BIGINT NOT NULL,
  assessmentConfigurationID BIGINT,
  integratedCaseID BIGINT,
  productDeliveryCaseID BIGINT,
  PRIMARY KEY (caseID)
);

-- The periods in which an assessment can be delivered on an integrated case type.
CREATE TABLE ICAssessmentConfiguration (
  icAssessmentConfigurationID BIGINT NOT NULL,
  adminIntegratedCaseID BIGINT,
  assessmentConfigurationID BIGINT,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  PRIMARY KEY (icAssessmentConfigurationID)
);

-- The periods in which an assessment can be delivered on an investigation type.
CREATE TABLE InvCAssessmentConfig (
  invCAssessmentConfigID BIGINT NOT NULL,
  investigationConfigID BIGINT,
  assessmentConfigurationID BIGINT,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  PRIMARY KEY (invCAssessmentConfigID)
);

-- The periods in which an assessment can be delivered on a product.
CREATE TABLE PDAssessmentConfiguration (
  pdAssessmentConfigurationID BIGINT NOT NULL,
  productID BIGINT,
  assessmentConfigurationID BIGINT,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  PRIMARY KEY (pdAssessmentConfigurationID)
);
