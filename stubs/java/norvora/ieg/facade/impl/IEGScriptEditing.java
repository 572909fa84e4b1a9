/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the script
 * editing service. A script version is a row of IEGScriptInfo; its questions
 * (IEGQuestion), their aliases (IEGQuestionAlias) and the subscripts it calls
 * (IEGSubscript) are rows keyed by the script's ID, version and type.
 */
package norvora.ieg.facade.impl;

import java.util.HashSet;
import java.util.Set;

import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.DatastoreRuntimeException;
import norvora.datastore.impl.EntityType;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoKey;
import norvora.ieg.facade.struct.IEGCloneDetails;
import norvora.ieg.facade.struct.IEGQuestionAliasDetails;
import norvora.ieg.facade.struct.IEGQuestionAliasDetailsList;
import norvora.ieg.facade.struct.IEGQuestionAliasKey;
import norvora.ieg.facade.struct.IEGQuestionsForScriptKey;
import norvora.ieg.facade.struct.IEGScriptDetails;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.ieg.facade.struct.IEGScriptKey;
import norvora.ieg.facade.struct.IEGScriptList;
import norvora.ieg.facade.struct.IEGScriptQuestionDetails;
import norvora.ieg.facade.struct.IEGScriptQuestionDetailsList;
import norvora.ieg.facade.struct.IEGScriptValidateKey;
import norvora.ieg.facade.struct.IEGScriptValidationDetails;
import norvora.ieg.facade.struct.IEGScriptValidationDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;

