/*
 * Gives the Condition entity its database operations by passing each call to a static DataAccess
 * object. DataAccessFactory builds each of these objects from a DatabaseMetaData record that names
 * the result type, the key types, the operation kind and, for custom queries, the SQL text.
 * Insert, modify, the name/type/status search and the ICD-code search first call an abstract
 * pre-hook that a subclass must supply, so any change the hook makes to its argument reaches the
 * database. Each multi-row query has two overloads: one streams rows into a caller's
 * ReadmultiOperation, and the other gathers them into a new list through a
 * StandardReadmultiOperation. Standard operations take their audit flag from a Configuration
 * property that defaults to false, while the custom-SQL queries pass a fixed false in that
 * position.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.CancelConditionDtls;
import norvora.decisionassist.sl.entity.struct.ConditionDetailsForDC;
import norvora.decisionassist.sl.entity.struct.ConditionDetailsForDCList;
import norvora.decisionassist.sl.entity.struct.ConditionDtls;
import norvora.decisionassist.sl.entity.struct.ConditionDtlsList;
import norvora.decisionassist.sl.entity.struct.ConditionIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.ConditionKey;
import norvora.decisionassist.sl.entity.struct.ConditionListCount;
import norvora.decisionassist.sl.entity.struct.ConditionNameAndDateDtls;
import norvora.decisionassist.sl.entity.struct.ConditionNameAndDateDtlsList;
import norvora.decisionassist.sl.entity.struct.ConditionNameTypeStatusDtls;
import norvora.decisionassist.sl.entity.struct.ConditionNameTypeStatusDtlsList;
import norvora.decisionassist.sl.entity.struct.CountConditionByName;
import norvora.decisionassist.sl.entity.struct.CountConditionByNameStatusKey;
import norvora.decisionassist.sl.entity.struct.CountConditionByNameStatusKeyForModify;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.entity.struct.ReadConditionDescriptionDtls;
import norvora.decisionassist.sl.entity.struct.SearchActiveConditonsByNameTypeStatusKey;
import norvora.decisionassist.sl.entity.struct.SearchConditionByICDCodeAndTypeKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base data access for the Condition entity.
 */
