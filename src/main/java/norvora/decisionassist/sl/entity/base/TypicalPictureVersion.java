/*
 * Maps typical-picture version rows to Java structs: each public method hands its key or detail
 * struct to a static DataAccess object and casts whatever comes back. Each DataAccess is built
 * once, at class load, from a DatabaseMetaData that gives the result class, up to two argument
 * classes, an operation kind, the entity and method names and, for custom queries, an SQL string
 * whose :names are bound from the argument's fields. The custom queries either join
 * TPQuestionnaireLink to find versions attached to a questionnaire version, or group rows by
 * typicalPictureID and typicalPictureVersionNumber. Multi-row searches come in pairs: one streams
 * rows to a caller's ReadmultiOperation, and the other collects them into a new list. Apart from
 * these static DataAccess instances, no state is held.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.QuestionnaireKeyAndTPStatus;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndTPVersionStatusKey;
import norvora.decisionassist.sl.entity.struct.TPDuplicateCount;
import norvora.decisionassist.sl.entity.struct.TypicalPictureDetails;
import norvora.decisionassist.sl.entity.struct.TypicalPictureIDStatusAndCount;
import norvora.decisionassist.sl.entity.struct.TypicalPictureNameCount;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDetails;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKeyVersionNumber;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionNumberDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionStatus;
import norvora.decisionassist.sl.entity.struct.UpdateTPVStatusDetails;
import norvora.decisionassist.sl.entity.struct.UpdateTypicalPictureVersionNameDetails;
import norvora.decisionassist.sl.entity.struct.UpdateTypicalPictureVersionToDateDetails;
import norvora.decisionassist.sl.struct.CreateNewTPVersionDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract, so it can't be instantiated itself; a subclass inherits these interface methods. All
 * fields are static, so every instance shares one DataAccess per operation.
 */
