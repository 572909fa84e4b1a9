/*
 * Adapts the outcome entity to the generic EntityAdapter interface, keyed by the Long outcome ID.
 * Each operation builds the key struct the entity expects and calls an entity instance created
 * lazily from DAOutcomeFactory. Any exception that is not already an AppRuntimeException is
 * wrapped in one, so callers of the adapter see only unchecked exceptions. Insert and remove are
 * not supported through the adapter and throw UnimplementedException.
 */
package norvora.decisionassist.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.decisionassist.sl.entity.fact.DAOutcomeFactory;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomeKey;
import norvora.decisionassist.sl.entity.struct.ReadByStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity adapter wrapping the DAOutcome entity.
 */
@Singleton
public final class DAOutcomeAdapter implements
  EntityAdapter<Long, DAOutcomeDtls> {

  //constants for the length of the fields
  public static final int kMaxLength_outcomeName = 25;
  /**
   * Maximum lengths of the outcome's text fields, one constant per field.
   */
  public static final int kMaxLength_type = 10;
  public static final int kMaxLength_comments = 300;
  public static final int kMaxLength_recordStatus = 10;
  public static final int kMaxLength_createdBy = 64;

  /**
   * Created on first use by getWrappedEntity and reused by every later call. The class is a Guice
   * singleton, so this one instance serves all users of the adapter.
   */
  private norvora.decisionassist.sl.entity.intf.DAOutcome _wrappedEntity;

  // ___________________________________________________________________________

  private norvora.decisionassist.sl.entity.intf.DAOutcome getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = DAOutcomeFactory.newInstance();
    }

    return _wrappedEntity;
  }

  // ___________________________________________________________________________
  @Override
  public int getVersionNo(final DAOutcomeDtls dtls) {

    // Returns the version number stored on the details as they are. modifyWithOptimisticLock sets
    // this field before it modifies.
    return dtls.versionNo;
  }

  // ___________________________________________________________________________
  public Class<DAOutcomeDtls> getDtlsClass() {

    return DAOutcomeDtls.class;
  }

  // ___________________________________________________________________________
  @Override
  public Long getKey(final DAOutcomeDtls dtls) {

    return dtls.outcomeID;
  }

  // ___________________________________________________________________________
  @Override
  public DAOutcomeDtls newDetails() {

    return new DAOutcomeDtls();
  }

  // ___________________________________________________________________________
  @Override
  public DAOutcomeDtls read(final Long id, final boolean forUpdate) {

    DAOutcomeKey key;

    key = new DAOutcomeKey();
    key.outcomeID = id;

    // An AppRuntimeException is rethrown unchanged so it is not wrapped a second time. Every other
    // exception from the entity is wrapped in a new AppRuntimeException.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  @Override
  public void insert(final DAOutcomeDtls dtls) {

    // The adapter only reads and modifies outcomes; creating one through it always throws.
    throw new UnimplementedException();
  }

  // ___________________________________________________________________________
  @Override
  public void modifyNoLock(final DAOutcomeDtls dtls) {

    DAOutcomeKey key;

    key = new DAOutcomeKey();
    key.outcomeID = dtls.outcomeID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  @Override
  public void modifyWithOptimisticLock(final DAOutcomeDtls dtls,
    final int versionNo) {

    // The caller's version number is copied onto the details and the modify is left to the entity,
    // which receives it inside dtls. The adapter does no version comparison of its own.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  // _____________________________________________________________________________
  @Override
  public void remove(final Long id) {

    // Removal is likewise unsupported and always throws.
    throw new UnimplementedException();
  }

  // ___________________________________________________________________________
  /**
   * Reads all the Outcomes. Calls readAll()
   * <p>
   * 
   * @return DAOutcomeDtls
   */
  public DAOutcomeDtls[] readAll() {

    try {
      // The result's dtls list is turned into an array by items() and cast to DAOutcomeDtls[].
      return (DAOutcomeDtls[]) getWrappedEntity().readAll().dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // _________________________________________________________________________
  /**
   * Reads all the outcomes and returns the dtls in readmutli operation
   */
  public void readAll(final ReadmultiOperation<DAOutcomeDtls> rmop) {

    try {
      // This overload passes the caller's ReadmultiOperation to the entity instead of returning an
      // array. Its exception handling is the same as the array form.
      getWrappedEntity().readAll(rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Search all the outcomes by status
   * 
   */
  public DAOutcomeDtls[] searchOutcomesByStatus(final String recordStatus) {

    // The status string is placed in a key struct, the form the entity's search takes. The value
    // is passed as given, with no check.
    final ReadByStatusKey key = new ReadByStatusKey();
    key.recordStatus = recordStatus;

    try {
      return (DAOutcomeDtls[]) getWrappedEntity()
        .searchOutcomesByStatus(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Search all the outcomes by status
   * 
   */
  public void searchOutcomesByStatus(
    final ReadmultiOperation<DAOutcomeDtls> rmop, final String recordStatus) {

    final ReadByStatusKey key = new ReadByStatusKey();
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchOutcomesByStatus(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
