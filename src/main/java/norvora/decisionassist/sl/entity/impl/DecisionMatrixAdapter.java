package norvora.decisionassist.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.decisionassist.sl.entity.fact.DecisionMatrixFactory;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixDtls;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapts the DecisionMatrix entity to the {@link EntityAdapter} interface.
 */
@Singleton
public final class DecisionMatrixAdapter implements
  EntityAdapter<Long, DecisionMatrixDtls> {

  /**
   * The entity instance which the adapted methods should be processed within.
   */
  private norvora.decisionassist.sl.entity.intf.DecisionMatrix _wrappedEntity;

  /**
   * Returns the wrapped entity. If it has not been created then
   * <code>DecisionMatrixFactory.newInstance()</code> is called to retrieve the
   * entity.
   *
   * @return the wrapped entity
   */
  private norvora.decisionassist.sl.entity.intf.DecisionMatrix getWrappedEntity() {
    // Created on first use and then reused by every method of this singleton adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = DecisionMatrixFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * See {@link EntityAdapter#getVersionNo(Object)}.
   */
  @Override
  public int getVersionNo(DecisionMatrixDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Returns the class of the details struct.
   */
  public Class<DecisionMatrixDtls> getDtlsClass() {
    return DecisionMatrixDtls.class;
  }

  /**
   * See {@link EntityAdapter#getKey(Object)}.
   */
  @Override
  public Long getKey(DecisionMatrixDtls dtls) {
    // The key is decisionMatrixID. The version number used by getVersionNo is a separate field.
    return dtls.decisionMatrixID;
  }

  /**
   * See {@link EntityAdapter#newDetails()}.
   */
  @Override
  public DecisionMatrixDtls newDetails() {
    return new DecisionMatrixDtls();
  }

  /**
   * See {@link EntityAdapter#read(Object, boolean)}.
   */
  @Override
  public DecisionMatrixDtls read(Long id, boolean forUpdate) {
    DecisionMatrixKey key = new DecisionMatrixKey();
    key.decisionMatrixID = id;
    try {
      // An AppRuntimeException passes through unchanged. Any other exception is wrapped in a new
      // AppRuntimeException, so no checked exception escapes.
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // Allow AppRuntimeExceptions to bubble up
      throw e;
    } catch (Exception e) {
      // Convert other exceptions to AppRuntimeExceptions
      throw new AppRuntimeException(e);
    }
  }

  /**
   * See {@link EntityAdapter#insert(Object)}.
   */
  @Override
  public void insert(DecisionMatrixDtls dtls) {
    throw new UnimplementedException();
  }

  /**
   * See {@link EntityAdapter#modifyNoLock(Object)}.
   */
  @Override
  public void modifyNoLock(DecisionMatrixDtls dtls) {
    DecisionMatrixKey key = new DecisionMatrixKey();
    // The key is copied from dtls, so dtls must already hold the ID of the matrix being modified.
    key.decisionMatrixID = dtls.decisionMatrixID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      // Allow AppRuntimeExceptions to bubble up
      throw e;
    } catch (Exception e) {
      // Convert other exceptions to AppRuntimeExceptions
      throw new AppRuntimeException(e);
    }
  }

  /**
   * See {@link EntityAdapter#modifyWithOptimisticLock(Object, int)}.
   */
  @Override
  public void modifyWithOptimisticLock(DecisionMatrixDtls dtls, int versionNo) {
    throw new UnimplementedException();
  }

  /**
   * See {@link EntityAdapter#remove(Object)}.
   */
  @Override
  public void remove(Long id) {
    DecisionMatrixKey key = new DecisionMatrixKey();
    key.decisionMatrixID = id;
    try {
      // Removal is by ID only, with the same pass-through-or-wrap exception rule as read.
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      // Allow AppRuntimeExceptions to bubble up
      throw e;
    } catch (Exception e) {
      // Convert other exceptions to AppRuntimeExceptions
      throw new AppRuntimeException(e);
    }
  }

  // The maximum length of the createdBy field
  public static final int kMaxLength_createdBy = 64;
}