public abstract class IEGScriptEditing implements
  norvora.ieg.facade.intf.IEGScriptEditing {

  public static final CatEntry ERR_SCRIPT_EXISTS = new CatEntry("IEG",
    "ERR_SCRIPT_EXISTS", "The script %1s version %2s of type %3s already exists.");

  public static final CatEntry ERR_SCRIPT_NOT_FOUND = new CatEntry("IEG",
    "ERR_SCRIPT_NOT_FOUND", "The script %1s version %2s of type %3s does not exist.");

  public static final CatEntry INF_NO_QUESTIONS = new CatEntry("IEG",
    "INF_NO_QUESTIONS", "The script %1s version %2s has no questions.");

  public static final CatEntry INF_SCHEMA_NOT_FOUND = new CatEntry("IEG",
    "INF_SCHEMA_NOT_FOUND", "The datastore schema %1s does not exist.");

  public static final CatEntry INF_SCHEMA_UNREADABLE = new CatEntry("IEG",
    "INF_SCHEMA_UNREADABLE", "The datastore schema %1s cannot be read: %2s");

  public static final CatEntry INF_QUESTION_NO_ID = new CatEntry("IEG",
    "INF_QUESTION_NO_ID", "A question on page %1s has no question ID.");

  public static final CatEntry INF_QUESTION_NO_TYPE = new CatEntry("IEG",
    "INF_QUESTION_NO_TYPE",
    "Question %1s on page %2s has no type: neither a domain nor a code table.");

  public static final CatEntry INF_QUESTION_DUPLICATE = new CatEntry("IEG",
    "INF_QUESTION_DUPLICATE", "Question %1s of entity type %2s appears more than once.");

  public static final CatEntry INF_QUESTION_ENTITY_NOT_IN_SCHEMA = new CatEntry(
    "IEG", "INF_QUESTION_ENTITY_NOT_IN_SCHEMA",
    "Question %1s is answered in entity type %2s, which datastore schema %3s does not declare.");

  private static final String SCRIPT =
    " WHERE scriptID = :scriptID AND scriptVersion = :scriptVersion AND scriptType = :scriptType";

  private static final DataAccess insertScript$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, IEGScriptInfoDtls.class,
      DataAccess.kNoArg2Class, "insert", "IEGScriptInfo", "insert", false,
      DataAccess.kNoWhereClause, false, false));

  private static final DataAccess removeScript$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, IEGScriptKey.class,
      DataAccess.kNoArg2Class, "remove", "IEGScriptInfo", "remove", false,
      "scriptID = :scriptID AND scriptVersion = :scriptVersion AND type = :scriptType",
      false));

  private static final DataAccess removeQuestions$da = sql(null, IEGScriptKey.class,
    "IEGQuestion", "removeByScript", "DELETE FROM IEGQuestion" + SCRIPT);

  private static final DataAccess removeAliases$da = sql(null, IEGScriptKey.class,
    "IEGQuestionAlias", "removeByScript", "DELETE FROM IEGQuestionAlias" + SCRIPT);

  private static final DataAccess removeSubscripts$da = sql(null, IEGScriptKey.class,
    "IEGSubscript", "removeByScript", "DELETE FROM IEGSubscript" + SCRIPT);

  private static final DataAccess cloneQuestions$da = sql(null, IEGCloneDetails.class,
    "IEGQuestion", "cloneScript", "INSERT INTO IEGQuestion (scriptID, scriptVersion,"
      + " scriptType, sequenceNo, pageID, questionID, questionText, questionDataType,"
      + " codetableName, entityName) SELECT CAST(:newScriptID AS VARCHAR),"
      + " CAST(:newScriptVersion AS VARCHAR), CAST(:newScriptType AS VARCHAR),"
      + " sequenceNo, pageID, questionID, questionText, questionDataType,"
      + " codetableName, entityName FROM IEGQuestion" + SCRIPT);

  private static final DataAccess cloneAliases$da = sql(null, IEGCloneDetails.class,
    "IEGQuestionAlias", "cloneScript", "INSERT INTO IEGQuestionAlias (scriptID,"
      + " scriptVersion, scriptType, pageID, questionID, locale, question, type)"
      + " SELECT CAST(:newScriptID AS VARCHAR), CAST(:newScriptVersion AS VARCHAR),"
      + " CAST(:newScriptType AS VARCHAR), pageID, questionID, locale, question, type"
      + " FROM IEGQuestionAlias" + SCRIPT);

  private static final DataAccess cloneSubscripts$da = sql(null, IEGCloneDetails.class,
    "IEGSubscript", "cloneScript", "INSERT INTO IEGSubscript (scriptID, scriptVersion,"
      + " scriptType, subscriptID, subscriptVersion, subscriptType)"
      + " SELECT CAST(:newScriptID AS VARCHAR), CAST(:newScriptVersion AS VARCHAR),"
      + " CAST(:newScriptType AS VARCHAR), subscriptID, subscriptVersion, subscriptType"
      + " FROM IEGSubscript" + SCRIPT);

  private static final DataAccess listSubscripts$da = sql(IEGScriptDetails.class,
    IEGScriptID.class, "IEGSubscript", "listSubscriptsForScript",
    "SELECT i.scriptID, i.type, i.scriptVersion, i.name"
      + " INTO :scriptID, :scriptType, :scriptVersion, :name"
      + " FROM IEGSubscript s JOIN IEGScriptInfo i ON i.scriptID = s.subscriptID"
      + " AND i.scriptVersion = s.subscriptVersion AND i.type = s.subscriptType"
      + " WHERE s.scriptID = :scriptID AND s.scriptVersion = :version"
      + " AND s.scriptType = :type ORDER BY i.scriptID, i.scriptVersion");

  private static final DataAccess listParents$da = sql(IEGScriptDetails.class,
    IEGScriptID.class, "IEGSubscript", "listParentScriptsForScript",
    "SELECT i.scriptID, i.type, i.scriptVersion, i.name"
      + " INTO :scriptID, :scriptType, :scriptVersion, :name"
      + " FROM IEGSubscript s JOIN IEGScriptInfo i ON i.scriptID = s.scriptID"
      + " AND i.scriptVersion = s.scriptVersion AND i.type = s.scriptType"
      + " WHERE s.subscriptID = :scriptID AND s.subscriptVersion = :version"
      + " AND s.subscriptType = :type ORDER BY i.scriptID, i.scriptVersion");

  private static final DataAccess listQuestions$da = sql(
    IEGScriptQuestionDetails.class, IEGQuestionsForScriptKey.class, "IEGQuestion",
    "listQuestionsForScript", "SELECT questionID, pageID, questionText,"
      + " questionDataType, codetableName, entityName INTO :questionID, :pageID,"
      + " :questionText, :questionDataType, :codetableName, :entityName"
      + " FROM IEGQuestion" + SCRIPT + " ORDER BY sequenceNo");

  private static final DataAccess listAliases$da = sql(IEGQuestionAliasDetails.class,
    IEGQuestionAliasKey.class, "IEGQuestionAlias", "listQuestionAliases",
    "SELECT question, type INTO :question, :type FROM IEGQuestionAlias" + SCRIPT
      + " AND pageID = :questionPageID AND questionID = :questionID"
      + " AND locale = :locale ORDER BY type, question");

  /** An operation with its own SQL. */
  private static DataAccess sql(final Class<?> resultClass, final Class<?> argClass,
    final String entity, final String operation, final String sql) {
    return DataAccessFactory.newInstance(new DatabaseMetaData(resultClass,
      argClass, DataAccess.kNoArg2Class, resultClass == null ? "ns" : "nsmulti",
      entity, operation, false, sql));
  }

  /** Reads a script version, or sets the indicator. */
  private static IEGScriptInfoDtls readScript(final NotFoundIndicator nfIndicator,
    final String scriptID, final String scriptVersion, final String type)
    throws AppException, InformationalException {
    final IEGScriptInfoKey key = new IEGScriptInfoKey();
    key.scriptID = scriptID;
    key.scriptVersion = scriptVersion;
    key.type = type;
    return IEGScriptInfoFactory.newInstance().read(nfIndicator, key);
  }

  /**
   * Creates a script version, with no questions yet, in the user's locale.
   */
  @Override
  public void createScript(final IEGScriptDetails details)
    throws AppException, InformationalException {
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    readScript(nfIndicator, details.scriptID, details.scriptVersion,
      details.scriptType);
    if (!nfIndicator.isNotFound()) {
      throw new AppException(ERR_SCRIPT_EXISTS).arg(details.scriptID)
        .arg(details.scriptVersion).arg(details.scriptType);
    }
    final IEGScriptInfoDtls dtls = new IEGScriptInfoDtls();
    dtls.scriptID = details.scriptID;
    dtls.scriptVersion = details.scriptVersion;
    dtls.type = details.scriptType;
    dtls.name = details.name;
    dtls.locale = TransactionInfo.getProgramLocale();
    insertScript$da.execute((NotFoundIndicator) null, dtls);
  }

  /**
   * Copies a script version, with its questions, aliases and subscripts, to
   * the new ID, version and type, named scriptName.
   */
  @Override
  public void clone(final IEGCloneDetails details)
    throws AppException, InformationalException {
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final IEGScriptInfoDtls source = readScript(nfIndicator, details.scriptID,
      details.scriptVersion, details.scriptType);
    if (nfIndicator.isNotFound()) {
      throw new AppException(ERR_SCRIPT_NOT_FOUND).arg(details.scriptID)
        .arg(details.scriptVersion).arg(details.scriptType);
    }
    readScript(nfIndicator, details.newScriptID, details.newScriptVersion,
      details.newScriptType);
    if (!nfIndicator.isNotFound()) {
      throw new AppException(ERR_SCRIPT_EXISTS).arg(details.newScriptID)
        .arg(details.newScriptVersion).arg(details.newScriptType);
    }
    final IEGScriptInfoDtls copy = new IEGScriptInfoDtls();
    copy.scriptID = details.newScriptID;
    copy.scriptVersion = details.newScriptVersion;
    copy.type = details.newScriptType;
    copy.name = details.scriptName;
    copy.locale = source.locale;
    insertScript$da.execute((NotFoundIndicator) null, copy);
    cloneQuestions$da.execute((NotFoundIndicator) null, details);
    cloneAliases$da.execute((NotFoundIndicator) null, details);
    cloneSubscripts$da.execute((NotFoundIndicator) null, details);
  }

  /**
   * Deletes a script version with its questions, aliases and subscript calls;
   * throws RecordNotFoundException when there is no such script.
   */
  @Override
  public void deleteScript(final IEGScriptKey key)
    throws AppException, InformationalException {
    removeScript$da.execute((NotFoundIndicator) null, key);
    removeQuestions$da.execute((NotFoundIndicator) null, key);
    removeAliases$da.execute((NotFoundIndicator) null, key);
    removeSubscripts$da.execute((NotFoundIndicator) null, key);
  }

  /**
   * The scripts that the script version calls.
   */
  @Override
  public IEGScriptList listSubscriptsForScript(final IEGScriptID key)
    throws AppException, InformationalException {
    final IEGScriptList list = new IEGScriptList();
    listSubscripts$da.execute((NotFoundIndicator) null, key, all(list.dtls), false);
    return list;
  }

  /**
   * The scripts that call the script version.
   */
  @Override
  public IEGScriptList listParentScriptsForScript(final IEGScriptID key)
    throws AppException, InformationalException {
    final IEGScriptList list = new IEGScriptList();
    listParents$da.execute((NotFoundIndicator) null, key, all(list.dtls), false);
    return list;
  }

  /**
   * The questions of the script version, in their order.
   */
  @Override
  public IEGScriptQuestionDetailsList listQuestionsForScript(
    final IEGQuestionsForScriptKey key) throws AppException, InformationalException {
    final IEGScriptQuestionDetailsList list = new IEGScriptQuestionDetailsList();
    listQuestions$da.execute((NotFoundIndicator) null, key, all(list.dtls), false);
    return list;
  }

  /**
   * The aliases of a question of the script version in the key's locale.
   */
  @Override
  public IEGQuestionAliasDetailsList listQuestionAliases(
    final IEGQuestionAliasKey key) throws AppException, InformationalException {
    final IEGQuestionAliasDetailsList list = new IEGQuestionAliasDetailsList();
    listAliases$da.execute((NotFoundIndicator) null, key, all(list.dtls), false);
    return list;
  }

  /**
   * Checks the script version against the datastore schema: the script
   * exists and has questions; each question has an ID and a type, appears
   * once in its entity type, and that entity type is declared in the schema.
   *
   * @return a message for each problem found; none when the script is valid
   */
  @Override
  public IEGScriptValidationDetailsList validateScript(
    final IEGScriptValidateKey key) throws AppException, InformationalException {
    final IEGScriptValidationDetailsList messages =
      new IEGScriptValidationDetailsList();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    readScript(nfIndicator, key.scriptID, key.scriptVersion, key.scriptType);
    if (nfIndicator.isNotFound()) {
      add(messages, new LocalisableString(ERR_SCRIPT_NOT_FOUND).arg(key.scriptID)
        .arg(key.scriptVersion).arg(key.scriptType));
      return messages;
    }
    Set<String> entityTypes = new HashSet<String>();
    try {
      addEntityTypes(entityTypes, DatastoreFactory.newInstance()
        .openDatastore(key.schemaName).getRootEntityType());
    } catch (final NoSuchSchemaException e) {
      entityTypes = null;
      add(messages, new LocalisableString(INF_SCHEMA_NOT_FOUND).arg(key.schemaName));
    } catch (final DatastoreRuntimeException e) {
      entityTypes = null;
      add(messages, new LocalisableString(INF_SCHEMA_UNREADABLE).arg(key.schemaName)
        .arg(e.getMessage()));
    }
    final IEGQuestionsForScriptKey questionsKey = new IEGQuestionsForScriptKey();
    questionsKey.scriptID = key.scriptID;
    questionsKey.scriptType = key.scriptType;
    questionsKey.scriptVersion = key.scriptVersion;
    questionsKey.schemaName = key.schemaName;
    final IEGScriptQuestionDetailsList questions =
      listQuestionsForScript(questionsKey);
    if (questions.dtls.size() == 0) {
      add(messages, new LocalisableString(INF_NO_QUESTIONS).arg(key.scriptID)
        .arg(key.scriptVersion));
    }
    final Set<String> seen = new HashSet<String>();
    final Set<String> duplicates = new HashSet<String>();
    for (final IEGScriptQuestionDetails question : questions.dtls) {
      if (question.questionID.trim().isEmpty()) {
        add(messages, new LocalisableString(INF_QUESTION_NO_ID).arg(question.pageID));
        continue;
      }
      if (question.questionDataType.trim().isEmpty()
        && question.codetableName.trim().isEmpty()) {
        add(messages, new LocalisableString(INF_QUESTION_NO_TYPE)
          .arg(question.questionID).arg(question.pageID));
      }
      final String id = question.entityName + "." + question.questionID;
      if (!seen.add(id) && duplicates.add(id)) {
        add(messages, new LocalisableString(INF_QUESTION_DUPLICATE)
          .arg(question.questionID).arg(question.entityName));
      }
      if (entityTypes != null && !entityTypes.contains(question.entityName)) {
        add(messages, new LocalisableString(INF_QUESTION_ENTITY_NOT_IN_SCHEMA)
          .arg(question.questionID).arg(question.entityName).arg(key.schemaName));
      }
    }
    return messages;
  }

  /** Adds the names of the entity type and of the types nested in it. */
  private static void addEntityTypes(final Set<String> names,
    final EntityType entityType) {
    names.add(entityType.getName());
    for (final EntityType child : entityType.getChildEntityTypes()) {
      addEntityTypes(names, child);
    }
  }

  private static void add(final IEGScriptValidationDetailsList messages,
    final LocalisableString message) {
    final IEGScriptValidationDetails details = new IEGScriptValidationDetails();
    details.message = message.toClientFormattedText();
    messages.dtls.addRef(details);
  }

  /** Reads every row into the list, up to the configured maximum. */
  private static <T> StandardReadmultiOperation<T> all(final ValueList<T> list) {
    return new StandardReadmultiOperation<T>(Configuration.getReadMultiMax(),
      list, false);
  }
}
