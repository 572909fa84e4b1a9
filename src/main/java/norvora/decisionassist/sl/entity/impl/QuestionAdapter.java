package norvora.decisionassist.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.decisionassist.sl.entity.fact.QuestionFactory;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * An adapter class for the Question entity.
 */
@Singleton
public final class QuestionAdapter implements
    EntityAdapter<Long, QuestionDtls> {

  /**
   * Maximum lengths of the string attributes of a Question. They are public constants and this
   * class never checks values against them.
   */
  public static final int kMaxLength_type = 256;

  public static final int kMaxLength_iegQuestionID = 100;

  public static final int kMaxLength_questionPageID = 100;

  public static final int kMaxLength_questionText = 1000;

  public static final int kMaxLength_datastoreEntity = 256;

  /**
   * Entity being wrapped up by this adapter. Initialised on first use.
   */
  private norvora.decisionassist.sl.entity.intf.Question _wrappedEntity;

  /**
   * @return a reference to the wrapped entity object of which this object is
   * an adapter.
   */
  private norvora.decisionassist.sl.entity.intf.Question getWrappedEntity() {
    // The entity is created on the first call and then reused by every later call on this
    // singleton adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = QuestionFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Not supported for this entity.
   * 
   * @param dtls The details object
   * @throws UnimplementedException always
   */
  @Override
  public int getVersionNo(QuestionDtls dtls) {
    // Always throws, so this adapter cannot take part in version-number checks.
    // modifyWithOptimisticLock below is unsupported for the same reason.
    throw new UnimplementedException();
  }

  /**
   * @return The class type of the details object.
   */
  public Class<QuestionDtls> getDtlsClass() {
    return QuestionDtls.class;
  }

  /**
   * Gets the primary key for a QuestionDtls object.
   * 
   * @param dtls
   * The details object
   * @return The Long primary key
   */
  @Override
    public Long getKey(QuestionDtls dtls) {
    // The primary key is the questionID field, returned boxed as a Long to fit the EntityAdapter
    // key type.
    return dtls.questionID;
  }

  /**
   * Allocates the new details object.
   * 
   * @return a blank QuestionDtls
   */
  @Override
    public QuestionDtls newDetails() {
    return new QuestionDtls();
  }

  /**
   * Reads the entity by its primary key.
   * 
   * @param id Primary key of the entity
   * @param forUpdate whether the record is read for update
   * @return The details object
   */
  @Override
    public QuestionDtls read(Long id, boolean forUpdate) {
    // The entity reads by key struct, so the bare id is first wrapped in a QuestionKey.
    final QuestionKey key = new QuestionKey();
    key.questionID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      // An AppRuntimeException is rethrown as is, so it is not wrapped a second time. Any other
      // exception, including checked ones from the entity, becomes an AppRuntimeException. Callers
      // only ever see unchecked exceptions from this adapter.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Not supported for this entity.
   * 
   * @param dtls dtls is the details object
   */
  @Override
    public void insert(QuestionDtls dtls) {
    // Always throws. Questions cannot be inserted through this adapter.
    throw new UnimplementedException();
  }

  /**
   * Modify the entity from the details object
   * 
   * @param dtls the details object.
   */
  @Override
    public void modifyNoLock(QuestionDtls dtls) {
    // The key comes from the details object itself, and no version number is compared before the
    // row is overwritten.
    final QuestionKey key = new QuestionKey();
    key.questionID = dtls.questionID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Not supported for this entity.
   * 
   * @param dtls
   * the details object.
   * @param versionNo
   * The expected versionNo of the entity to be modified.
   */
  @Override
    public void modifyWithOptimisticLock(QuestionDtls dtls, int versionNo) {
    // Always throws, matching getVersionNo, which has no version to compare.
    throw new UnimplementedException();
  }

  /**
   * Not supported for this entity.
   * 
   * @param id Primary key of the entity
   */
  @Override
    public void remove(Long id) {
    // Always throws. Questions cannot be removed through this adapter.
    throw new UnimplementedException();
  }

  /**
   * Searches for Question entities by QuestionnaireVersionKey.
   * 
   * @param questionnaireVersionID Search key
   * @return An array of QuestionDtls
   */
  public QuestionDtls[] searchByQuestionnaireVersionKey(
    Long questionnaireVersionID) {
    final QuestionnaireVersionKey key = new QuestionnaireVersionKey();
    key.questionnaireVersionID = questionnaireVersionID;
    try {
      // The search result holds its rows in dtls. items() gives them as an array, which is cast to
      // the row type.
      return (QuestionDtls[]) getWrappedEntity().searchByQuestionnaireVersionKey(
        key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for Question entities by QuestionnaireVersionKey. (The search
   * results must be specified using an attributedQuery)
   * 
   * @param rmop the operation receiving each result
   * @param questionnaireVersionID Search key
   */
  public void searchByQuestionnaireVersionKey(
    ReadmultiOperation<QuestionDtls> rmop, Long questionnaireVersionID) {
    // Rows are passed one at a time to rmop instead of being collected into an array.
    final QuestionnaireVersionKey key = new QuestionnaireVersionKey();
    key.questionnaireVersionID = questionnaireVersionID;
    try {
      getWrappedEntity().searchByQuestionnaireVersionKey(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for Question entities by QuestionnaireVersionKey.
   * 
   * @param questionnaireVersionID Search key
   * @return An array of QuestionDtls
   */
  public QuestionDtls[] searchByQuestionnaireVersion(
    Long questionnaireVersionID) {
    // Takes the same key struct as searchByQuestionnaireVersionKey but calls a separate entity
    // search.
    final QuestionnaireVersionKey key = new QuestionnaireVersionKey();
    key.questionnaireVersionID = questionnaireVersionID;
    try {
      return (QuestionDtls[]) getWrappedEntity().searchByQuestionnaireVersion(
        key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for Question entities by QuestionnaireVersionKey. (The search
   * results must be specified using an attributedQuery)
   * 
   * @param rmop the operation receiving each result
   * @param questionnaireVersionID Search key
   */
  public void searchByQuestionnaireVersion(
    ReadmultiOperation<QuestionDtls> rmop, Long questionnaireVersionID) {
    final QuestionnaireVersionKey key = new QuestionnaireVersionKey();
    key.questionnaireVersionID = questionnaireVersionID;
    try {
      getWrappedEntity().searchByQuestionnaireVersion(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for Question entities by DecisionMatrixVersionKey.
   * 
   * @param decisionMatrixVersionID Search key
   * @return An array of QuestionDtls
   */
  public QuestionDtls[] searchByDecisionMatrixVersion(
    Long decisionMatrixVersionID) {
    // Same pattern as the questionnaire version searches, keyed by decision matrix version
    // instead.
    final DecisionMatrixVersionKey key = new DecisionMatrixVersionKey();
    key.decisionMatrixVersionID = decisionMatrixVersionID;
    try {
      return (QuestionDtls[]) getWrappedEntity().searchByDecisionMatrixVersion(
        key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for Question entities by DecisionMatrixVersionKey. (The search
   * results must be specified using an attributedQuery)
   * 
   * @param rmop the operation receiving each result
   * @param decisionMatrixVersionID Search key
   */
  public void searchByDecisionMatrixVersion(
    ReadmultiOperation<QuestionDtls> rmop, Long decisionMatrixVersionID) {
    final DecisionMatrixVersionKey key = new DecisionMatrixVersionKey();
    key.decisionMatrixVersionID = decisionMatrixVersionID;
    try {
      getWrappedEntity().searchByDecisionMatrixVersion(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
