package norvora.decisionassist.sl.entity.intf;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.DDIDTPStatusAndCaseParticipantRoleIDDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.TPRAddInfoAndLastUpdatedDtls;
import norvora.decisionassist.sl.entity.struct.TPRDateRecdStatusAddInfoAndLastUpdatedDateDtls;
import norvora.decisionassist.sl.entity.struct.TPRStatusAddInfoAndLastUpdatedDtls;
import norvora.decisionassist.sl.entity.struct.TPRStatusAndLastUpdatedDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestByDeterminationDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestByDeterminationDtlsList;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestDtlsList;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestStatusDtls;
import norvora.decisionassist.sl.entity.struct.VersionNoDtls;
import norvora.decisionassist.sl.entity.struct.ViewThirdPartyRequestDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Holds information on Third Party requests.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ThirdPartyRequest {

  /**
   * Inserts the norvora.decisionassist.sl.entity specified by the details
   * object into Norvora. This method will fail if the key of the object is
   * found to match an existing object.
   */
  public void insert(ThirdPartyRequestDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies the norvora.decisionassist.sl.entity specified by key with the
   * details contained in the details object details
   */
  public void modify(ThirdPartyRequestKey key, ThirdPartyRequestDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns
   * the corresponding details
   */
  public ThirdPartyRequestDtls read(ThirdPartyRequestKey key)
    throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns
   * the corresponding details
   */
  public ThirdPartyRequestDtls read(ThirdPartyRequestKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns
   * the corresponding details
   */
  public ThirdPartyRequestDtls read(NotFoundIndicator notFoundIndicator,
    ThirdPartyRequestKey key)
      throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns
   * the corresponding details
   */
  public ThirdPartyRequestDtls read(NotFoundIndicator notFoundIndicator,
    ThirdPartyRequestKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Removes the norvora.decisionassist.sl.entity specified by key from Norvora.
   * This method will succeed even if the key does not match an existing
   * object.
   */
  public void remove(ThirdPartyRequestKey key)
    throws AppException, InformationalException;

  /**
   * Returns ThirdPartyRequestByDeterminationDtls, not the full ThirdPartyRequestDtls that
   * searchByDeterminationDeliveryKey returns for the same key type.
   */
  public ThirdPartyRequestByDeterminationDtlsList searchThirdPartyRequestsByDetermination(
    DeterminationDeliveryKey key)
      throws AppException, InformationalException;

  /**
   * Streaming form of searchThirdPartyRequestsByDetermination. Results reach the caller only
   * through the operation.
   */
  public void searchThirdPartyRequestsByDetermination(
    DeterminationDeliveryKey key,
    ReadmultiOperation<ThirdPartyRequestByDeterminationDtls> operation)
      throws AppException, InformationalException;

  /**
   * Returns the view struct instead of ThirdPartyRequestDtls. Unlike read, there is no forUpdate
   * or NotFoundIndicator overload.
   */
  public ViewThirdPartyRequestDtls readThirdPartyRequest(ThirdPartyRequestKey key)
    throws AppException, InformationalException;

  /**
   * Reads just the version number for a request. The four readVersionNo overloads mirror the four
   * read overloads.
   */
  public VersionNoDtls readVersionNo(ThirdPartyRequestKey key)
    throws AppException, InformationalException;

  /**
   * forUpdate selects the locking read, as in read(key, forUpdate).
   */
  public VersionNoDtls readVersionNo(ThirdPartyRequestKey key,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Takes a NotFoundIndicator for the case where no row matches the key, as read does.
   */
  public VersionNoDtls readVersionNo(NotFoundIndicator notFoundIndicator,
    ThirdPartyRequestKey key)
      throws AppException, InformationalException;

  /**
   * Combines the NotFoundIndicator and forUpdate options in one call.
   */
  public VersionNoDtls readVersionNo(NotFoundIndicator notFoundIndicator,
    ThirdPartyRequestKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Takes a narrower details struct than modify. Pick the modify variant whose struct matches the
   * fields being changed.
   */
  public void modifyStatusAndLastUpdated(ThirdPartyRequestKey key,
    TPRStatusAndLastUpdatedDtls details)
      throws AppException, InformationalException;

  /**
   * Returns a RecordCount rather than the matching rows. The filter is everything carried in
   * DDIDTPStatusAndCaseParticipantRoleIDDtls.
   */
  public RecordCount countByDDIDStatusAndCaseParticipantRoleID(
    DDIDTPStatusAndCaseParticipantRoleIDDtls details)
      throws AppException, InformationalException;

  /**
   * Narrower modify that differs from modifyStatusAndLastUpdated only in its details struct.
   */
  public void modifyStatusAddInfoAndLastUpdated(ThirdPartyRequestKey key,
    TPRStatusAddInfoAndLastUpdatedDtls details)
      throws AppException, InformationalException;

  /**
   * Narrower modify whose details struct adds date received to the status, additional-info and
   * last-updated variant.
   */
  public void modifyDateRecdStatusAddInfoAndLastUpdated(ThirdPartyRequestKey key,
    TPRDateRecdStatusAddInfoAndLastUpdatedDateDtls details)
      throws AppException, InformationalException;

  /**
   * Reads only the status struct for a request. The four readStatus overloads mirror the four read
   * overloads.
   */
  public ThirdPartyRequestStatusDtls readStatus(ThirdPartyRequestKey key)
    throws AppException, InformationalException;

  /**
   * forUpdate selects the locking read, as in read(key, forUpdate).
   */
  public ThirdPartyRequestStatusDtls readStatus(ThirdPartyRequestKey key,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Takes a NotFoundIndicator for the case where no row matches the key.
   */
  public ThirdPartyRequestStatusDtls readStatus(NotFoundIndicator notFoundIndicator,
    ThirdPartyRequestKey key)
      throws AppException, InformationalException;

  /**
   * Combines the NotFoundIndicator and forUpdate options.
   */
  public ThirdPartyRequestStatusDtls readStatus(NotFoundIndicator notFoundIndicator,
    ThirdPartyRequestKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Narrower modify carrying only TPRAddInfoAndLastUpdatedDtls.
   */
  public void modifyAddInfoAndLastUpdated(ThirdPartyRequestKey key,
    TPRAddInfoAndLastUpdatedDtls details)
      throws AppException, InformationalException;

  /**
   * Returns full ThirdPartyRequestDtls rows. Compare searchThirdPartyRequestsByDetermination,
   * which uses the same key type but a narrower result.
   */
  public ThirdPartyRequestDtlsList searchByDeterminationDeliveryKey(
    DeterminationDeliveryKey key)
      throws AppException, InformationalException;

  /**
   * Streaming form of searchByDeterminationDeliveryKey. Each row goes to the operation.
   */
  public void searchByDeterminationDeliveryKey(
    DeterminationDeliveryKey key,
    ReadmultiOperation<ThirdPartyRequestDtls> operation)
      throws AppException, InformationalException;

  /**
   * Each call queues a row into the batch run by copyThirdPartyRequests$execute. Its result
   * appears only in the returned update counts.
   */
  public void copyThirdPartyRequests(ThirdPartyRequestDtls dtls)
    throws AppException, InformationalException;

  /**
   * Sets the number of rows per batch for copyThirdPartyRequests.
   */
  public void copyThirdPartyRequests$setBatchSize(int batchSize);

  /**
   * Executes the queued copyThirdPartyRequests batch and returns the update
   * counts.
   */
  public int[] copyThirdPartyRequests$execute()
    throws AppException, InformationalException;

}