public abstract class TypicalPictureVersion implements
  norvora.decisionassist.sl.entity.intf.TypicalPictureVersion {
  
  /**
   * Metadata for a standard insert, with no result class and the full details struct as its
   * argument. The audit-trail flag comes from a per-method configuration property, with false as
   * the fallback argument. Its trailing arguments differ from insertNewTypicalPictureVersion's:
   * this one also names the typicalPictureVersionID field and a further string.
   */
  private final static DataAccess insert$da =
    DataAccessFactory
      .newInstance(
                   new DatabaseMetaData(
                     DataAccess.kNoResultClass,
                     
                     TypicalPictureVersionDtls.class,
                     
                     DataAccess.kNoArg2Class, "insert", "TypicalPictureVersion",
                     "insert",
                     Configuration
                       .getBooleanProperty(
                                           "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureVersion.insert",
                                           false), null, true, "typicalPictureVersionID",
                                           "TPVRSN", false));
  
  @Override
  public void insert(TypicalPictureVersionDtls details)
    throws AppException, InformationalException {
    
    // No result class was declared, so nothing is returned; failures surface as the declared
    // AppException or InformationalException.
    insert$da.execute(null, details);
    
  }
  
  /**
   * One metadata object serves all four read overloads. They differ only in the NotFoundIndicator
   * and forUpdate values they pass through.
   */
  private final static DataAccess read$da =
    DataAccessFactory
      .newInstance(
                   new DatabaseMetaData(
                     
                     TypicalPictureVersionDtls.class,
                     
                     TypicalPictureVersionKey.class,
                     
                     DataAccess.kNoArg2Class, "read", "TypicalPictureVersion", "read",
                     Configuration
                       .getBooleanProperty(
                                           "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureVersion.read",
                                           false), null, false));
  
  @Override
  public TypicalPictureVersionDtls read(TypicalPictureVersionKey key,
    boolean forUpdate) throws AppException, InformationalException {
    
    TypicalPictureVersionDtls result;
    // The caller's forUpdate flag goes straight through; the overloads without it pass false.
    result = (TypicalPictureVersionDtls) read$da
      .execute(null, key, forUpdate);
    
    return result;
    
  }
  
  @Override
  public TypicalPictureVersionDtls read(NotFoundIndicator nfIndicator,
    TypicalPictureVersionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    
    TypicalPictureVersionDtls result;
    // Forwards the caller's NotFoundIndicator instead of null, which is this overload's only
    // difference from the one above.
    result = (TypicalPictureVersionDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    
    return result;
    
  }
  
  @Override
  public TypicalPictureVersionDtls read(TypicalPictureVersionKey key)
    throws AppException, InformationalException {
    
    TypicalPictureVersionDtls result;
    // Same read with null for the indicator and false for forUpdate.
    result = (TypicalPictureVersionDtls) read$da.execute(null, key,
      false);
    
    return result;
    
  }
  
  @Override
  public TypicalPictureVersionDtls read(NotFoundIndicator nfIndicator,
    TypicalPictureVersionKey key) throws AppException,
    InformationalException {
    
    TypicalPictureVersionDtls result;
    // Indicator-taking form of the plain read; forUpdate is fixed to false.
    result = (TypicalPictureVersionDtls) read$da.execute(nfIndicator,
      key, false);
    
    return result;
    
  }
  
  /**
   * A standard remove keyed only by TypicalPictureVersionKey, with the same per-method audit-trail
   * property pattern as insert.
   */
  private final static DataAccess remove$da =
    DataAccessFactory
      .newInstance(
                   new DatabaseMetaData(
                     DataAccess.kNoResultClass,
                     
                     TypicalPictureVersionKey.class,
                     
                     DataAccess.kNoArg2Class, "remove", "TypicalPictureVersion",
                     "remove",
                     Configuration
                       .getBooleanProperty(
                                           "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureVersion.remove",
                                           false), null, false));
  
  @Override
  public void remove(TypicalPictureVersionKey key)
    throws AppException, InformationalException {
    
    remove$da.execute(null, key);
    
  }
  
  /**
   * UPPER is applied only to the stored column, so the bound :name must already be upper case to
   * match. For example, a stored "Back Pain" counts only when :name is "BACK PAIN". Only versions
   * linked to the given questionnaire version through TPQuestionnaireLink are counted.
   */
  private static final String countTypicalPictureName$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   TypicalPictureVersion  WHERE UPPER(name) = :name    AND typicalPictureVersionID IN    (    SELECT     typicalPictureVersionID    FROM     TPQuestionnaireLink    WHERE questionnaireVersionID = :questionnaireVersionID    )  ";
  
  /**
   * The "ns" kind pairs with an explicit SQL string. The count arrives in
   * TypicalPictureNameCount.count through the INTO clause.
   */
  private static final DataAccess countTypicalPictureName$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        
        TypicalPictureNameCount.class,
        
        TypicalPictureDetails.class,
        
        DataAccess.kNoArg2Class, "ns", "TypicalPictureVersion",
        "countTypicalPictureName", false,
        countTypicalPictureName$SQLString));
  
  /**
   * The subquery finds the typicalPictureID that owns the given version ID, and the outer query
   * picks that picture's row with the requested version number. So it reads a sibling version. For
   * example, version ID 101 belonging to picture 7 with versionNumber 3 returns picture 7's
   * version 3, which may be a different row from 101.
   */
  private static final String readTypicalPictureDetails$SQLString = " SELECT   typicalPictureVersionID,   typicalPictureID,   name,   typicalPictureVersionNumber,   versionStatus,   fromDate,   toDate,   dateCreated,   createdBy,   typicalAnswerData,   comments,   versionNo INTO   :typicalPictureVersionID,   :typicalPictureID,   :name,   :typicalPictureVersionNumber,   :versionStatus,   :fromDate,   :toDate,   :dateCreated,   :createdBy,   :typicalAnswerData,   :comments,   :versionNo  FROM   TypicalPictureVersion  WHERE typicalPictureID =    (    SELECT     DISTINCT(TP1.typicalPictureID)    FROM     TypicalPictureVersion TP1    WHERE TP1.typicalPictureVersionID = :typicalPictureVersionId    )    AND typicalPictureVersionNumber = :versionNumber  ";
  
  private static final DataAccess readTypicalPictureDetails$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        
        TypicalPictureVersionDtls.class,
        
        TypicalPictureVersionKeyVersionNumber.class,
        
        DataAccess.kNoArg2Class, "ns", "TypicalPictureVersion",
        "readTypicalPictureDetails", false,
        readTypicalPictureDetails$SQLString));
  
  /**
   * Counts linked versions in whatever status the caller supplies. The SQL hard-codes no status,
   * despite the method name.
   */
  private static final String countInEditTPForAQuestionnaireVersion$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   TypicalPictureVersion  WHERE typicalPictureVersionID IN    (    SELECT     typicalPictureVersionID    FROM     TPQuestionnaireLink    WHERE questionnaireVersionID = :questionnaireVersionID    )    AND versionStatus = :versionStatus  ";
  
  private static final DataAccess countInEditTPForAQuestionnaireVersion$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        
        TypicalPictureNameCount.class,
        
        QuestionnaireKeyAndTPStatus.class,
        
        DataAccess.kNoArg2Class, "ns", "TypicalPictureVersion",
        "countInEditTPForAQuestionnaireVersion", false,
        countInEditTPForAQuestionnaireVersion$SQLString));
  
  /**
   * Versions whose own number equals the highest number carrying :versionStatus within the same
   * picture. The tpv1 row's own status is not tested. For example, picture 7 with versions 1 and 2
   * in the given status and version 3 in another yields version 2, and only if version 2 is linked
   * to the questionnaire version. A picture with no version in that status gives a NULL MAX, so
   * the equality fails and the picture is left out.
   */
  private static final String searchReleasedTPforQuestionnaire$SQLString = " SELECT   tpv1.typicalPictureVersionID,   tpv1.typicalPictureID,   tpv1.name,   tpv1.typicalPictureVersionNumber,   tpv1.versionStatus,   tpv1.fromDate,   tpv1.toDate,   tpv1.dateCreated,   tpv1.createdBy,   tpv1.typicalAnswerData,   tpv1.comments,   tpv1.versionNo INTO   :typicalPictureVersionID,   :typicalPictureID,   :name,   :typicalPictureVersionNumber,   :versionStatus,   :fromDate,   :toDate,   :dateCreated,   :createdBy,   :typicalAnswerData,   :comments,   :versionNo  FROM   TypicalPictureVersion tpv1,   TPQuestionnaireLink  WHERE tpv1.typicalPictureVersionID = TPQuestionnaireLink.typicalPictureVersionID    AND TPQuestionnaireLink.questionnaireVersionID = :questionnaireVersionID    AND tpv1.typicalPictureVersionNumber =    (    SELECT     MAX(typicalPictureVersionNumber)    FROM     TypicalPictureVersion tpv2    WHERE tpv2.versionStatus = :versionStatus      AND tpv1.typicalPictureID = tpv2.typicalPictureID    ) ";
  
  @Override
  public TypicalPictureNameCount countTypicalPictureName(
    TypicalPictureDetails key) throws AppException,
    InformationalException {
    
    TypicalPictureNameCount result;
    // The key's name and questionnaireVersionID fill the two bind variables of the name-count
    // query.
    result = (TypicalPictureNameCount) countTypicalPictureName$da
      .execute(null, key);
    
    return result;
    
  }
  
  @Override
  public TypicalPictureVersionDtls readTypicalPictureDetails(
    TypicalPictureVersionKeyVersionNumber key)
    throws AppException, InformationalException {
    
    TypicalPictureVersionDtls result;
    // Runs as a single-row read. The key must carry both a version ID, to find the picture, and a
    // version number, to pick the sibling.
    result = (TypicalPictureVersionDtls) readTypicalPictureDetails$da
      .execute(null, key);
    
    return result;
    
  }
  
  @Override
  public TypicalPictureNameCount countInEditTPForAQuestionnaireVersion(
    QuestionnaireKeyAndTPStatus details)
    throws AppException, InformationalException {
    
    TypicalPictureNameCount result;
    // The status filter in the details struct decides which versions are counted.
    result = (TypicalPictureNameCount) countInEditTPForAQuestionnaireVersion$da
      .execute(null, details);
    
    return result;
    
  }
  
  /**
   * The "nsmulti" kind marks a multi-row custom query, executed with a ReadmultiOperation that
   * receives each row.
   */
  private final static DataAccess searchReleasedTPforQuestionnaire$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        
        TypicalPictureVersionDtls.class,
        
        QuestionnaireVersionAndTPVersionStatusKey.class,
        
        DataAccess.kNoArg2Class, "nsmulti", "TypicalPictureVersion",
        "searchReleasedTPforQuestionnaire", false,
        searchReleasedTPforQuestionnaire$SQLString));
  
  /**
   * Unlike the released search, this one returns every linked version in the given status. Several
   * versions of one picture can therefore appear together.
   */
  private static final String searchInEditTPforQuestionnaire$SQLString = " SELECT   TypicalPictureVersion.typicalPictureVersionID,   TypicalPictureVersion.typicalPictureID,   TypicalPictureVersion.name,   TypicalPictureVersion.typicalPictureVersionNumber,   TypicalPictureVersion.versionStatus,   TypicalPictureVersion.fromDate,   TypicalPictureVersion.toDate,   TypicalPictureVersion.dateCreated,   TypicalPictureVersion.createdBy,   TypicalPictureVersion.typicalAnswerData,   TypicalPictureVersion.comments,   TypicalPictureVersion.versionNo INTO   :typicalPictureVersionID,   :typicalPictureID,   :name,   :typicalPictureVersionNumber,   :versionStatus,   :fromDate,   :toDate,   :dateCreated,   :createdBy,   :typicalAnswerData,   :comments,   :versionNo  FROM   TypicalPictureVersion,   TPQuestionnaireLink  WHERE TPQuestionnaireLink.questionnaireVersionID = :questionnaireVersionID    AND TPQuestionnaireLink.typicalPictureVersionID = TypicalPictureVersion.typicalPictureVersionID    AND TypicalPictureVersion.versionStatus = :versionStatus ";
  
  @Override
  public void searchReleasedTPforQuestionnaire(
    QuestionnaireVersionAndTPVersionStatusKey key,
    ReadmultiOperation<TypicalPictureVersionDtls> rmop)
    throws AppException, InformationalException {
    
    // Rows go to the caller's ReadmultiOperation, which decides what is kept.
    searchReleasedTPforQuestionnaire$da.execute(null, key, rmop, false);
    
  }
  
  @Override
  public TypicalPictureVersionDtlsList searchReleasedTPforQuestionnaire(
    QuestionnaireVersionAndTPVersionStatusKey key)
    throws AppException, InformationalException {
    
    TypicalPictureVersionDtlsList result =
      new TypicalPictureVersionDtlsList();
    // The StandardReadmultiOperation is built from Configuration.getReadMultiMax() and the
    // result's own dtls list. Rows land directly in the list this method returns.
    searchReleasedTPforQuestionnaire$da.execute(null, key,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    
    return result;
  }
  
  /**
   * Same argument and result classes as the released search; only the SQL differs.
   */
  private final static DataAccess searchInEditTPforQuestionnaire$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        
        TypicalPictureVersionDtls.class,
        
        QuestionnaireVersionAndTPVersionStatusKey.class,
        
        DataAccess.kNoArg2Class, "nsmulti", "TypicalPictureVersion",
        "searchInEditTPforQuestionnaire", false,
        searchInEditTPforQuestionnaire$SQLString));
  
  @Override
  public void searchInEditTPforQuestionnaire(
    QuestionnaireVersionAndTPVersionStatusKey key,
    ReadmultiOperation<TypicalPictureVersionDtls> rmop)
    throws AppException, InformationalException {
    
    // Caller-supplied row handler, as in the streaming form of the released search.
    searchInEditTPforQuestionnaire$da.execute(null, key, rmop, false);
    
  }
  
  @Override
  public TypicalPictureVersionDtlsList searchInEditTPforQuestionnaire(
    QuestionnaireVersionAndTPVersionStatusKey key)
    throws AppException, InformationalException {
    
    TypicalPictureVersionDtlsList result =
      new TypicalPictureVersionDtlsList();
    // Collects into result.dtls in the same way as the list form of the released search.
    searchInEditTPforQuestionnaire$da.execute(null, key,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    
    return result;
  }
  
  /**
   * A second insert entry point on the same entity, with its own audit property name. It omits the
   * field name and extra string that the plain insert's metadata supplies.
   */
  private final static DataAccess insertNewTypicalPictureVersion$da =
    DataAccessFactory
      .newInstance(
                   new DatabaseMetaData(
                     DataAccess.kNoResultClass,
                     
                     TypicalPictureVersionDtls.class,
                     
                     DataAccess.kNoArg2Class, "insert", "TypicalPictureVersion",
                     "insertNewTypicalPictureVersion",
                     Configuration
                       .getBooleanProperty(
                                           "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureVersion.insertNewTypicalPictureVersion",
                                           false), null, true, false));
  
  /**
   * Counts a picture's versions in the given status. The bind variable is spelled
   * :TypicalPictureID, with a capital T, unlike the other queries.
   */
  private static final String countOfInEditOfTP$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   TypicalPictureVersion  WHERE typicalPictureID = :TypicalPictureID    AND versionStatus = :versionStatus ";
  
  @Override
  public void insertNewTypicalPictureVersion(
    TypicalPictureVersionDtls details)
    throws AppException, InformationalException {
    
    // The whole details struct is written as given.
    insertNewTypicalPictureVersion$da.execute(null, details);
    
  }
  
  /**
   * The argument is TypicalPictureIDStatusAndCount and the count comes back in a TPDuplicateCount.
   */
  private static final DataAccess countOfInEditOfTP$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        
        TPDuplicateCount.class,
        
        TypicalPictureIDStatusAndCount.class,
        
        DataAccess.kNoArg2Class, "ns", "TypicalPictureVersion", "countOfInEditOfTP",
        false, countOfInEditOfTP$SQLString));
  
  /**
   * Direct lookup by picture ID and version number. Unlike readTypicalPictureDetails, the picture
   * ID is given outright rather than found from a version ID.
   */
  private static final String readByTypicalPictureIDKey$SQLString = " SELECT   typicalPictureVersionID,   typicalPictureID,   name,   typicalPictureVersionNumber,   versionStatus,   fromDate,   toDate,   dateCreated,   createdBy,   typicalAnswerData,   comments,   versionNo INTO   :typicalPictureVersionID,   :typicalPictureID,   :name,   :typicalPictureVersionNumber,   :versionStatus,   :fromDate,   :toDate,   :dateCreated,   :createdBy,   :typicalAnswerData,   :comments,   :versionNo  FROM   TypicalPictureVersion  WHERE typicalPictureID = :typicalPictureID    AND typicalPictureVersionNumber = :versionNumber ";
  
  @Override
  public TPDuplicateCount countOfInEditOfTP(
    TypicalPictureIDStatusAndCount key)
    throws AppException, InformationalException {
    
    TPDuplicateCount result;
    // Single-row count result cast to the declared result class.
    result =
      (TPDuplicateCount) countOfInEditOfTP$da.execute(null, key);
    
    return result;
    
  }
  
  /**
   * The argument class TypicalPictureVersionNumberDtls supplies both typicalPictureID and
   * versionNumber.
   */
  private final static DataAccess readByTypicalPictureIDKey$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        
        TypicalPictureVersionDtls.class,
        
        TypicalPictureVersionNumberDtls.class,
        
        DataAccess.kNoArg2Class, "ns", "TypicalPictureVersion",
        "readByTypicalPictureIDKey", false,
        readByTypicalPictureIDKey$SQLString));
  
  @Override
  public TypicalPictureVersionDtls readByTypicalPictureIDKey(
    TypicalPictureVersionNumberDtls key)
    throws AppException, InformationalException {
    
    TypicalPictureVersionDtls result;
    // Executes as a single-row read against the two-column key.
    result =
      (TypicalPictureVersionDtls) readByTypicalPictureIDKey$da
        .execute(null, key);
    
    return result;
    
  }
  
  /**
   * Rows are filtered by picture ID alone and ordered newest first by version number. For example,
   * versions 1, 2 and 3 come back as 3, 2, 1.
   */
  private static final String searchTPVersionHistoryDetails$SQLString = " SELECT   typicalPictureVersionID,   typicalPictureID,   name,   typicalPictureVersionNumber,   versionStatus,   fromDate,   toDate,   dateCreated,   createdBy,   typicalAnswerData,   comments,   versionNo INTO   :typicalPictureVersionID,   :typicalPictureID,   :name,   :typicalPictureVersionNumber,   :versionStatus,   :fromDate,   :toDate,   :dateCreated,   :createdBy,   :typicalAnswerData,   :comments,   :versionNo  FROM   TypicalPictureVersion  WHERE typicalPictureID = :TypicalPictureID  ORDER BY typicalPictureVersionNumber DESC ";
  
  /**
   * Multi-row metadata whose argument struct, TypicalPictureIDStatusAndCount, is the same one the
   * in-status count uses.
   */
  private final static DataAccess searchTPVersionHistoryDetails$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        
        TypicalPictureVersionDtls.class,
        
        TypicalPictureIDStatusAndCount.class,
        
        DataAccess.kNoArg2Class, "nsmulti", "TypicalPictureVersion",
        "searchTPVersionHistoryDetails", false,
        searchTPVersionHistoryDetails$SQLString));
  
  @Override
  public void searchTPVersionHistoryDetails(
    TypicalPictureIDStatusAndCount tpKey,
    ReadmultiOperation<TypicalPictureVersionDtls> rmop)
    throws AppException, InformationalException {
    
    // Streams the descending history to the caller's row handler.
    searchTPVersionHistoryDetails$da.execute(null, tpKey, rmop, false);
    
  }
  
  @Override
  public TypicalPictureVersionDtlsList searchTPVersionHistoryDetails(
    TypicalPictureIDStatusAndCount tpKey)
    throws AppException, InformationalException {
    
    TypicalPictureVersionDtlsList result =
      new TypicalPictureVersionDtlsList();
    // Collects the history into result.dtls, keeping the SQL's descending order.
    searchTPVersionHistoryDetails$da.execute(null, tpKey,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    
    return result;
  }
  
  /**
   * Counts matching names on other pictures only, so a picture's own versions never count against
   * it. For example, with :typicalpictureID 7 and :name "BACK PAIN", a version of picture 7 named
   * "Back Pain" is ignored, while one of picture 9 counts. As in the questionnaire-scoped count,
   * :name must be upper case to match.
   */
  private static final String countTypicalPictureVersionName$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   TypicalPictureVersion  WHERE UPPER(name) = :name    AND typicalPictureID <> :typicalpictureID  ";
  
  private static final DataAccess countTypicalPictureVersionName$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        
        TypicalPictureNameCount.class,
        
        TypicalPictureDetails.class,
        
        DataAccess.kNoArg2Class, "ns", "TypicalPictureVersion",
        "countTypicalPictureVersionName", false,
        countTypicalPictureVersionName$SQLString));
  
  /**
   * Returns the highest version number for a picture. Versions 1, 2 and 3 give 3.
   */
  private static final String readLatestVersion$SQLString = " SELECT   MAX(typicalPictureVersionNumber) INTO   :versionNumber  FROM   TypicalPictureVersion  WHERE typicalPictureID = :typicalPictureID ";
  
  @Override
  public TypicalPictureNameCount countTypicalPictureVersionName(
    TypicalPictureDetails details)
    throws AppException, InformationalException {
    
    TypicalPictureNameCount result;
    // The details struct fills :name and :typicalpictureID.
    result = (TypicalPictureNameCount) countTypicalPictureVersionName$da
      .execute(null, details);
    
    return result;
    
  }
  
  /**
   * The argument is CreateNewTPVersionDetails, so callers building a new version can pass their
   * struct straight in.
   */
  private static final DataAccess readLatestVersion$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        
        TypicalPictureVersionNumberDtls.class,
        
        CreateNewTPVersionDetails.class,
        
        DataAccess.kNoArg2Class, "ns", "TypicalPictureVersion", "readLatestVersion",
        false, readLatestVersion$SQLString));
  
  /**
   * Reads just the status column of one version rather than the whole row.
   */
  private final static String readStatusForTypicalPictureVersion$SQLString = " SELECT versionStatus INTO :versionStatus  FROM TypicalPictureVersion  WHERE typicalPictureVersionID = :typicalPictureVersionID  ";
  
  @Override
  public TypicalPictureVersionNumberDtls readLatestVersion(
    CreateNewTPVersionDetails key)
    throws AppException, InformationalException {
    
    TypicalPictureVersionNumberDtls result;
    // The maximum is returned in TypicalPictureVersionNumberDtls.versionNumber.
    result = (TypicalPictureVersionNumberDtls) readLatestVersion$da
      .execute(null, key);
    
    return result;
    
  }
  
  /**
   * The key is the same TypicalPictureVersionKey the standard read uses.
   */
  private final static DataAccess readStatusForTypicalPictureVersion$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        
        TypicalPictureVersionStatus.class,
        
        TypicalPictureVersionKey.class,
        
        DataAccess.kNoArg2Class, "ns", "TypicalPictureVersion",
        "readStatusForTypicalPictureVersion", false,
        readStatusForTypicalPictureVersion$SQLString));
  
  @Override
  public TypicalPictureVersionStatus readStatusForTypicalPictureVersion(
    TypicalPictureVersionKey key)
    throws AppException, InformationalException {
    
    TypicalPictureVersionStatus result;
    // Only the versionStatus field of the result is filled by the query.
    result = (TypicalPictureVersionStatus) readStatusForTypicalPictureVersion$da
      .execute(null, key);
    
    return result;
    
  }
  
  /**
   * A standard modify takes two arguments, the key picking the row and a full details struct, with
   * the same audit-property pattern as the other standard operations.
   */
  private final static DataAccess modify$da =
    DataAccessFactory
      .newInstance(
                   new DatabaseMetaData(
                     DataAccess.kNoResultClass,
                     
                     TypicalPictureVersionKey.class,
                     
                     TypicalPictureVersionDtls.class,
                     
                     "modify", "TypicalPictureVersion", "modify",
                     Configuration
                       .getBooleanProperty(
                                           "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureVersion.modify",
                                           false), null, false, false));
  
  @Override
  public void modify(TypicalPictureVersionKey key,
    TypicalPictureVersionDtls details)
    throws AppException, InformationalException {
    
    // Key and details are passed as the two DataAccess arguments, in that order.
    modify$da.execute(null, key, details);
    
  }
  
  /**
   * An "nsmodify" operation that updates from UpdateTypicalPictureVersionNameDetails rather than
   * the full details struct. Its audit property is named after this method.
   */
  private final static DataAccess modifyNameDescription$da =
    DataAccessFactory
      .newInstance(
                   new DatabaseMetaData(
                     DataAccess.kNoResultClass,
                     
                     TypicalPictureVersionKey.class,
                     
                     UpdateTypicalPictureVersionNameDetails.class,
                     
                     "nsmodify", "TypicalPictureVersion",
                     "modifyNameDescription",
                     Configuration
                       .getBooleanProperty(
                                           "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureVersion.modifyNameDescription",
                                           false), null, false, false));
  
  @Override
  public void modifyNameDescription(
    TypicalPictureVersionKey typicalPictureVersionKey,
    UpdateTypicalPictureVersionNameDetails updateTypicalPictureVersionNameDetails)
    throws AppException, InformationalException {
    
    // The version key selects the row, and the name-details struct supplies the update.
    modifyNameDescription$da.execute(null, typicalPictureVersionKey,
      updateTypicalPictureVersionNameDetails);
    
  }
  
  /**
   * Keyed by TypicalPictureVersionDetails rather than TypicalPictureVersionKey, with
   * UpdateTPVStatusDetails as the update argument.
   */
  private final static DataAccess modifyVersion$da =
    DataAccessFactory
      .newInstance(
                   new DatabaseMetaData(
                     DataAccess.kNoResultClass,
                     
                     TypicalPictureVersionDetails.class,
                     
                     UpdateTPVStatusDetails.class,
                     
                     "nsmodify", "TypicalPictureVersion", "modifyVersion",
                     Configuration
                       .getBooleanProperty(
                                           "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureVersion.modifyVersion",
                                           false), null, false, false));
  
  @Override
  public void modifyVersion(
    TypicalPictureVersionDetails typicalPictureVersionDetails,
    UpdateTPVStatusDetails updateTPVStatusDetails)
    throws AppException, InformationalException {
    
    // Forwards both structs unchanged, key-like argument first.
    modifyVersion$da.execute(null, typicalPictureVersionDetails,
      updateTPVStatusDetails);
    
  }
  
  /**
   * Another "nsmodify" keyed by TypicalPictureVersionDetails; the update struct is
   * UpdateTypicalPictureVersionToDateDetails.
   */
  private final static DataAccess modifyVersionToEnd$da =
    DataAccessFactory
      .newInstance(
                   new DatabaseMetaData(
                     DataAccess.kNoResultClass,
                     
                     TypicalPictureVersionDetails.class,
                     
                     UpdateTypicalPictureVersionToDateDetails.class,
                     
                     "nsmodify", "TypicalPictureVersion",
                     "modifyVersionToEnd",
                     Configuration
                       .getBooleanProperty(
                                           "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureVersion.modifyVersionToEnd",
                                           false), null, false, false));
  
  @Override
  public void modifyVersionToEnd(
    TypicalPictureVersionDetails typicalPictureVersionDetails,
    UpdateTypicalPictureVersionToDateDetails updateTypicalPictureVersionToDateDetails)
    throws AppException, InformationalException {
    
    // Same two-argument shape as modifyVersion, differing only in the metadata and the update
    // struct.
    modifyVersionToEnd$da.execute(null, typicalPictureVersionDetails,
      updateTypicalPictureVersionToDateDetails);
    
  }
}
