package norvora.decisionassist.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.decisionassist.sl.entity.fact.DMOutcomeLinkFactory;
import norvora.decisionassist.sl.entity.struct.DAOutcomeKey;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtls;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkKey;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkReadmultiKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapts the DMOutcomeLink entity to the {@link EntityAdapter} interface.
 */
@Singleton
public final class DMOutcomeLinkAdapter implements
  EntityAdapter<Long, DMOutcomeLinkDtls> {

  /**
   * The entity instance which the adapted methods should be processed within.
   */
  private norvora.decisionassist.sl.entity.intf.DMOutcomeLink _wrappedEntity;

  /**
   * Returns the wrapped entity. If it has not been created then
   * <code>DMOutcomeLinkFactory.newInstance()</code> is called to retrieve the
   * entity.
   *
   * @return the wrapped entity
   */
  private norvora.decisionassist.sl.entity.intf.DMOutcomeLink getWrappedEntity() {
    // Created on first use and then reused by every method of this singleton adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = DMOutcomeLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * See {@link EntityAdapter#getVersionNo(Object)}.
   */
  @Override
  public int getVersionNo(DMOutcomeLinkDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Returns the class of the details struct.
   */
  public Class<DMOutcomeLinkDtls> getDtlsClass() {
    return DMOutcomeLinkDtls.class;
  }

  /**
   * See {@link EntityAdapter#getKey(Object)}.
   */
  @Override
  public Long getKey(DMOutcomeLinkDtls dtls) {
    // This is the ID field that DMOutcomeLink.preinsert fills from its key set.
    return dtls.dmOutcomeLinkID;
  }

  /**
   * See {@link EntityAdapter#newDetails()}.
   */
  @Override
  public DMOutcomeLinkDtls newDetails() {
    return new DMOutcomeLinkDtls();
  }

  /**
   * See {@link EntityAdapter#read(Object, boolean)}.
   */
  @Override
  public DMOutcomeLinkDtls read(Long id, boolean forUpdate) {
    // Only the ID goes into the key. The forUpdate flag is passed through unchanged.
    DMOutcomeLinkKey key = new DMOutcomeLinkKey();
    key.dmOutcomeLinkID = id;
    try {
      // An AppRuntimeException passes through unchanged. Any other exception is wrapped in a new
      // AppRuntimeException, so no checked exception escapes this method. The other adapter
      // methods below follow the same rule.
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
  public void insert(DMOutcomeLinkDtls dtls) {
    throw new UnimplementedException();
  }

  /**
   * See {@link EntityAdapter#modifyNoLock(Object)}.
   */
  @Override
  public void modifyNoLock(DMOutcomeLinkDtls dtls) {
    DMOutcomeLinkKey key = new DMOutcomeLinkKey();
    // The key is taken from dtls itself, so dtls must already carry the ID of the record being
    // modified.
    key.dmOutcomeLinkID = dtls.dmOutcomeLinkID;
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
  public void modifyWithOptimisticLock(DMOutcomeLinkDtls dtls, int versionNo) {
    throw new UnimplementedException();
  }

  /**
   * See {@link EntityAdapter#remove(Object)}.
   */
  @Override
  public void remove(Long id) {
    DMOutcomeLinkKey key = new DMOutcomeLinkKey();
    key.dmOutcomeLinkID = id;
    try {
      // Removal is by ID only. Failures are handled with the same pass-through-or-wrap rule as
      // read.
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      // Allow AppRuntimeExceptions to bubble up
      throw e;
    } catch (Exception e) {
      // Convert other exceptions to AppRuntimeExceptions
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns all links for the given decision matrix version.
   */
  public DMOutcomeLinkDtls[] searchAll(Long decisionMatrixVersionID) {
    // searchAll and searchByDecisionMatrixVersion both filter on decisionMatrixVersionID, but each
    // uses its own key struct and entity operation.
    DMOutcomeLinkReadmultiKey key = new DMOutcomeLinkReadmultiKey();
    key.decisionMatrixVersionID = decisionMatrixVersionID;
    try {
      // The result list is unwrapped to a plain array. The cast relies on items() returning an
      // array whose runtime type is DMOutcomeLinkDtls[].
      return (DMOutcomeLinkDtls[]) getWrappedEntity().searchAll(key).dtls.items();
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
  public void searchAll(ReadmultiOperation<DMOutcomeLinkDtls> rmop,
    Long decisionMatrixVersionID) {
    DMOutcomeLinkReadmultiKey key = new DMOutcomeLinkReadmultiKey();
    key.decisionMatrixVersionID = decisionMatrixVersionID;
    try {
      // This overload hands each matching row to rmop instead of building an array, and returns
      // nothing.
      getWrappedEntity().searchAll(key, rmop);
    } catch (AppRuntimeException e) {
      // Allow AppRuntimeExceptions to bubble up
      throw e;
    } catch (Exception e) {
      // Convert other exceptions to AppRuntimeExceptions
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the links for the given outcome.
   */
  public DMOutcomeLinkDtls[] searchLinkDtlsForOutcome(Long outcomeID) {
    // This search is by outcome ID through DAOutcomeKey, not by decision matrix version.
    DAOutcomeKey key = new DAOutcomeKey();
    key.outcomeID = outcomeID;
    try {
      return (DMOutcomeLinkDtls[]) getWrappedEntity().searchLinkDtlsForOutcome(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      // Allow AppRuntimeExceptions to bubble up
      throw e;
    } catch (Exception e) {
      // Convert other exceptions to AppRuntimeExceptions
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the links for the given outcome to the operation.
   */
  public void searchLinkDtlsForOutcome(
    ReadmultiOperation<DMOutcomeLinkDtls> rmop, Long outcomeID) {
    DAOutcomeKey key = new DAOutcomeKey();
    key.outcomeID = outcomeID;
    try {
      getWrappedEntity().searchLinkDtlsForOutcome(key, rmop);
    } catch (AppRuntimeException e) {
      // Allow AppRuntimeExceptions to bubble up
      throw e;
    } catch (Exception e) {
      // Convert other exceptions to AppRuntimeExceptions
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the links for the given decision matrix version.
   */
  public DMOutcomeLinkDtls[] searchByDecisionMatrixVersion(
    Long decisionMatrixVersionID) {
    DecisionMatrixVersionKey key = new DecisionMatrixVersionKey();
    key.decisionMatrixVersionID = decisionMatrixVersionID;
    try {
      // The same array cast as in searchAll applies here.
      return (DMOutcomeLinkDtls[]) getWrappedEntity().searchByDecisionMatrixVersion(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      // Allow AppRuntimeExceptions to bubble up
      throw e;
    } catch (Exception e) {
      // Convert other exceptions to AppRuntimeExceptions
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the links for the given decision matrix version to the operation.
   */
  public void searchByDecisionMatrixVersion(
    ReadmultiOperation<DMOutcomeLinkDtls> rmop, Long decisionMatrixVersionID) {
    DecisionMatrixVersionKey key = new DecisionMatrixVersionKey();
    key.decisionMatrixVersionID = decisionMatrixVersionID;
    try {
      getWrappedEntity().searchByDecisionMatrixVersion(key, rmop);
    } catch (AppRuntimeException e) {
      // Allow AppRuntimeExceptions to bubble up
      throw e;
    } catch (Exception e) {
      // Convert other exceptions to AppRuntimeExceptions
      throw new AppRuntimeException(e);
    }
  }
}
