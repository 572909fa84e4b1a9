package norvora.decisionassist.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.decisionassist.sl.entity.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.entity.struct.QuestionnaireDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * An adapter class for the Questionnaire entity.
 */
@Singleton
public final class QuestionnaireAdapter implements
    EntityAdapter<Long, QuestionnaireDtls> {

  /**
   * Maximum length of createdBy. It is not checked in this class.
   */
  public static final int kMaxLength_createdBy = 64;

  /**
   * Entity being wrapped up by this adapter. Initialised on first use.
   */
  private norvora.decisionassist.sl.entity.intf.Questionnaire _wrappedEntity;

  /**
   * @return a reference to the wrapped entity object of which this object is
   * an adapter.
   */
  private norvora.decisionassist.sl.entity.intf.Questionnaire getWrappedEntity() {
    // Created on the first call and reused afterwards.
    if (_wrappedEntity == null) {
      _wrappedEntity = QuestionnaireFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Gets the version number for the entity represented by the details
   * object.
   * 
   * @param dtls The details object
   * @return The versionNo of the entity
   */
  @Override
  public int getVersionNo(QuestionnaireDtls dtls) {
    // A version number is exposed, but modifyWithOptimisticLock still always throws.
    return dtls.versionNo;
  }

  /**
   * @return The class type of the details object.
   */
  public Class<QuestionnaireDtls> getDtlsClass() {
    return QuestionnaireDtls.class;
  }

  /**
   * Gets the primary key for a QuestionnaireDtls object.
   * 
   * @param dtls
   * The details object
   * @return The Long primary key
   */
  @Override
    public Long getKey(QuestionnaireDtls dtls) {
    return dtls.questionnaireID;
  }

  /**
   * Allocates the new details object.
   * 
   * @return a blank QuestionnaireDtls
   */
  @Override
    public QuestionnaireDtls newDetails() {
    return new QuestionnaireDtls();
  }

  /**
   * Reads the entity by its primary key.
   * 
   * @param id Primary key of the entity
   * @param forUpdate whether the record is read for update
   * @return The details object
   */
  @Override
    public QuestionnaireDtls read(Long id, boolean forUpdate) {
    final QuestionnaireKey key = new QuestionnaireKey();
    key.questionnaireID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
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
    public void insert(QuestionnaireDtls dtls) {
    // Always throws. Unlike the question adapter, remove is supported here.
    throw new UnimplementedException();
  }

  /**
   * Modify the entity from the details object
   * 
   * @param dtls the details object.
   */
  @Override
    public void modifyNoLock(QuestionnaireDtls dtls) {
    final QuestionnaireKey key = new QuestionnaireKey();
    key.questionnaireID = dtls.questionnaireID;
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
    public void modifyWithOptimisticLock(QuestionnaireDtls dtls, int versionNo) {
    throw new UnimplementedException();
  }

  /**
   * Removes the entity by its primary key
   * 
   * @param id Primary key of the entity
   */
  @Override
    public void remove(Long id) {
    QuestionnaireKey key = new QuestionnaireKey();
    key.questionnaireID = id;
    try {
      // Checked exceptions are wrapped as in read.
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
