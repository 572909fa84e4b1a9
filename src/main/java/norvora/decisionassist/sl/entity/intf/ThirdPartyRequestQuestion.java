package norvora.decisionassist.sl.entity.intf;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.QuestionIDDetails;
import norvora.decisionassist.sl.entity.struct.QuestionIDDetailsList;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionKeyList;
import norvora.decisionassist.sl.entity.struct.ThirdPartyQuestionDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyQuestionDtlsList;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestQuestionDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestQuestionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Table: THIRDPARTYREQUESTQUESTION
 *
 * Links Third Party requests to their questions; a request may have many
 * questions.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ThirdPartyRequestQuestion {

  /**
   * Inserts the norvora.decisionassist.sl.entity specified by the details object
   * into Norvora. This method will fail if the key of the object is found to
   * match an existing object.
   */
  public void insert(ThirdPartyRequestQuestionDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies the norvora.decisionassist.sl.entity specified by key with the
   * details contained in the details object details
   */
  public void modify(ThirdPartyRequestQuestionKey key,
    ThirdPartyRequestQuestionDtls details)
      throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public ThirdPartyRequestQuestionDtls read(ThirdPartyRequestQuestionKey key)
    throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public ThirdPartyRequestQuestionDtls read(ThirdPartyRequestQuestionKey key,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public ThirdPartyRequestQuestionDtls read(
    NotFoundIndicator notFoundIndicator,
    ThirdPartyRequestQuestionKey key)
      throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public ThirdPartyRequestQuestionDtls read(
    NotFoundIndicator notFoundIndicator,
    ThirdPartyRequestQuestionKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Removes the norvora.decisionassist.sl.entity specified by key from Norvora. This
   * method will succeed even if the key does not match an existing object.
   */
  public void remove(ThirdPartyRequestQuestionKey key)
    throws AppException, InformationalException;

  /**
   * Returns only QuestionKey values for a request. searchByThirdPartyRequestID takes the same key
   * but returns QuestionIDDetails.
   */
  public QuestionKeyList searchTPRQuestions(ThirdPartyRequestKey key)
    throws AppException, InformationalException;

  /**
   * Streaming form of searchTPRQuestions. Each QuestionKey goes to the operation.
   */
  public void searchTPRQuestions(ThirdPartyRequestKey key,
    ReadmultiOperation<QuestionKey> operation)
      throws AppException, InformationalException;

  /**
   * Each call queues a row into the batch run by createTPRQuestions$execute. Per-row results come
   * back only as the int[] update counts.
   */
  public void createTPRQuestions(ThirdPartyRequestQuestionDtls details)
    throws AppException, InformationalException;

  /**
   * Sets the number of rows per batch for createTPRQuestions.
   */
  public void createTPRQuestions$setBatchSize(int batchSize);

  /**
   * Executes the queued createTPRQuestions batch and returns the update
   * counts.
   */
  public int[] createTPRQuestions$execute()
    throws AppException, InformationalException;

  /**
   * Returns a RecordCount for a request's questions without reading the rows.
   */
  public RecordCount countTPRQuestions(ThirdPartyRequestKey key)
    throws AppException, InformationalException;

  /**
   * Same key as searchTPRQuestions but a different result struct.
   */
  public QuestionIDDetailsList searchByThirdPartyRequestID(
    ThirdPartyRequestKey key)
      throws AppException, InformationalException;

  /**
   * Streaming form of searchByThirdPartyRequestID.
   */
  public void searchByThirdPartyRequestID(ThirdPartyRequestKey key,
    ReadmultiOperation<QuestionIDDetails> operation)
      throws AppException, InformationalException;

  /**
   * Keyed by the request, not by ThirdPartyRequestQuestionKey, so it is not limited to one
   * question row.
   */
  public void removeTPRQuestions(ThirdPartyRequestKey key)
    throws AppException, InformationalException;

  /**
   * Keyed by determination delivery rather than by request, and returns ThirdPartyQuestionDtls.
   */
  public ThirdPartyQuestionDtlsList searchByDeterminationDeliveryKey(
    DeterminationDeliveryKey key)
      throws AppException, InformationalException;

  /**
   * Streaming form of searchByDeterminationDeliveryKey.
   */
  public void searchByDeterminationDeliveryKey(
    DeterminationDeliveryKey key,
    ReadmultiOperation<ThirdPartyQuestionDtls> operation)
      throws AppException, InformationalException;

  /**
   * Each call queues a row into the batch run by copyThirdPartyQuestions$execute. Only the
   * returned update counts report the outcome.
   */
  public void copyThirdPartyQuestions(ThirdPartyRequestQuestionDtls dtls)
    throws AppException, InformationalException;

  /**
   * Sets the number of rows per batch for copyThirdPartyQuestions.
   */
  public void copyThirdPartyQuestions$setBatchSize(int batchSize);

  /**
   * Executes the queued copyThirdPartyQuestions batch and returns the update
   * counts.
   */
  public int[] copyThirdPartyQuestions$execute()
    throws AppException, InformationalException;

}
