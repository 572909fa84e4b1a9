/*
 * Maps the link records between ICD codes and conditions onto database operations through static
 * DataAccess objects, one per operation, each built once when the class is initialised and shared
 * by every instance. Each public method hands its key or details, and for searches a
 * ReadmultiOperation, straight to the matching DataAccess.execute. Multi-row searches come in
 * pairs: one feeds a caller-supplied ReadmultiOperation, the other wraps a new list struct's dtls
 * in a StandardReadmultiOperation and returns the list. Several queries keep three SQL variants
 * and pick one by DataAccessFactory.getIndexOfSQLString() during static initialisation. The
 * queries differ mainly in how they test endDate against current_date and whether they check
 * removeFlag, so choosing between them changes which links count as current.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDetails;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditonLinkDateDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodesForCondition;
import norvora.decisionassist.sl.entity.struct.ModifyICDCodeConditionLinkDatesDtls;
import norvora.decisionassist.sl.entity.struct.SearchActiveLinkDatesByConditionICDCodeKey;
import norvora.decisionassist.sl.entity.struct.SetEndDateForICDCodeConditionLinkDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Data access base class for the ICDCodeConditionLink entity.
 */
public abstract class ICDCodeConditionLink implements
  norvora.decisionassist.sl.entity.intf.ICDCodeConditionLink {

  // ___________________________________________________________________________
  /**
   * Preinsert method called before the insertion of a record.
   *
   */
  protected abstract void preinsert(final ICDCodeConditionLinkDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Inserts a new instance of <code>ICDCodeConditionLink</code>.
   *
   */
  @Override
  public void insert(final ICDCodeConditionLinkDtls dtls)
    throws AppException, InformationalException {

    // preinsert runs first so a subclass can check or fill in dtls before it is written; if it
    // throws AppException or InformationalException, execute is never reached and no row is
    // inserted. insertICDCodeConditionLink does not go through this hook.
    preinsert(dtls);

    // The null first argument sits in the slot where two of the read overloads pass a
    // NotFoundIndicator. insert$da declares no result class, so nothing comes back.
    insert$da.execute(null, dtls);

  }

  /**
   * Its audit flag is read from the configuration property named after this entity and operation,
   * with false passed as the fallback. Unlike insertICDCodeConditionLink$da, this metadata also
   * carries the field name iCDCodeConditionLinkID and the string ICDCOCNLNK as trailing arguments,
   * so the two insert paths are not configured alike.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ICDCodeConditionLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ICDCodeConditionLink",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeConditionLink.insert",
          false), null, true, "iCDCodeConditionLinkID", "ICDCOCNLNK", false));

  // ___________________________________________________________________________
  /**
   * Reads a <code>ICDCodeConditionLinkDtls</code> structure.
   *
   */
  @Override
  public ICDCodeConditionLinkDtls
    read(final ICDCodeConditionLinkKey key, final boolean forupdate)
      throws AppException, InformationalException {

    // All four read overloads share read$da. This form passes null for the indicator and the
    // caller's forupdate, and casts the returned object to ICDCodeConditionLinkDtls.
    ICDCodeConditionLinkDtls result = (ICDCodeConditionLinkDtls) read$da
      .execute(null, key, forupdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a <code>ICDCodeConditionLinkDtls</code> structure.
   *
   */
  @Override
  public ICDCodeConditionLinkDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkKey key,
    final boolean forupdate) throws AppException, InformationalException {

    // Forwards the caller's NotFoundIndicator in the first slot, where the overloads without an
    // indicator pass null; forupdate comes from the caller.
    ICDCodeConditionLinkDtls result = (ICDCodeConditionLinkDtls) read$da
      .execute(nfIndicator, key, forupdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a <code>ICDCodeConditionLinkDtls</code> structure.
   *
   */
  @Override
  public ICDCodeConditionLinkDtls read(final ICDCodeConditionLinkKey key)
    throws AppException, InformationalException {

    // Shorthand read: null indicator and forupdate fixed at false, so the row is read without the
    // for-update option.
    ICDCodeConditionLinkDtls result = (ICDCodeConditionLinkDtls) read$da
      .execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a <code>ICDCodeConditionLinkDtls</code> structure.
   *
   */
  @Override
  public ICDCodeConditionLinkDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkKey key)
      throws AppException, InformationalException {

    // Indicator supplied by the caller and forupdate fixed at false. Each of the other three
    // overloads is this call with null, the caller's flag, or both substituted.
    ICDCodeConditionLinkDtls result = (ICDCodeConditionLinkDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Metadata for the primary-key read: result class ICDCodeConditionLinkDtls, key class
   * ICDCodeConditionLinkKey and no second argument class. Auditing is governed by its own property
   * ending in .read, so enabling audit for insert does not audit reads.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ICDCodeConditionLinkDtls.class,
        ICDCodeConditionLinkKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "ICDCodeConditionLink",
        "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeConditionLink.read",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * Modifies an instance of <code>ICDCodeConditionLink</code>.
   *
   */
  @Override
  public void modify(final ICDCodeConditionLinkKey key,
    final ICDCodeConditionLinkDtls dtls) throws AppException,
    InformationalException {

    // key identifies the record and dtls supplies the new values; modify$da names
    // ICDCodeConditionLinkDtls both as result class and as second argument class.
    modify$da.execute(null, key, dtls);

  }

  /**
   * Uses its own audit property ending in .modify. The narrower date updates have separate
   * properties and are not covered by this one.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ICDCodeConditionLinkDtls.class,
      ICDCodeConditionLinkKey.class, ICDCodeConditionLinkDtls.class, "modify",
      "ICDCodeConditionLink", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeConditionLink.modify",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Removes an instance of <code>ICDCodeConditionLink</code>.
   *
   */
  @Override
  public void remove(final ICDCodeConditionLinkKey key) throws AppException,
    InformationalException {

    // Only the key is passed, and the method returns nothing.
    remove$da.execute(null, key);

  }

  /**
   * No result class and no second argument class, matching the key-only call in remove, with its
   * own .remove audit property.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ICDCodeConditionLinkKey.class, DataAccess.kNoArg2Class, "remove",
      "ICDCodeConditionLink", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeConditionLink.remove",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Searches the ICD codes linked to the given condition whose links are not
   * flagged as removed, ordered by ICD code.
   *
   */
  @Override
  public void searchICDCodesByCondition(
    final norvora.decisionassist.sl.entity.struct.ConditionKey key,
    final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.ICDCodesForCondition> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop instead of a list, so the caller decides how they are stored;
    // the trailing false is the same value the list-returning overload passes.
    searchICDCodesByCondition$da.execute(null, key, rmop, false);

  }

  /**
   * Joins ICDCode to add ICDText and ICDCode to each link, so a link whose iCDCodeID has no
   * ICDCode row is left out. Only removeFlag = '0' filters the links; start and end dates are not
   * tested, so an ended link that is not flagged still appears. Rows are ordered by the ICD code
   * string.
   */
  private static final String searchICDCodesByCondition$SQLString = " SELECT   ICDCodeConditionLink.iCDCodeConditionLinkID,   ICDCodeConditionLink.iCDCodeID,   ICDCode.ICDText,   ICDCode.ICDCode,   ICDCodeConditionLink.conditionID,   ICDCodeConditionLink.startDate,   ICDCodeConditionLink.endDate,   ICDCodeConditionLink.versionNo INTO   :iCDCodeConditionLinkID,   :iCDCodeID,   :iCDText,   :iCDCode,   :conditionID,   :startDate,   :endDate,   :versionNo  FROM   ICDCode,   ICDCodeConditionLink  WHERE conditionID = :conditionID    AND ICDCode.ICDCodeID = ICDCodeConditionLink.iCDCodeID    AND ICDCodeConditionLink.removeFlag = '0'  ORDER BY ICDCode.ICDCode  ";

  /**
   * Uses the "nsmulti" kind, as does every multi-row query here that carries its own SQL. Audit is
   * fixed at false instead of being read from configuration, and the SQL passed is the same text
   * as searchICDCodesByCondition$SQLString.
   */
  private static final norvora.util.dataaccess.DataAccess searchICDCodesByCondition$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ICDCodesForCondition.class,
      norvora.decisionassist.sl.entity.struct.ConditionKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ICDCodeConditionLink",
      "searchICDCodesByCondition",
      false,
      " SELECT   ICDCodeConditionLink.iCDCodeConditionLinkID,   ICDCodeConditionLink.iCDCodeID,   ICDCode.ICDText,   ICDCode.ICDCode,   ICDCodeConditionLink.conditionID,   ICDCodeConditionLink.startDate,   ICDCodeConditionLink.endDate,   ICDCodeConditionLink.versionNo INTO   :iCDCodeConditionLinkID,   :iCDCodeID,   :iCDText,   :iCDCode,   :conditionID,   :startDate,   :endDate,   :versionNo  FROM   ICDCode,   ICDCodeConditionLink  WHERE conditionID = :conditionID    AND ICDCode.ICDCodeID = ICDCodeConditionLink.iCDCodeID    AND ICDCodeConditionLink.removeFlag = '0'  ORDER BY ICDCode.ICDCode  "));

  /**
   * Searches the ICD codes linked to the given condition whose links are not
   * flagged as removed, ordered by ICD code.
   *
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList
    searchICDCodesByCondition(
      final norvora.decisionassist.sl.entity.struct.ConditionKey key)
      throws AppException, InformationalException {

    // output variable declaration
    norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList result = new norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList();

    // result is created before the call because the new StandardReadmultiOperation writes each row
    // into result.dtls; Configuration.getReadMultiMax() is passed as its first argument.
    searchICDCodesByCondition$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.decisionassist.sl.entity.struct.ICDCodesForCondition>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Finds the number of ICDCode ConditionLink linked to the same ICDCode.
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.Count
    countICDCodeConditionLinkByICDCode(
      final norvora.decisionassist.sl.entity.struct.ICDCodeKey key)
      throws AppException, InformationalException {

    // The Count struct's count field receives COUNT(*). Because COUNT(*) yields one row even when
    // nothing matches, a code with no links gives a count of zero.
    norvora.decisionassist.sl.entity.struct.Count result = (norvora.decisionassist.sl.entity.struct.Count) countICDCodeConditionLinkByICDCode$da
      .execute(null, key);

    return result;

  }

  /**
   * Counts every link of the ICD code regardless of start date, end date or removeFlag. For
   * example, three links to the code, one ended and one flagged removed, still give a count of 3.
   */
  private static final String countICDCodeConditionLinkByICDCode$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   ICDCodeConditionLink  WHERE iCDCodeID = :ICDCodeID  ";

  /**
   * The "ns" kind is used by each single-row query in this class that carries its own SQL, in
   * contrast to "nsmulti" for the searches; audit is fixed at false.
   */
  private static final norvora.util.dataaccess.DataAccess countICDCodeConditionLinkByICDCode$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.decisionassist.sl.entity.struct.Count.class,
      norvora.decisionassist.sl.entity.struct.ICDCodeKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ICDCodeConditionLink",
      "countICDCodeConditionLinkByICDCode",
      false,
      " SELECT   COUNT(*) INTO   :count  FROM   ICDCodeConditionLink  WHERE iCDCodeID = :ICDCodeID  "));

  /**
   * Finds the number of ICDCode Condition Links whose ICD code belongs to the
   * given ICD Code version.
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.Count
    countICDCodeConditionLinkByICDCodeVersion(
      final norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey key)
      throws AppException, InformationalException {

    // Same Count handling as countICDCodeConditionLinkByICDCode, but the key is an
    // ICDCodeVersionKey, so one call covers every code of that version.
    norvora.decisionassist.sl.entity.struct.Count result = (norvora.decisionassist.sl.entity.struct.Count) countICDCodeConditionLinkByICDCodeVersion$da
      .execute(null, key);

    return result;

  }

  /**
   * The join to ICDCode ties a link to a version: a link counts when its ICD code's
   * ICDCodeVersionID matches. For example, two codes of the version with two links and one link
   * give 3. Dates and removeFlag are not tested.
   */
  private static final String countICDCodeConditionLinkByICDCodeVersion$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   ICDCodeConditionLink,   ICDCode  WHERE ICDCodeConditionLink.iCDCodeID = ICDCode.ICDCodeID    AND ICDCode.ICDCodeVersionID = :ICDCodeVersionID  ";

  /**
   * ICDCodeVersionKey supplies :ICDCodeVersionID; audit is fixed at false, as for the other
   * operations with their own SQL.
   */
  private static final norvora.util.dataaccess.DataAccess countICDCodeConditionLinkByICDCodeVersion$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.decisionassist.sl.entity.struct.Count.class,
      norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ICDCodeConditionLink",
      "countICDCodeConditionLinkByICDCodeVersion",
      false,
      " SELECT   COUNT(*) INTO   :count  FROM   ICDCodeConditionLink,   ICDCode  WHERE ICDCodeConditionLink.iCDCodeID = ICDCode.ICDCodeID    AND ICDCode.ICDCodeVersionID = :ICDCodeVersionID  "));

  // ___________________________________________________________________________
  /**
   * Sets the end date of an ICDCode-Condition link.
   */
  @Override
  public void modifyEndDateForICDCodeConditionLink(
    final ICDCodeConditionLinkKey key,
    final SetEndDateForICDCodeConditionLinkDtls dtls) throws AppException,
    InformationalException {

    // key picks the link and dtls, a SetEndDateForICDCodeConditionLinkDtls, supplies the values
    // bound in place of a full ICDCodeConditionLinkDtls.
    modifyEndDateForICDCodeConditionLink$da.execute(null, key, dtls);

  }

  /**
   * The "nsmodify" kind is shared with modifyICDCodeConditionLinkDates$da. The second argument
   * class is the end-date struct, and auditing has its own property keyed by this operation name.
   */
  private static final DataAccess modifyEndDateForICDCodeConditionLink$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ICDCodeConditionLinkKey.class,
        SetEndDateForICDCodeConditionLinkDtls.class,
        "nsmodify",
        "ICDCodeConditionLink",
        "modifyEndDateForICDCodeConditionLink",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeConditionLink.modifyEndDateForICDCodeConditionLink",
          false), null, true, false));

  /**
   * Modifies ICDCode-Condition link start and end dates.
   */
  @Override
  public void modifyICDCodeConditionLinkDates(
    final ICDCodeConditionLinkKey key,
    final ModifyICDCodeConditionLinkDatesDtls dtls) throws AppException,
    InformationalException {

    // Same shape as modifyEndDateForICDCodeConditionLink, but dtls is
    // ModifyICDCodeConditionLinkDatesDtls, which carries both start and end dates.
    modifyICDCodeConditionLinkDates$da.execute(null, key, dtls);

  }

  /**
   * Separate audit property for this operation, so turning on auditing for modify does not cover
   * this date update.
   */
  private static final DataAccess modifyICDCodeConditionLinkDates$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ICDCodeConditionLinkKey.class,
        ModifyICDCodeConditionLinkDatesDtls.class,
        "nsmodify",
        "ICDCodeConditionLink",
        "modifyICDCodeConditionLinkDates",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeConditionLink.modifyICDCodeConditionLinkDates",
          false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Searches the ICD codes linked to the given condition whose links have no
   * end date or end after the current date, ordered by ICD code.
   *
   */
  @Override
  public void searchCurrentICDCodesByCondition(
    final norvora.decisionassist.sl.entity.struct.ConditionKey key,
    final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.ICDCodesForCondition> rmop)
    throws AppException, InformationalException {

    // The caller-supplied rmop receives each row; the list overload wraps result.dtls instead.
    searchCurrentICDCodesByCondition$da.execute(null, key, rmop, false);

  }

  /**
   * Three variants of one query that differ only in whitespace. They keep links whose end date is
   * strictly after current_date or is null, so a link ending today is left out; removeFlag is not
   * tested, unlike searchICDCodesByCondition.
   */
  private static final String[] searchCurrentICDCodesByCondition$SQLStringArray = {
    " SELECT   ICDCodeConditionLink.iCDCodeConditionLinkID,   ICDCodeConditionLink.iCDCodeID,   ICDCode.ICDText,   ICDCode.ICDCode,   ICDCodeConditionLink.conditionID,   ICDCodeConditionLink.startDate,   ICDCodeConditionLink.endDate,   ICDCodeConditionLink.versionNo INTO   :iCDCodeConditionLinkID,   :iCDCodeID,   :iCDText,   :iCDCode,   :conditionID,   :startDate,   :endDate,   :versionNo  FROM   ICDCode,   ICDCodeConditionLink  WHERE ICDCodeConditionLink.conditionID = :conditionID    AND    (          (       ICDCodeConditionLink.endDate IS NOT NULL        AND ICDCodeConditionLink.endDate > current_date      )      OR ICDCodeConditionLink.endDate IS NULL    )    AND ICDCode.ICDCodeID = ICDCodeConditionLink.iCDCodeID  ORDER BY ICDCode.ICDCode  ",
    "SELECT ICDCodeConditionLink.iCDCodeConditionLinkID, ICDCodeConditionLink.iCDCodeID, ICDCode.ICDText, ICDCode.ICDCode, ICDCodeConditionLink.conditionID, ICDCodeConditionLink.startDate, ICDCodeConditionLink.endDate, ICDCodeConditionLink.versionNo INTO :iCDCodeConditionLinkID, :iCDCodeID, :iCDText, :iCDCode, :conditionID, :startDate, :endDate, :versionNo FROM ICDCode, ICDCodeConditionLink WHERE ICDCodeConditionLink.conditionID = :conditionID AND ( ( ICDCodeConditionLink.endDate IS NOT NULL AND ICDCodeConditionLink.endDate > current_date ) OR ICDCodeConditionLink.endDate IS NULL ) AND ICDCode.ICDCodeID = ICDCodeConditionLink.iCDCodeID ORDER BY ICDCode.ICDCode ",
    "SELECT ICDCodeConditionLink.iCDCodeConditionLinkID, ICDCodeConditionLink.iCDCodeID, ICDCode.ICDText, ICDCode.ICDCode, ICDCodeConditionLink.conditionID, ICDCodeConditionLink.startDate, ICDCodeConditionLink.endDate, ICDCodeConditionLink.versionNo INTO :iCDCodeConditionLinkID, :iCDCodeID, :iCDText, :iCDCode, :conditionID, :startDate, :endDate, :versionNo FROM ICDCode, ICDCodeConditionLink WHERE ICDCodeConditionLink.conditionID = :conditionID AND ( ( ICDCodeConditionLink.endDate IS NOT NULL AND ICDCodeConditionLink.endDate > current_date ) OR ICDCodeConditionLink.endDate IS NULL ) AND ICDCode.ICDCodeID = ICDCodeConditionLink.iCDCodeID ORDER BY ICDCode.ICDCode "};

  /**
   * Picks the variant during static initialisation using DataAccessFactory.getIndexOfSQLString().
   * The index must be 0, 1 or 2, or initialisation of this class fails. Static fields initialise
   * in text order, so the array must stay declared before this field; placed after it, the array
   * would still be null when this line runs.
   */
  private static final String searchCurrentICDCodesByCondition$SQLString = ICDCodeConditionLink.searchCurrentICDCodesByCondition$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The SQL given here is the variant chosen for searchCurrentICDCodesByCondition$SQLString, not a
   * literal, so it depends on that field being set first.
   */
  private static final norvora.util.dataaccess.DataAccess searchCurrentICDCodesByCondition$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ICDCodesForCondition.class,
      norvora.decisionassist.sl.entity.struct.ConditionKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ICDCodeConditionLink",
      "searchCurrentICDCodesByCondition",
      false,
      ICDCodeConditionLink.searchCurrentICDCodesByCondition$SQLString));

  /**
   * Searches the ICD codes linked to the given condition whose links have no
   * end date or end after the current date, ordered by ICD code.
   *
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList
    searchCurrentICDCodesByCondition(
      final norvora.decisionassist.sl.entity.struct.ConditionKey key)
      throws AppException, InformationalException {

    // output variable declaration
    norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList result = new norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList();

    // Same list-building pattern as the other searches: result.dtls receives the rows through a
    // new StandardReadmultiOperation.
    searchCurrentICDCodesByCondition$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.decisionassist.sl.entity.struct.ICDCodesForCondition>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches the start and end dates of the links between the given
   * condition and ICD code that have no end date or end on or after the
   * current date.
   *
   */
  @Override
  public void searchActiveLinkDatesByConditionICDCode(
    final SearchActiveLinkDatesByConditionICDCodeKey key,
    final ReadmultiOperation<ICDCodeConditonLinkDateDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop, each holding only a start date and an end date.
    searchActiveLinkDatesByConditionICDCode$da.execute(null, key, rmop, false);

  }

  /**
   * Uses >= current_date, so a link ending today still counts as active here, while
   * searchCurrentICDCodesByCondition, with its strict >, drops it. For example, with current_date
   * equal to the end date this query returns the row and that one does not. There is no ORDER BY,
   * so row order is left to the database.
   */
  private static final String[] searchActiveLinkDatesByConditionICDCode$SQLStringArray = {
    " SELECT   startDate,   endDate INTO   :startDate,   :endDate  FROM   ICDCodeConditionLink  WHERE conditionID = :conditionID    AND    (          (       endDate IS NOT NULL        AND endDate >= current_date      )      OR endDate IS NULL    )    AND ICDCodeID = :iCDCodeID ",
    "SELECT startDate, endDate INTO :startDate, :endDate FROM ICDCodeConditionLink WHERE conditionID = :conditionID AND ( ( endDate IS NOT NULL AND endDate >= current_date ) OR endDate IS NULL ) AND ICDCodeID = :iCDCodeID ",
    "SELECT startDate, endDate INTO :startDate, :endDate FROM ICDCodeConditionLink WHERE conditionID = :conditionID AND ( ( endDate IS NOT NULL AND endDate >= current_date ) OR endDate IS NULL ) AND ICDCodeID = :iCDCodeID "};

  /**
   * Selected by the same index as the other SQL arrays, with the same rules: the array must be
   * declared first and the index must be 0 to 2.
   */
  private static final String searchActiveLinkDatesByConditionICDCode$SQLString = ICDCodeConditionLink.searchActiveLinkDatesByConditionICDCode$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Result class ICDCodeConditonLinkDateDtls, spelled as the struct is named; the key struct
   * supplies both :conditionID and :iCDCodeID.
   */
  private static final norvora.util.dataaccess.DataAccess searchActiveLinkDatesByConditionICDCode$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ICDCodeConditonLinkDateDtls.class,
      norvora.decisionassist.sl.entity.struct.SearchActiveLinkDatesByConditionICDCodeKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ICDCodeConditionLink",
      "searchActiveLinkDatesByConditionICDCode",
      false,
      ICDCodeConditionLink.searchActiveLinkDatesByConditionICDCode$SQLString));

  /**
   * Searches the start and end dates of the links between the given
   * condition and ICD code that have no end date or end on or after the
   * current date.
   *
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.ICDCodeConditonLinkDateDtlsList
    searchActiveLinkDatesByConditionICDCode(
      final norvora.decisionassist.sl.entity.struct.SearchActiveLinkDatesByConditionICDCodeKey key)
      throws AppException, InformationalException {

    // output variable declaration
    norvora.decisionassist.sl.entity.struct.ICDCodeConditonLinkDateDtlsList result = new norvora.decisionassist.sl.entity.struct.ICDCodeConditonLinkDateDtlsList();

    // The list overload collects the date pairs into result.dtls.
    searchActiveLinkDatesByConditionICDCode$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.decisionassist.sl.entity.struct.ICDCodeConditonLinkDateDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Finds the number of ICDCode Condition links where end date is on or after
   * current date for a condition.
   *
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.Count
    countActiveICDCodesForCondition(
      final norvora.decisionassist.sl.entity.struct.ConditionKey key)
      throws AppException, InformationalException {

    // Returns the single Count row for the condition, filled from COUNT(*).
    norvora.decisionassist.sl.entity.struct.Count result = (norvora.decisionassist.sl.entity.struct.Count) countActiveICDCodesForCondition$da
      .execute(null, key);

    return result;

  }

  /**
   * Only rows with endDate >= current_date are counted; a null endDate makes the comparison
   * unknown, so open-ended links are not counted, whereas searchActiveLinkDatesByConditionICDCode
   * also accepts endDate IS NULL. For example, links ending yesterday, today and with no end date
   * give a count of 1. removeFlag is not tested.
   */
  private static final String countActiveICDCodesForCondition$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   ICDCodeConditionLink  WHERE conditionID = :conditionID    AND endDate >= current_date  ";

  /**
   * Single-row "ns" operation with audit fixed at false and the same SQL text as
   * countActiveICDCodesForCondition$SQLString.
   */
  private static final norvora.util.dataaccess.DataAccess countActiveICDCodesForCondition$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.decisionassist.sl.entity.struct.Count.class,
      norvora.decisionassist.sl.entity.struct.ConditionKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ICDCodeConditionLink",
      "countActiveICDCodesForCondition",
      false,
      " SELECT   COUNT(*) INTO   :count  FROM   ICDCodeConditionLink  WHERE conditionID = :conditionID    AND endDate >= current_date  "));

  // ___________________________________________________________________________
  /**
   * Searches all ICD codes linked to the given condition, ordered by ICD code.
   *
   */
  @Override
  public void searchAllICDCodesForCondition(
    final norvora.decisionassist.sl.entity.struct.ConditionKey key,
    final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.ICDCodesForCondition> rmop)
    throws AppException, InformationalException {

    // The caller's rmop receives every link of the condition.
    searchAllICDCodesForCondition$da.execute(null, key, rmop, false);

  }

  /**
   * No filter on dates or removeFlag: every link of the condition that joins to an ICDCode row is
   * returned, ended and removed ones included, ordered by ICD code.
   */
  private static final String searchAllICDCodesForCondition$SQLString = " SELECT   ICDCodeConditionLink.iCDCodeConditionLinkID,   ICDCodeConditionLink.iCDCodeID,   ICDCode.ICDText,   ICDCode.ICDCode,   ICDCodeConditionLink.conditionID,   ICDCodeConditionLink.startDate,   ICDCodeConditionLink.endDate,   ICDCodeConditionLink.versionNo INTO   :iCDCodeConditionLinkID,   :iCDCodeID,   :iCDText,   :iCDCode,   :conditionID,   :startDate,   :endDate,   :versionNo  FROM   ICDCode,   ICDCodeConditionLink  WHERE ICDCodeConditionLink.conditionID = :conditionID    AND ICDCode.ICDCodeID = ICDCodeConditionLink.iCDCodeID  ORDER BY ICDCode.ICDCode  ";

  /**
   * Same result and key classes as the other condition searches, so all of them fill
   * ICDCodesForCondition rows and their list overloads share ICDCodesForConditionList.
   */
  private static final norvora.util.dataaccess.DataAccess searchAllICDCodesForCondition$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ICDCodesForCondition.class,
      norvora.decisionassist.sl.entity.struct.ConditionKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ICDCodeConditionLink",
      "searchAllICDCodesForCondition",
      false,
      " SELECT   ICDCodeConditionLink.iCDCodeConditionLinkID,   ICDCodeConditionLink.iCDCodeID,   ICDCode.ICDText,   ICDCode.ICDCode,   ICDCodeConditionLink.conditionID,   ICDCodeConditionLink.startDate,   ICDCodeConditionLink.endDate,   ICDCodeConditionLink.versionNo INTO   :iCDCodeConditionLinkID,   :iCDCodeID,   :iCDText,   :iCDCode,   :conditionID,   :startDate,   :endDate,   :versionNo  FROM   ICDCode,   ICDCodeConditionLink  WHERE ICDCodeConditionLink.conditionID = :conditionID    AND ICDCode.ICDCodeID = ICDCodeConditionLink.iCDCodeID  ORDER BY ICDCode.ICDCode  "));

  /**
   * Searches all ICD codes linked to the given condition, ordered by ICD code.
   *
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList
    searchAllICDCodesForCondition(
      final norvora.decisionassist.sl.entity.struct.ConditionKey key)
      throws AppException, InformationalException {

    // output variable declaration
    norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList result = new norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList();

    // result.dtls receives all rows through the wrapping StandardReadmultiOperation.
    searchAllICDCodesForCondition$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.decisionassist.sl.entity.struct.ICDCodesForCondition>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches the ICD codes linked to the given condition whose links have no
   * end date or end after the current date, ordered by ICD code.
   *
   */
  @Override
  public void searchCurrentICDCodesForCondition(
    final norvora.decisionassist.sl.entity.struct.ConditionKey key,
    final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.ICDCodesForCondition> rmop)
    throws AppException, InformationalException {

    // Rows pass to the caller's rmop.
    searchCurrentICDCodesForCondition$da.execute(null, key, rmop, false);

  }

  /**
   * Writes the date test as endDate IS NULL OR endDate > current_date. A null endDate makes the >
   * test unknown, so the extra IS NOT NULL in searchCurrentICDCodesByCondition changes nothing,
   * and the two queries return the same rows in the same order.
   */
  private static final String[] searchCurrentICDCodesForCondition$SQLStringArray = {
    " SELECT   ICDCodeConditionLink.iCDCodeConditionLinkID,   ICDCodeConditionLink.iCDCodeID,   ICDCode.ICDText,   ICDCode.ICDCode,   ICDCodeConditionLink.conditionID,   ICDCodeConditionLink.startDate,   ICDCodeConditionLink.endDate,   ICDCodeConditionLink.versionNo INTO   :iCDCodeConditionLinkID,   :iCDCodeID,   :iCDText,   :iCDCode,   :conditionID,   :startDate,   :endDate,   :versionNo  FROM   ICDCode,   ICDCodeConditionLink  WHERE ICDCodeConditionLink.conditionID = :conditionID    AND ICDCode.ICDCodeID = ICDCodeConditionLink.iCDCodeID    AND    (     ICDCodeConditionLink.endDate IS NULL      OR ICDCodeConditionLink.endDate > current_date    )  ORDER BY ICDCode.ICDCode  ",
    "SELECT ICDCodeConditionLink.iCDCodeConditionLinkID, ICDCodeConditionLink.iCDCodeID, ICDCode.ICDText, ICDCode.ICDCode, ICDCodeConditionLink.conditionID, ICDCodeConditionLink.startDate, ICDCodeConditionLink.endDate, ICDCodeConditionLink.versionNo INTO :iCDCodeConditionLinkID, :iCDCodeID, :iCDText, :iCDCode, :conditionID, :startDate, :endDate, :versionNo FROM ICDCode, ICDCodeConditionLink WHERE ICDCodeConditionLink.conditionID = :conditionID AND ICDCode.ICDCodeID = ICDCodeConditionLink.iCDCodeID AND ( ICDCodeConditionLink.endDate IS NULL OR ICDCodeConditionLink.endDate > current_date ) ORDER BY ICDCode.ICDCode ",
    "SELECT ICDCodeConditionLink.iCDCodeConditionLinkID, ICDCodeConditionLink.iCDCodeID, ICDCode.ICDText, ICDCode.ICDCode, ICDCodeConditionLink.conditionID, ICDCodeConditionLink.startDate, ICDCodeConditionLink.endDate, ICDCodeConditionLink.versionNo INTO :iCDCodeConditionLinkID, :iCDCodeID, :iCDText, :iCDCode, :conditionID, :startDate, :endDate, :versionNo FROM ICDCode, ICDCodeConditionLink WHERE ICDCodeConditionLink.conditionID = :conditionID AND ICDCode.ICDCodeID = ICDCodeConditionLink.iCDCodeID AND ( ICDCodeConditionLink.endDate IS NULL OR ICDCodeConditionLink.endDate > current_date ) ORDER BY ICDCode.ICDCode "};

  /**
   * Same variant selection by getIndexOfSQLString() as the other arrays, so the array has to
   * precede this field.
   */
  private static final String searchCurrentICDCodesForCondition$SQLString = ICDCodeConditionLink.searchCurrentICDCodesForCondition$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Built from the selected variant held in searchCurrentICDCodesForCondition$SQLString, not from
   * a literal.
   */
  private static final norvora.util.dataaccess.DataAccess searchCurrentICDCodesForCondition$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ICDCodesForCondition.class,
      norvora.decisionassist.sl.entity.struct.ConditionKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ICDCodeConditionLink",
      "searchCurrentICDCodesForCondition",
      false,
      ICDCodeConditionLink.searchCurrentICDCodesForCondition$SQLString));

  /**
   * Searches the ICD codes linked to the given condition whose links have no
   * end date or end after the current date, ordered by ICD code.
   *
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList
    searchCurrentICDCodesForCondition(
      final norvora.decisionassist.sl.entity.struct.ConditionKey key)
      throws AppException, InformationalException {

    // output variable declaration
    norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList result = new norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList();

    // Same list-filling pattern into result.dtls.
    searchCurrentICDCodesForCondition$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.decisionassist.sl.entity.struct.ICDCodesForCondition>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches the condition links of the given ICD code.
   */
  @Override
  public void searchConditionsForICDCode(
    final norvora.decisionassist.sl.entity.struct.ICDCodeKey IcdCodeKey,
    final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDetails> rmop)
    throws AppException, InformationalException {

    // The key parameter is named IcdCodeKey but is passed to execute in the same slot as the other
    // keys.
    searchConditionsForICDCode$da.execute(null, IcdCodeKey, rmop, false);

  }

  /**
   * Reads only the link ID, start date and version number of each link of the ICD code. There is
   * no condition column, no date or removeFlag filter and no ORDER BY.
   */
  private static final String searchConditionsForICDCode$SQLString = " SELECT   iCDCodeConditionLinkID,   startDate,   versionNo INTO   :icdCodeConditionLinkID,   :startDate,   :versionNo  FROM   ICDCodeConditionLink  WHERE iCDCodeID = :ICDCodeID ";

  /**
   * Result class ICDCodeConditionLinkDetails receives those three columns, and key class
   * ICDCodeKey supplies :ICDCodeID.
   */
  private static final norvora.util.dataaccess.DataAccess searchConditionsForICDCode$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ICDCodeConditionLinkDetails.class,
      norvora.decisionassist.sl.entity.struct.ICDCodeKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ICDCodeConditionLink",
      "searchConditionsForICDCode",
      false,
      " SELECT   iCDCodeConditionLinkID,   startDate,   versionNo INTO   :icdCodeConditionLinkID,   :startDate,   :versionNo  FROM   ICDCodeConditionLink  WHERE iCDCodeID = :ICDCodeID "));

  /**
   * Searches the condition links of the given ICD code.
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDetailsList
    searchConditionsForICDCode(
      final norvora.decisionassist.sl.entity.struct.ICDCodeKey IcdCodeKey)
      throws AppException, InformationalException {

    // output variable declaration
    norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDetailsList result = new norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDetailsList();

    // Rows are gathered into result.dtls of a new ICDCodeConditionLinkDetailsList.
    searchConditionsForICDCode$da
      .execute(
        null,
        IcdCodeKey,
        new StandardReadmultiOperation<norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the name of a condition, other than the given one, that is linked
   * to the given ICD code.
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.ConditionName
    readConditionName(
      final norvora.decisionassist.sl.entity.struct.ICDCodeAndConditionDetails dtls)
      throws AppException, InformationalException {

    // The cast to ConditionName relies on readConditionName$da declaring that result class.
    norvora.decisionassist.sl.entity.struct.ConditionName result = (norvora.decisionassist.sl.entity.struct.ConditionName) readConditionName$da
      .execute(null, dtls);

    return result;

  }

  /**
   * Joins Condition on conditionID and excludes the given condition with <>. DISTINCT collapses
   * repeats, so two links from the ICD code to the same other condition yield one name. It runs as
   * a single-row "ns" query and has no ORDER BY.
   */
  private static final String readConditionName$SQLString = "SELECT DISTINCT name  INTO :name  FROM ICDCodeConditionLink,Condition  WHERE ICDCodeID = :icdCodeID and ICDCodeConditionLink.conditionID <> :conditionID and  Condition.conditionID = ICDCodeConditionLink.conditionID ";

  /**
   * ICDCodeAndConditionDetails supplies both :icdCodeID and :conditionID, the same struct
   * countConditionsByICDCode takes.
   */
  private static final norvora.util.dataaccess.DataAccess readConditionName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.decisionassist.sl.entity.struct.ConditionName.class,
      norvora.decisionassist.sl.entity.struct.ICDCodeAndConditionDetails.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ICDCodeConditionLink",
      "readConditionName",
      false,
      "SELECT DISTINCT name  INTO :name  FROM ICDCodeConditionLink,Condition  WHERE ICDCodeID = :icdCodeID and ICDCodeConditionLink.conditionID <> :conditionID and  Condition.conditionID = ICDCodeConditionLink.conditionID "));

  // ___________________________________________________________________________
  /**
   * Counts the ICDCode Condition Link records of the given ICD code that
   * link it to a condition other than the given one.
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.Count countConditionsByICDCode(
    final norvora.decisionassist.sl.entity.struct.ICDCodeAndConditionDetails dtls)
    throws AppException, InformationalException {

    // Same parameter struct as readConditionName, so one dtls can serve both the count and the
    // name lookup.
    norvora.decisionassist.sl.entity.struct.Count result = (norvora.decisionassist.sl.entity.struct.Count) countConditionsByICDCode$da
      .execute(null, dtls);

    return result;

  }

  /**
   * Counts link rows, not distinct conditions: an ICD code linked twice to condition B and once to
   * C gives 3 when queried with condition A, and 1 when queried with B. Dates and removeFlag are
   * ignored.
   */
  private static final String countConditionsByICDCode$SQLString = "SELECT count(*)  INTO :count  FROM ICDCodeConditionLink  WHERE ICDCodeID = :icdCodeID and conditionID <> :conditionID ";

  /**
   * Single-row "ns" operation with audit fixed at false.
   */
  private static final norvora.util.dataaccess.DataAccess countConditionsByICDCode$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.decisionassist.sl.entity.struct.Count.class,
      norvora.decisionassist.sl.entity.struct.ICDCodeAndConditionDetails.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ICDCodeConditionLink",
      "countConditionsByICDCode",
      false,
      "SELECT count(*)  INTO :count  FROM ICDCodeConditionLink  WHERE ICDCodeID = :icdCodeID and conditionID <> :conditionID "));

  // ___________________________________________________________________________
  /**
   * Searches for all ICDCodeConditionLink records in the database for a
   * given ConditionKey.
   */
  @Override
  public void searchByConditionKey(
    final norvora.decisionassist.sl.entity.struct.ConditionKey conditionKey,
    final ReadmultiOperation<ICDCodeConditionLinkDtls> rmop)
    throws AppException, InformationalException {

    // The caller's rmop receives full ICDCodeConditionLinkDtls rows.
    searchByConditionKey$da.execute(null, conditionKey, rmop, false);

  }

  /**
   * The "readmulti" kind gets no SQL string; kNoOrderClause and kNoWhereClause are passed instead.
   * Auditing follows its own configuration property, unlike the searches with their own SQL, whose
   * audit is fixed at false.
   */
  private static final DataAccess searchByConditionKey$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ICDCodeConditionLinkDtls.class,
        norvora.decisionassist.sl.entity.struct.ConditionKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "ICDCodeConditionLink",
        "searchByConditionKey",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeConditionLink.searchByConditionKey",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for all ICDCodeConditionLink records in the database for a
   * given ConditionKey.
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtlsList
    searchByConditionKey(
      final norvora.decisionassist.sl.entity.struct.ConditionKey conditionKey)
      throws AppException, InformationalException {

    // output variable declaration
    norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtlsList result = new norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtlsList();

    // Fills result.dtls with the complete link records for the condition.
    searchByConditionKey$da
      .execute(
        null,
        conditionKey,
        new StandardReadmultiOperation<norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Inserts ICD Code-Condition link record into database.
   */
  @Override
  public void insertICDCodeConditionLink(final ICDCodeConditionLinkDtls details)
    throws AppException, InformationalException {

    // Writes details straight through insertICDCodeConditionLink$da without calling preinsert, so
    // any checks or defaults a subclass applies there are skipped on this path.
    insertICDCodeConditionLink$da.execute(null, details);

  }

  /**
   * Same "insert" kind and argument classes as insert$da, but its metadata ends with null, true,
   * false and has no key field name or ICDCOCNLNK string; auditing follows its own property.
   */
  private static final DataAccess insertICDCodeConditionLink$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ICDCodeConditionLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ICDCodeConditionLink",
        "insertICDCodeConditionLink",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeConditionLink.insertICDCodeConditionLink",
          false), null, true, false));

}
