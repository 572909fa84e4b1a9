package norvora.decisionassist.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.decisionassist.sl.entity.fact.QuestionnaireVersionFactory;
import norvora.decisionassist.sl.entity.struct.IEGScriptKeyAndVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireIDAndVersionNumber;
import norvora.decisionassist.sl.entity.struct.QuestionnaireKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapts the wrapped container interface to behave like an entity interface.
 */
@Singleton
public final class QuestionnaireVersionAdapter implements
  EntityAdapter<java.lang.Long, QuestionnaireVersionDtls> {

  /**
   * Nothing is looked up here; the wrapped entity is created on first use by getWrappedEntity.
   */
  public QuestionnaireVersionAdapter() {
    // No-op
  }

  /** getDtlsClass method for entity */
  public Class<QuestionnaireVersionDtls> getDtlsClass() {
    return QuestionnaireVersionDtls.class;
  }

  /** newDetails method for entity */
  @Override
  public QuestionnaireVersionDtls newDetails() {
    return new QuestionnaireVersionDtls();
  }

  /** getKey method for entity */
  @Override
  public java.lang.Long getKey(QuestionnaireVersionDtls dtls) {
    // Boxes the primitive questionnaireVersionID into the Long key type that EntityAdapter
    // expects.
    return Long.valueOf(dtls.questionnaireVersionID);
  }

  /** read method for entity */
  @Override
  public QuestionnaireVersionDtls read(java.lang.Long id, boolean write) {
    QuestionnaireVersionKey _key = new QuestionnaireVersionKey();
    // A null id throws NullPointerException here, before the wrapped entity is reached.
    _key.questionnaireVersionID = id.longValue();
    try {
      return getWrappedEntity().read(_key, write);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /** insert method for entity */
  @Override
  public void insert(QuestionnaireVersionDtls dtls) {
    // Inserts are not supported through this adapter; every call throws.
    throw new UnimplementedException();
  }

  /** modifyNoLock method for entity */
  @Override
  public void modifyNoLock(QuestionnaireVersionDtls dtls) {
    // Updates without a lock are not supported here; every call throws.
    throw new UnimplementedException();
  }

  /** remove method for entity */
  @Override
  public void remove(java.lang.Long id) {
    QuestionnaireVersionKey _key = new QuestionnaireVersionKey();
    _key.questionnaireVersionID = id.longValue();
    try {
      getWrappedEntity().remove(_key);
      return;
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /** modifyWithOptimisticLock method for entity */
  @Override
  public void modifyWithOptimisticLock(QuestionnaireVersionDtls dtls,
    int versionNo) {
    // Optimistic-lock updates are not supported here; every call throws, whatever versionNo is
    // passed.
    throw new UnimplementedException();
  }

  /** getVersionNo method for entity */
  @Override
  public int getVersionNo(QuestionnaireVersionDtls dtls) {
    // Returns the versionNo stored on the details as read.
    return dtls.versionNo;
  }

  /** Length of <code>name</code> field */
  public static final int kMaxLength_name = 50;

  /** Length of <code>type</code> field */
  public static final int kMaxLength_type = 10;

  /** Length of <code>versionStatus</code> field */
  public static final int kMaxLength_versionStatus = 10;

  /** Length of <code>createdBy</code> field */
  public static final int kMaxLength_createdBy = 64;

  /** Length of <code>comments</code> field */
  public static final int kMaxLength_comments = 300;

  /** Length of <code>iegScriptID</code> field */
  public static final int kMaxLength_iegScriptID = 100;

  /** Length of <code>datastoreSchema</code> field */
  public static final int kMaxLength_datastoreSchema = 40;

  /**
   * Held per adapter instance, and because the class is a singleton it is shared by all callers.
   */
  private norvora.decisionassist.sl.entity.intf.QuestionnaireVersion _wrappedEntity;

  /**
   * Creates the wrapped entity on the first call and reuses that same instance on later calls.
   */
  private norvora.decisionassist.sl.entity.intf.QuestionnaireVersion getWrappedEntity() {
    return _wrappedEntity == null
      ? _wrappedEntity = QuestionnaireVersionFactory.newInstance()
      : _wrappedEntity;
  }

  /**
   * Reads the questionnaire version details, given the QuestionnaireID and
   * questionnaire version number
   *
   * @param questionnaireID The ID of the questionnaire
   * @param questionnaireVersionNumber The version number.
   *
   * @return QuestionnaireVersionDtls The questionnaireVersionDtls struct
   *
   * @throws MultipleRecordException if more than one record is returned
   */
  public QuestionnaireVersionDtls readSpecifiedVersionDetails(
    final java.lang.Long questionnaireID,
    final java.lang.Integer questionnaireVersionNumber)
    throws MultipleRecordException {
    // The wrapped read reports a missing row through this indicator rather than by throwing.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final QuestionnaireIDAndVersionNumber questionnaireIDAndVersionNumber = new QuestionnaireIDAndVersionNumber();
    questionnaireIDAndVersionNumber.questionnaireID = questionnaireID;
    questionnaireIDAndVersionNumber.questionnaireVersionNumber = questionnaireVersionNumber;
    QuestionnaireVersionDtls result;

    try {
      result = getWrappedEntity().readSpecifiedVersionDetails(notFoundIndicator,
        questionnaireIDAndVersionNumber);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // When no row matches, null is returned whatever result holds, so callers must check for null.
    // More than one match surfaces as MultipleRecordException.
    return notFoundIndicator.isNotFound() ? null : result;
  }

  /**
   * Reads the questionnaireVersion details where iegScriptID,
   * questionnaireVersionNumber and versionStatus matches
   *
   * @param iegScriptID The IEG script ID
   * @param questionnaireVersionNumber The version number
   * @param versionStatus The version status
   *
   * @return QuestionnaireVersionDtls The questionnaireVersionDtls struct
   *
   * @throws MultipleRecordException if more than one record is returned
   */
  public QuestionnaireVersionDtls readByIEGScriptKeyAndVersionDtls(
    final java.lang.String iegScriptID,
    final java.lang.Integer questionnaireVersionNumber,
    final java.lang.String versionStatus)
    throws MultipleRecordException {
    // A missing row is reported through this indicator, not as an exception.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final IEGScriptKeyAndVersionDtls iEGScriptKeyAndVersionDtls = new IEGScriptKeyAndVersionDtls();
    iEGScriptKeyAndVersionDtls.iegScriptID = iegScriptID;
    iEGScriptKeyAndVersionDtls.questionnaireVersionNumber = questionnaireVersionNumber;
    iEGScriptKeyAndVersionDtls.versionStatus = versionStatus;
    QuestionnaireVersionDtls result;

    try {
      result = getWrappedEntity().readByIEGScriptKeyAndVersionDtls(notFoundIndicator,
        iEGScriptKeyAndVersionDtls);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // Returns null when no row matches iegScriptID, version number and status together.
    return notFoundIndicator.isNotFound() ? null : result;
  }

  /**
   * Queries the QuestionnaireVersion entity for all of the
   * QuestionnaireVersion records associated with a particular
   * QuestionnaireID.
   *
   * @param questionnaireID The QuestionnaireID
   *
   * @return The matching questionnaire version details
   */
  public QuestionnaireVersionDtls[] searchByQuestionnaireID(
    final java.lang.Long questionnaireID) {
    final QuestionnaireKey questionnaireKey = new QuestionnaireKey();
    questionnaireKey.questionnaireID = questionnaireID;
    QuestionnaireVersionDtls[] result;

    try {
      // The wrapped search returns a list struct. Its dtls items are cast to the typed array, so
      // the result holds every matching row at once.
      result = (QuestionnaireVersionDtls[]) getWrappedEntity()
        .searchByQuestionnaireID(questionnaireKey)
        .dtls
        .items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return result;
  }

  /**
   * Queries the QuestionnaireVersion entity for all of the
   * QuestionnaireVersion records associated with a particular
   * QuestionnaireID.
   *
   * @param rmop The readmulti operation handler.
   * @param questionnaireID The QuestionnaireID
   *
   */
  public void searchByQuestionnaireID(
    ReadmultiOperation<QuestionnaireVersionDtls> rmop,
    final java.lang.Long questionnaireID) {
    final QuestionnaireKey questionnaireKey = new QuestionnaireKey();
    questionnaireKey.questionnaireID = questionnaireID;

    try {
      // The streaming variant hands each row to rmop and returns nothing, so the full result set
      // is never held in memory here.
      getWrappedEntity().searchByQuestionnaireID(questionnaireKey, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
