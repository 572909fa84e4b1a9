/*
 * Declares the entity operations on determination status history records: an insert, four reads by
 * DeterminationStatusHistoryKey, and a search by DeterminationDeliveryKey. No modify or remove is
 * declared, so this interface only adds and reads rows.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDetails;
import norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDetailsList;
import norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * History audit for Determination execution status.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DeterminationStatusHistory {

  /**
   * Takes the full DeterminationStatusHistoryDtls, the same type that every read overload returns.
   */
  public void insert(
    DeterminationStatusHistoryDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Four overloads, differing only by forUpdate, a leading NotFoundIndicator, or both.
   */
  public DeterminationStatusHistoryDtls read(
    DeterminationStatusHistoryKey key)
    throws AppException,
      InformationalException;

  public DeterminationStatusHistoryDtls read(
    DeterminationStatusHistoryKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  public DeterminationStatusHistoryDtls read(
    NotFoundIndicator nfIndicator,
    DeterminationStatusHistoryKey key)
    throws AppException,
      InformationalException;

  public DeterminationStatusHistoryDtls read(
    NotFoundIndicator nfIndicator,
    DeterminationStatusHistoryKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Returns DeterminationStatusHistoryDetails entries rather than the Dtls struct used by insert
   * and read.
   */
  public DeterminationStatusHistoryDetailsList searchAllStatusHistory(
    DeterminationDeliveryKey key)
    throws AppException,
      InformationalException;

  public void
    searchAllStatusHistory(
      DeterminationDeliveryKey key,
      ReadmultiOperation<DeterminationStatusHistoryDetails> readMultiOp)
      throws AppException,
        InformationalException;

}
