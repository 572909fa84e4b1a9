/*
 * Declares the entity contract for determination execution records: insert, modify, read and
 * remove on DeterminationExecutionKey, plus lookups that start from a DeterminationDeliveryKey. A
 * caller can count the executions tied to a delivery with countByDeterminationDeliveryID before
 * reading one through readByDeterminationDeliveryID. searchByDeterminationDelivery lists
 * DecisionExecutionIndex rows for a DDExecutionIndex filter. Both the keyed read and the
 * delivery-based read come in four overloads of optional NotFoundIndicator and forUpdate, and
 * every method declares AppException and InformationalException.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.DDExecutionIndex;
import norvora.decisionassist.sl.entity.struct.DecisionExecutionIndex;
import norvora.decisionassist.sl.entity.struct.DecisionExecutionIndexList;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.DeterminationExecutionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationExecutionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface DeterminationExecution {

    /**
     * insert and modify take the same DeterminationExecutionDtls that every read overload returns,
     * so a read result can be edited and written back without conversion.
     */
    public void insert(
      DeterminationExecutionDtls dtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void modify(
      DeterminationExecutionKey key,
      DeterminationExecutionDtls dtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * DeterminationExecutionKey is also the argument of
     * DeterminationDecision.searchByDeterminationExecution, which lists the decision keys for an
     * execution.
     */
    public DeterminationExecutionDtls read(
      DeterminationExecutionKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationExecutionDtls read(
      DeterminationExecutionKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public DeterminationExecutionDtls read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationExecutionKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationExecutionDtls read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationExecutionKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public void remove(
      DeterminationExecutionKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * readByDeterminationDeliveryID returns a single Dtls for the same key, so checking this count
     * first tells a caller whether zero or several executions match before that read.
     */
    public RecordCount countByDeterminationDeliveryID(
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationExecutionDtls readByDeterminationDeliveryID(
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationExecutionDtls readByDeterminationDeliveryID(
      DeterminationDeliveryKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    /**
     * The NotFoundIndicator forms mirror those of read, with the indicator passed ahead of the
     * delivery key.
     */
    public DeterminationExecutionDtls readByDeterminationDeliveryID(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationExecutionDtls readByDeterminationDeliveryID(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDeliveryKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    /**
     * Filters by a DDExecutionIndex struct, not a DeterminationDeliveryKey, and returns
     * DecisionExecutionIndex rows; the next overload hands the same rows to a ReadmultiOperation.
     */
    public DecisionExecutionIndexList searchByDeterminationDelivery(
      DDExecutionIndex details)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void searchByDeterminationDelivery(
      DDExecutionIndex details,
      ReadmultiOperation<DecisionExecutionIndex> readmultiOperation)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
  }
