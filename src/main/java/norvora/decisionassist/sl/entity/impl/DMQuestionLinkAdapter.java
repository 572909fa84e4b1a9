package norvora.decisionassist.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.decisionassist.sl.entity.fact.DMQuestionLinkFactory;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkDtls;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkKey;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapts the DMQuestionLink entity to the {@link EntityAdapter} interface.
 */
@Singleton
public final class DMQuestionLinkAdapter implements
  EntityAdapter<Long, DMQuestionLinkDtls> {

  /**
   * The entity instance which the adapted methods should be processed within.
   */
  private norvora.decisionassist.sl.entity.intf.DMQuestionLink _wrappedEntity;

  /**
   * Returns the wrapped entity. If it has not been created then
   * <code>DMQuestionLinkFactory.newInstance()</code> is called to retrieve the
   * entity.
   *
   * @return the wrapped entity
   */
  private norvora.decisionassist.sl.entity.intf.DMQuestionLink getWrappedEntity() {
    // Created on first use and then reused by every method of this singleton adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = DMQuestionLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * See {@link EntityAdapter#getVersionNo(Object)}.
   */
  @Override
  public int getVersionNo(DMQuestionLinkDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Returns the class of the details struct.
   */
  public Class<DMQuestionLinkDtls> getDtlsClass() {
    return DMQuestionLinkDtls.class;
  }

  /**
   * See {@link EntityAdapter#getKey(Object)}.
   */
  @Override
  public Long getKey(DMQuestionLinkDtls dtls) {
    return dtls.dmQuestionLinkID;
  }

  /**
   * See {@link EntityAdapter#newDetails()}.
   */
  @Override
  public DMQuestionLinkDtls newDetails() {
    return new DMQuestionLinkDtls();
  }

  /**
   * See {@link EntityAdapter#read(Object, boolean)}.
   */
  @Override
  public DMQuestionLinkDtls read(Long id, boolean forUpdate) {
    DMQuestionLinkKey key = new DMQuestionLinkKey();
    key.dmQuestionLinkID = id;
    try {
      // An AppRuntimeException passes through unchanged. Any other exception is wrapped in a new
      // AppRuntimeException, so callers never have to handle a checked exception.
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
  public void insert(DMQuestionLinkDtls dtls) {
    throw new UnimplementedException();
  }

  /**
   * See {@link EntityAdapter#modifyNoLock(Object)}.
   */
  @Override
  public void modifyNoLock(DMQuestionLinkDtls dtls) {
    DMQuestionLinkKey key = new DMQuestionLinkKey();
    // The key comes from dtls, so dtls must already carry the ID of the existing link.
    key.dmQuestionLinkID = dtls.dmQuestionLinkID;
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
  public void modifyWithOptimisticLock(DMQuestionLinkDtls dtls, int versionNo) {
    throw new UnimplementedException();
  }

  /**
   * See {@link EntityAdapter#remove(Object)}.
   */
  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  /**
   * Returns all links for the given decision matrix version.
   */
  public DMQuestionLinkDtls[] searchAll(Long decisionMatrixVersionID) {
    DMQuestionLinkReadmultiKey key = new DMQuestionLinkReadmultiKey();
    key.decisionMatrixVersionID = decisionMatrixVersionID;
    try {
      // The cast relies on items() returning an array whose runtime type is DMQuestionLinkDtls[].
      // A failure there is wrapped by the catch below.
      return (DMQuestionLinkDtls[]) getWrappedEntity().searchAll(key).dtls.items();
    } catch (AppRuntimeException e) {
      // Allow AppRuntimeExceptions to bubble up
      throw e;
    } catch (Exception e) {
      // Convert other exceptions to AppRuntimeExceptions
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes all links for the given decision matrix version to the operation.
   */
  public void searchAll(ReadmultiOperation<DMQuestionLinkDtls> rmop,
    Long decisionMatrixVersionID) {
    DMQuestionLinkReadmultiKey key = new DMQuestionLinkReadmultiKey();
    key.decisionMatrixVersionID = decisionMatrixVersionID;
    try {
      // Rows are streamed to rmop one by one rather than collected into an array.
      getWrappedEntity().searchAll(key, rmop);
    } catch (AppRuntimeException e) {
      // Allow AppRuntimeExceptions to bubble up
      throw e;
    } catch (Exception e) {
      // Convert other exceptions to AppRuntimeExceptions
      throw new AppRuntimeException(e);
    }
  }
}