public abstract class Condition implements
  norvora.decisionassist.sl.entity.intf.Condition {

  /**
   * Performs processing before the insert operation's
   * transactional middle-tier processing occurs.
   */
  protected abstract void preinsert(ConditionDtls param)
    throws AppException, InformationalException;

  /**
   * Inserts a new Condition in the database using the key and/or data
   * fields supplied.
   */
  @Override
  public void insert(ConditionDtls theDtls)
    throws AppException, InformationalException {

    // The hook runs before the write, so the stored row reflects any change it makes to theDtls,
    // and an exception from it stops the insert before insert$da executes.
    preinsert(theDtls);
    // insert$da is declared near the end of the class, but as a static field it is set during
    // class initialization, before any instance method can run.
    insert$da.execute(null, theDtls);
  }

  /**
   * Loads the object into memory. Makes use of PK objects to represent data.
   */
  @Override
  public ConditionDtls read(ConditionKey key, boolean lockForUpdate)
    throws AppException, InformationalException {

    // All four read overloads share read$da. They differ only in whether they pass the caller's
    // NotFoundIndicator or null, and whether they forward lockForUpdate or a fixed false.
    final ConditionDtls result = (ConditionDtls)read$da.execute(null, key,
      lockForUpdate);
    return result;
  }

  /**
   * Loads the object into memory. Makes use of PK objects to represent data.
   */
  @Override
  public ConditionDtls read(NotFoundIndicator nfi, ConditionKey key,
      boolean lockForUpdate) throws AppException, InformationalException {

    // The caller's NotFoundIndicator goes in the first argument instead of null, so this overload
    // hands it on to read$da along with the key.
    final ConditionDtls result = (ConditionDtls)read$da.execute(nfi, key,
      lockForUpdate);
    return result;
  }

  /**
   * Loads the object into memory. Makes use of PK objects to represent data.
   */
  @Override
  public ConditionDtls read(ConditionKey key) throws AppException,
      InformationalException {

    // Same as the locking overload but with lockForUpdate fixed to false, so the read takes no
    // update lock.
    final ConditionDtls result = (ConditionDtls)read$da.execute(null, key,
      false);
    return result;
  }

  /**
   * Loads the object into memory. Makes use of PK objects to represent data.
   */
  @Override
  public ConditionDtls read(NotFoundIndicator nfi, ConditionKey key)
    throws AppException, InformationalException {

    // Combines the caller's NotFoundIndicator with a non-locking read.
    final ConditionDtls result = (ConditionDtls)read$da.execute(nfi, key,
      false);
    return result;
  }

  /**
   * Performs processing before the modify operation's transactional
   * middle-tier processing occurs.
   */
  protected abstract void premodify(ConditionKey key, ConditionDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies the persistent information for an existing Condition in the
   * database using the supplied key and detail object.
   */
  @Override
  public void modify(ConditionKey key, ConditionDtls details)
    throws AppException, InformationalException {

    // premodify sees both the key and the new details before modify$da runs, so it can adjust the
    // details or abort by throwing.
    premodify(key, details);
    // modify$da is built with ConditionDtls as its second argument class, matching the details
    // object passed here alongside the key.
    modify$da.execute(null, key, details);
  }

  /**
   * Removes the persistent information for an existing Condition in the
   * database using the supplied key.
   */
  @Override
  public void remove(ConditionKey key) throws AppException,
      InformationalException {

    // Unlike insert and modify, removal has no pre-hook; the key goes straight to remove$da.
    remove$da.execute(null, key);
  }

  /**
   * Loads all the objects of this type into memory. Makes use of PK objects
   * to represent data.
   */
  @Override
  public void readAll(ReadmultiOperation<ConditionDtls> operation)
    throws AppException, InformationalException {

    // The key argument is null because readAll$da is declared with no first-argument class; every
    // row is handed to the caller's operation.
    readAll$da.execute(null, null, operation, false);
  }

  /**
   * Loads all the objects of this type into memory. Makes use of PK objects
   * to represent data.
   */
  @Override
  public ConditionDtlsList readAll() throws AppException,
      InformationalException {

    // The list is created first so that its dtls collection can serve as the target the
    // StandardReadmultiOperation fills.
    final ConditionDtlsList result = new ConditionDtlsList();
    // The configured read-multi maximum is passed to the collecting operation; rows are appended
    // to result.dtls in the order readAll$da delivers them.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Counts all the occurrences of Conditions with the same name and recordStatus.
   */
  private static final String countConditionByNameStatus$SQLString = " SELECT   COUNT (*) INTO   :count  FROM   Condition  WHERE upper(name) "
    + "= :name    AND recordStatus = :recordStatus  ";

  /**
   * The SQL compares upper(name) against :name unchanged, so a match requires the key's name to be
   * uppercase already. For example, a stored name "Diabetes" is counted for key "DIABETES" but not
   * for key "Diabetes". Only rows whose recordStatus equals the key's status are counted.
   */
  @Override
  public ConditionListCount countConditionByNameStatus(
    CountConditionByNameStatusKey dtls) throws AppException,
      InformationalException {

    // The "ns" DataAccess returns a single object, which is cast to the ConditionListCount
    // declared as its result class.
    final ConditionListCount result = (ConditionListCount)countConditionByNameStatus$da
      .execute(null, dtls);
    return result;
  }

  /**
   * Searches for condition details based on a determination config.
   */
  private static final String searchConditionsForDC$SQLString = " SELECT   conditionDCLinkID,   Condition.name,   Condition.conditionID,   Condition.startDate,   Condition.endDate INTO   :conditionDCLinkID,   :conditionName,   :conditionID,   :startDate,   :endDate  FROM   Condition,   ConditionDCLink,   DeterminationConfig  WHERE DeterminationConfig.determinationConfigID = :determinationConfigID    AND DeterminationConfig.determinationConfigID = ConditionDCLink.determinationConfigID    AND ConditionDCLink.conditionID = Condition.conditionID  ORDER BY Condition.name  ";

  /**
   * Joins DeterminationConfig to ConditionDCLink to Condition, so only conditions linked to the
   * given configuration are returned. Each row carries its link ID, and rows arrive ordered by
   * condition name.
   */
  @Override
  public void searchConditionsForDC(final DeterminationConfigKey key,
    final ReadmultiOperation<ConditionDetailsForDC> operation)
    throws AppException, InformationalException {

    // Streams each linked condition into the caller's operation; a configuration with no links
    // produces no rows.
    searchConditionsForDC$da.execute(null, key, operation, false);
  }

  @Override
  public ConditionDetailsForDCList searchConditionsForDC(
    final DeterminationConfigKey key) throws AppException,
      InformationalException {

    // The result list is empty, not null, when the configuration has no linked conditions.
    final ConditionDetailsForDCList result = new ConditionDetailsForDCList();
    searchConditionsForDC$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Performs processing before the searchActiveConditonsByNameTypeStatus operation's
   * transactional middle-tier processing occurs.
   */
  protected abstract void presearchActiveConditonsByNameTypeStatus(
    SearchActiveConditonsByNameTypeStatusKey param) throws AppException,
      InformationalException;

  /**
   * Queries active conditions by a search key containing condition name, type and status
   */
  private static final String[] searchActiveConditonsByNameTypeStatus$SQLStringArray = {
    " SELECT   conditionID,   name,   type,   recordStatus INTO   :conditionID,   :conditionName,   :conditionType,   :status  FROM   Condition  WHERE    (          (       :searchKeyConditionNameInd = '0'"
      + "        OR upper(name) like :conditionName      )      AND      ("
      + "       :searchKeyConditionTypeInd = '0'        OR type = :conditionType"
      + "      )      AND      (       endDate IS NULL        OR endDate >= current_date"
      + "      )      AND      (       recordStatus = :recordStatus      )"
      + "    )  ORDER BY name ",
    "SELECT conditionID, name, type, recordStatus INTO :conditionID, :conditionName, :conditionType, :status FROM Condition WHERE ( ( :searchKeyConditionNameInd = '0' OR upper(name) like :conditionName ) AND ( :searchKeyConditionTypeInd = '0' OR type = :conditionType ) AND ( endDate IS NULL OR endDate >= current_date ) AND ( recordStatus = :recordStatus ) ) ORDER BY name ",
    "SELECT conditionID, name, type, recordStatus INTO :conditionID, :conditionName, :conditionType, :status FROM Condition WHERE ( ( :searchKeyConditionNameInd = '0' OR upper(name) like :conditionName ) AND ( :searchKeyConditionTypeInd = '0' OR type = :conditionType ) AND ( endDate IS NULL OR endDate >= current_date ) AND ( recordStatus = :recordStatus ) ) ORDER BY name ", };

  /**
   * DataAccessFactory.getIndexOfSQLString() picks one of the three SQL variants at class
   * initialization. This value is not a compile-time constant, so it must stay declared above the
   * DataAccess field that reads it.
   */
  private static final String searchActiveConditonsByNameTypeStatus$SQLString = searchActiveConditonsByNameTypeStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Built with "nsmulti" and ConditionNameTypeStatusDtls as the row class, so each matching row is
   * mapped onto conditionID, conditionName, conditionType and status.
   */
  private static final DataAccess searchActiveConditonsByNameTypeStatus$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ConditionNameTypeStatusDtls.class, SearchActiveConditonsByNameTypeStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Condition",
      "searchActiveConditonsByNameTypeStatus", false,
      searchActiveConditonsByNameTypeStatus$SQLString));

  /**
   * Name and type filters apply only when their indicators are not '0'. With
   * searchKeyConditionNameInd '0' and searchKeyConditionTypeInd '1', every condition of the given
   * type matches whatever its name. Rows must also have a null or not-yet-past endDate and the
   * given recordStatus.
   */
  @Override
  public void searchActiveConditonsByNameTypeStatus(
    SearchActiveConditonsByNameTypeStatusKey dtls,
    final ReadmultiOperation<ConditionNameTypeStatusDtls> operation)
    throws AppException, InformationalException {

    // The hook runs before the query in this overload too, so both overloads see the key after any
    // change the subclass makes.
    presearchActiveConditonsByNameTypeStatus(dtls);
    searchActiveConditonsByNameTypeStatus$da.execute(null, dtls, operation,
      false);
  }

  /**
   * Same query and hook as the streaming overload, collecting the rows into a new list ordered by
   * name.
   */
  @Override
  public ConditionNameTypeStatusDtlsList searchActiveConditonsByNameTypeStatus(
    SearchActiveConditonsByNameTypeStatusKey dtls) throws AppException,
      InformationalException {

    // Calling the hook before building the list keeps the order identical to the streaming
    // overload: hook, then query.
    presearchActiveConditonsByNameTypeStatus(dtls);
    final ConditionNameTypeStatusDtlsList result = new ConditionNameTypeStatusDtlsList();
    searchActiveConditonsByNameTypeStatus$da.execute(null, dtls,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Cancels an entity.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(DataAccess.kNoResultClass,
      ConditionKey.class, CancelConditionDtls.class, "nsmodify", "Condition",
      "cancel", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Condition.cancel",
          false), null, true, false));

  /**
   * Cancel uses its own "nsmodify" DataAccess, which takes the ConditionKey plus
   * CancelConditionDtls instead of full details, and it calls no pre-hook.
   */
  @Override
  public void cancel(ConditionKey key, CancelConditionDtls theDtls)
    throws AppException, InformationalException {

    cancel$da.execute(null, key, theDtls);
  }

  /**
   * Performs processing before the searchConditionByICDCodeAndType operation's
   * transactional middle-tier processing occurs.
   */
  protected abstract void presearchConditionByICDCodeAndType(
    SearchConditionByICDCodeAndTypeKey param) throws AppException,
      InformationalException;

  /**
   * Queries conditions by ICD code and ICD text.
   */
  private static final String[] searchConditionByICDCodeAndType$SQLStringArray = {
    " SELECT   conditionID,   name,   type,   recordStatus INTO   :conditionID,   :conditionName,   :conditionType,   :status  FROM   Condition  WHERE    (          (       endDate IS NULL        OR endDate >= current_date"
      + "      )      AND      (       recordStatus = :recordStatus      )"
      + "      AND      (       conditionID in        (        SELECT         conditionID        FROM         ICDCodeConditionLink,         ICDCode        WHERE          (                      (             ICDCode.ICDCodeID = ICDCodeConditionLink.iCDCodeID            )"
      + "            AND            (             :searchKeyICDCodeInd = '0'              OR upper(ICDCode.ICDCode) like :iCDCode"
      + "            )            AND            (             :searchKeyICDTextInd = '0'              OR upper(ICDCode.ICDText) like :iCDText"
      + "            )          )        )      )    )  ORDER BY name ",
    "SELECT conditionID, name, type, recordStatus INTO :conditionID, :conditionName, :conditionType, :status FROM Condition WHERE ( ( endDate IS NULL OR endDate >= current_date ) AND ( recordStatus = :recordStatus ) AND ( conditionID in ( SELECT conditionID FROM ICDCodeConditionLink, ICDCode WHERE ( ( ICDCode.ICDCodeID = ICDCodeConditionLink.iCDCodeID ) AND ( :searchKeyICDCodeInd = '0' OR upper(ICDCode.ICDCode) like :iCDCode ) AND ( :searchKeyICDTextInd = '0' OR upper(ICDCode.ICDText) like :iCDText ) ) ) ) ) ORDER BY name ",
    "SELECT conditionID, name, type, recordStatus INTO :conditionID, :conditionName, :conditionType, :status FROM Condition WHERE ( ( endDate IS NULL OR endDate >= current_date ) AND ( recordStatus = :recordStatus ) AND ( conditionID in ( SELECT conditionID FROM ICDCodeConditionLink, ICDCode WHERE ( ( ICDCode.ICDCodeID = ICDCodeConditionLink.iCDCodeID ) AND ( :searchKeyICDCodeInd = '0' OR upper(ICDCode.ICDCode) like :iCDCode ) AND ( :searchKeyICDTextInd = '0' OR upper(ICDCode.ICDText) like :iCDText ) ) ) ) ) ORDER BY name ", };

  /**
   * Chooses the ICD query variant the same way as the name/type/status search, and must likewise
   * stay above the DataAccess field that uses it.
   */
  private static final String searchConditionByICDCodeAndType$SQLString = searchConditionByICDCodeAndType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Reuses ConditionNameTypeStatusDtls as its row class, so ICD-code results have the same shape
   * as the name/type/status search.
   */
  private static final DataAccess searchConditionByICDCodeAndType$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ConditionNameTypeStatusDtls.class,
      SearchConditionByICDCodeAndTypeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "Condition", "searchConditionByICDCodeAndType", false,
      searchConditionByICDCodeAndType$SQLString));

  /**
   * A condition matches when it is active (null or future endDate), has the given recordStatus,
   * and is linked through ICDCodeConditionLink to an ICDCode passing the code and text filters.
   * With searchKeyICDCodeInd '1' and searchKeyICDTextInd '0', only the code pattern is checked
   * against upper(ICDCode).
   */
  @Override
  public void searchConditionByICDCodeAndType(
    SearchConditionByICDCodeAndTypeKey dtls,
    final ReadmultiOperation<ConditionNameTypeStatusDtls> operation)
    throws AppException, InformationalException {

    // The pre-hook runs before the query, so the indicators and patterns it leaves on dtls are the
    // ones bound into the SQL.
    presearchConditionByICDCodeAndType(dtls);
    searchConditionByICDCodeAndType$da.execute(null, dtls, operation, false);
  }

  @Override
  public ConditionNameTypeStatusDtlsList searchConditionByICDCodeAndType(
    SearchConditionByICDCodeAndTypeKey dtls) throws AppException,
      InformationalException {

    // Same hook-then-query order as the streaming overload, with rows gathered into a new list.
    presearchConditionByICDCodeAndType(dtls);
    final ConditionNameTypeStatusDtlsList result = new ConditionNameTypeStatusDtlsList();
    searchConditionByICDCodeAndType$da.execute(null, dtls,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Read condition description.
   */
  private static final DataAccess readConditionDescription$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ReadConditionDescriptionDtls.class, ConditionKey.class,
      DataAccess.kNoArg2Class, "nsread",
      "Condition",
      "readConditionDescription",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Condition.readConditionDescription",
          false), null, false));

  /**
   * Loads the object into memory. Makes use of PK objects to represent data.
   */
  @Override
  public ReadConditionDescriptionDtls readConditionDescription(
    ConditionKey key, boolean lockForUpdate) throws AppException,
      InformationalException {

    // The four readConditionDescription overloads mirror the read overloads but use
    // readConditionDescription$da, which returns the narrower ReadConditionDescriptionDtls for the
    // same ConditionKey.
    final ReadConditionDescriptionDtls result = (ReadConditionDescriptionDtls)readConditionDescription$da
      .execute(null, key, lockForUpdate);
    return result;
  }

  /**
   * Loads the object into memory. Makes use of PK objects to represent data.
   */
  @Override
  public ReadConditionDescriptionDtls readConditionDescription(
    NotFoundIndicator nfi, ConditionKey key, boolean lockForUpdate)
    throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator through to the description read.
    final ReadConditionDescriptionDtls result = (ReadConditionDescriptionDtls)readConditionDescription$da
      .execute(nfi, key, lockForUpdate);
    return result;
  }

  /**
   * Loads the object into memory. Makes use of PK objects to represent data.
   */
  @Override
  public ReadConditionDescriptionDtls readConditionDescription(ConditionKey key)
    throws AppException, InformationalException {

    // The lock flag is fixed to false for this overload.
    final ReadConditionDescriptionDtls result = (ReadConditionDescriptionDtls)readConditionDescription$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Loads the object into memory. Makes use of PK objects to represent data.
   */
  @Override
  public ReadConditionDescriptionDtls readConditionDescription(
    NotFoundIndicator nfi, ConditionKey key) throws AppException,
      InformationalException {

    // Combines the caller's NotFoundIndicator with a non-locking description read.
    final ReadConditionDescriptionDtls result = (ReadConditionDescriptionDtls)readConditionDescription$da
      .execute(nfi, key, false);
    return result;
  }

  /**
   * Searches for conditions by name and record status, returning their
   * names and dates.
   */
  private static final String searchConditionsForCreate$SQLString = " SELECT   name,   startDate,   endDate INTO   :name,   :startDate,   :endDate  FROM   Condition  WHERE UPPER(name) = :name    AND recordStatus = :recordStatus  ";

  /**
   * Returns the name, startDate and endDate of every condition whose uppercased name equals :name
   * and whose recordStatus matches. It uses the same key type as countConditionByNameStatus, so as
   * there, the key's name must be uppercase to match.
   */
  @Override
  public void searchConditionsForCreate(
    final CountConditionByNameStatusKey dtls,
    final ReadmultiOperation<ConditionNameAndDateDtls> operation)
    throws AppException, InformationalException {

    // Streams matching rows to the caller's operation with no pre-hook.
    searchConditionsForCreate$da.execute(null, dtls, operation, false);
  }

  @Override
  public ConditionNameAndDateDtlsList searchConditionsForCreate(
    final CountConditionByNameStatusKey dtls) throws AppException,
      InformationalException {

    // The list stays empty when no condition has that name and status.
    final ConditionNameAndDateDtlsList result = new ConditionNameAndDateDtlsList();
    searchConditionsForCreate$da.execute(null, dtls,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Searches for conditions by name and record status, excluding the given
   * condition, returning their names and dates.
   */
  private static final String searchConditionsForModify$SQLString = " SELECT   name,   startDate,   endDate INTO   :name,   :startDate,   :endDate  FROM   Condition  WHERE UPPER(name) = :name    AND recordStatus = :recordStatus    AND conditionID <> :conditionID  ";

  /**
   * Same as searchConditionsForCreate but adds conditionID <> :conditionID. A modified condition
   * therefore never appears among its own name matches, while other rows with the same name still
   * do.
   */
  @Override
  public void searchConditionsForModify(
    final CountConditionByNameStatusKeyForModify dtls,
    final ReadmultiOperation<ConditionNameAndDateDtls> operation)
    throws AppException, InformationalException {

    // Streams the matching rows of other conditions to the caller's operation.
    searchConditionsForModify$da.execute(null, dtls, operation, false);
  }

  @Override
  public ConditionNameAndDateDtlsList searchConditionsForModify(
    final CountConditionByNameStatusKeyForModify dtls) throws AppException,
      InformationalException {

    // Collects the other conditions' names and dates into a new list.
    final ConditionNameAndDateDtlsList result = new ConditionNameAndDateDtlsList();
    searchConditionsForModify$da.execute(null, dtls,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Counts all the occurrences of Conditions with the same name.
   */
  private static final String countConditionByName$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   Condition  WHERE UPPER(name) = :name  ";

  /**
   * Counts by uppercased name with no status filter, so records of every recordStatus are
   * included; the key's name must be uppercase for a match.
   */
  @Override
  public RecordCount countConditionByName(final CountConditionByName name)
    throws AppException, InformationalException {

    // Cast to RecordCount, the result class given to countConditionByName$da.
    final RecordCount result = (RecordCount)countConditionByName$da.execute(
      null, name);
    return result;
  }

  /**
   * Counts conditions with the given name, excluding the given condition.
   */
  private static final String countByConditionForModify$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   Condition  WHERE name = :name    AND conditionID NOT in    (    SELECT     conditionID    FROM     Condition    WHERE conditionID = :conditionID    ) ";

  /**
   * The query matches name exactly, without upper(). The NOT IN subquery selects only the row with
   * the key's conditionID, which drops that condition from the count. For example, with three rows
   * named "Asthma", one of them being the key's ID, the count is 2.
   */
  @Override
  public RecordCount countByConditionForModify(
    final ConditionIDAndNameDetails dtls) throws AppException,
      InformationalException {

    // Returns a single RecordCount, as declared for countByConditionForModify$da.
    final RecordCount result = (RecordCount)countByConditionForModify$da
      .execute(null, dtls);
    return result;
  }

  /**
   * Inserts a new Condition in the database using the key and/or data
   * fields supplied.
   */
  private static final DataAccess insertCondition$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(DataAccess.kNoResultClass,
      ConditionDtls.class, DataAccess.kNoArg2Class, "insert", "Condition",
      "insertCondition", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Condition.insertCondition",
          false), null, true, false));

  /**
   * Writes a row with the same "insert" kind as insert(), but it calls no preinsert hook. Its
   * DataAccess is built without the extra "conditionID" and "CONDITION" arguments that insert$da
   * carries.
   */
  @Override
  public void insertCondition(final ConditionDtls details)
    throws AppException, InformationalException {

    // Details go to the database unchanged, with null in place of a NotFoundIndicator.
    insertCondition$da.execute(null, details);
  }

  /**
   * Backs insert(); differs from insertCondition$da by the "conditionID" and "CONDITION" arguments
   * and by reading its own audit property.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(DataAccess.kNoResultClass,
      ConditionDtls.class, DataAccess.kNoArg2Class, "insert", "Condition",
      "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Condition.insert",
          false), null, true, "conditionID", "CONDITION", false));

  /**
   * Shared by all four read overloads; the result class ConditionDtls is what they cast to.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(ConditionDtls.class,
      ConditionKey.class, DataAccess.kNoArg2Class, "read", "Condition", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Condition.read",
          false), null, false));

  /**
   * Takes ConditionKey as the first argument and ConditionDtls as the second, matching the (key,
   * details) pair passed by modify().
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(ConditionDtls.class,
      ConditionKey.class, ConditionDtls.class, "modify", "Condition", "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Condition.modify",
          false), null, true, false));

  /**
   * Takes only the ConditionKey; kNoArg2Class marks the absent second argument.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(DataAccess.kNoResultClass,
      ConditionKey.class, DataAccess.kNoArg2Class, "remove", "Condition",
      "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Condition.remove",
          false), null, false));

  /**
   * Declared with kNoArg1Class and kNoWhereClause, so the caller supplies no key and no filter is
   * applied; "name" is passed in the position after the audit flag.
   */
  private final static DataAccess readAll$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(ConditionDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "Condition", "readAll", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Condition.readAll",
          false), "name", DataAccess.kNoWhereClause));

  /**
   * "ns" marks a single-row result, so execute returns one ConditionListCount rather than feeding
   * a ReadmultiOperation.
   */
  private final static DataAccess countConditionByNameStatus$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ConditionListCount.class, CountConditionByNameStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "Condition",
      "countConditionByNameStatus", false, countConditionByNameStatus$SQLString));

  /**
   * Multi-row "nsmulti" access for the three-table join, keyed by DeterminationConfigKey.
   */
  private final static DataAccess searchConditionsForDC$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ConditionDetailsForDC.class, DeterminationConfigKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Condition",
      "searchConditionsForDC", false, searchConditionsForDC$SQLString));

  /**
   * Shares CountConditionByNameStatusKey with the status count but returns name and date rows.
   */
  private final static DataAccess searchConditionsForCreate$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ConditionNameAndDateDtls.class, CountConditionByNameStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Condition",
      "searchConditionsForCreate", false, searchConditionsForCreate$SQLString));

  /**
   * Its key class carries conditionID in addition to name and status, which the exclusion in the
   * SQL needs.
   */
  private final static DataAccess searchConditionsForModify$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ConditionNameAndDateDtls.class, CountConditionByNameStatusKeyForModify.class,
      DataAccess.kNoArg2Class, "nsmulti", "Condition",
      "searchConditionsForModify", false, searchConditionsForModify$SQLString));

  /**
   * Single-row count keyed by CountConditionByName, with no status in the key.
   */
  private final static DataAccess countConditionByName$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      RecordCount.class, CountConditionByName.class,
      DataAccess.kNoArg2Class, "ns", "Condition",
      "countConditionByName", false, countConditionByName$SQLString));

  /**
   * Keyed by ConditionIDAndNameDetails, which supplies both the name to count and the ID to leave
   * out.
   */
  private final static DataAccess countByConditionForModify$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      RecordCount.class, ConditionIDAndNameDetails.class,
      DataAccess.kNoArg2Class, "ns", "Condition",
      "countByConditionForModify", false, countByConditionForModify$SQLString));

}
