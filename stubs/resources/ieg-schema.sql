-- Stand-in for the host's questionnaire engine IEG (norvora.ieg), its datastore
-- (norvora.datastore) and the localization service (norvora.workspaceservices):
-- their tables. An administrator fills the script and datastore tables with
-- plain INSERT statements (the start's `sql` verb).

-- One version of a script: key scriptID (the script's name), scriptVersion, type.
CREATE TABLE IEGScriptInfo (
  scriptID VARCHAR NOT NULL,
  scriptVersion VARCHAR NOT NULL,
  type VARCHAR NOT NULL,
  name VARCHAR,
  locale VARCHAR,
  PRIMARY KEY (scriptID, scriptVersion, type)
);

-- The questions of a script version, listed in sequenceNo order. A question is
-- answered in an attribute named questionID of a datastore entity of type
-- entityName; its type is a domain (questionDataType) or a code table (codetableName).
CREATE TABLE IEGQuestion (
  scriptID VARCHAR NOT NULL,
  scriptVersion VARCHAR NOT NULL,
  scriptType VARCHAR NOT NULL,
  sequenceNo INTEGER,
  pageID VARCHAR,
  questionID VARCHAR,
  questionText VARCHAR,
  questionDataType VARCHAR,
  codetableName VARCHAR,
  entityName VARCHAR
);

-- The aliases of a question in a locale: the alias text (question) and its alias type.
CREATE TABLE IEGQuestionAlias (
  scriptID VARCHAR NOT NULL,
  scriptVersion VARCHAR NOT NULL,
  scriptType VARCHAR NOT NULL,
  pageID VARCHAR,
  questionID VARCHAR NOT NULL,
  locale VARCHAR NOT NULL,
  question VARCHAR,
  type VARCHAR
);

-- The subscripts that a script version calls.
CREATE TABLE IEGSubscript (
  scriptID VARCHAR NOT NULL,
  scriptVersion VARCHAR NOT NULL,
  scriptType VARCHAR NOT NULL,
  subscriptID VARCHAR NOT NULL,
  subscriptVersion VARCHAR NOT NULL,
  subscriptType VARCHAR NOT NULL
);

-- An execution of a script: its answers are the datastore entities under rootEntityID.
CREATE TABLE IEGExecution (
  executionID BIGINT PRIMARY KEY,
  scriptID VARCHAR NOT NULL,
  scriptVersion VARCHAR NOT NULL,
  scriptType VARCHAR NOT NULL,
  schemaName VARCHAR NOT NULL,
  rootEntityID BIGINT NOT NULL
);

-- A datastore schema. schemaText declares its entity types as nested elements:
-- <schema><entity name="Root"><entity name="Child"/></entity></schema>
CREATE TABLE DatastoreSchema (
  schemaName VARCHAR PRIMARY KEY,
  schemaType VARCHAR,
  schemaText VARCHAR,
  versionNo INTEGER
);

-- The entities of a schema; a root entity has parentEntityID 0.
CREATE TABLE DatastoreEntity (
  entityID BIGINT PRIMARY KEY,
  schemaName VARCHAR NOT NULL,
  entityType VARCHAR NOT NULL,
  parentEntityID BIGINT NOT NULL
);

-- The attributes of an entity.
CREATE TABLE DatastoreAttribute (
  entityID BIGINT NOT NULL,
  name VARCHAR NOT NULL,
  value VARCHAR,
  PRIMARY KEY (entityID, name)
);

-- A localizable text: its value in each locale.
CREATE TABLE LocalizedText (
  localizableTextID BIGINT NOT NULL,
  locale VARCHAR NOT NULL,
  text VARCHAR,
  shortTextInd CHAR(1),
  PRIMARY KEY (localizableTextID, locale)
);

-- The server's data domains derived from other domains (a question's
-- questionDataType names one); the base types SVR_STRING, SVR_INT32, ... are
-- not listed. codeTableName is the domain's code-table-name option.
CREATE TABLE ServerDomain (
  name VARCHAR PRIMARY KEY,
  parentName VARCHAR NOT NULL,
  codeTableName VARCHAR
);
