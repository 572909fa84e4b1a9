package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.DeleteByQuestionForTPVersionKey;
import norvora.decisionassist.sl.entity.struct.DeleteByTypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.ReadByTypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Holds the answers recorded for a Typical Picture version.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TypicalPictureAnswer {

  /**
   * Each call queues a row into the batch run by addAnswer$execute. The row's outcome is known
   * only from the returned update counts. This differs from insert and insertTypicalPictureAnswer,
   * which take the same struct.
   */
  public void addAnswer(TypicalPictureAnswerDtls details)
    throws AppException, InformationalException;

  /**
   * Sets the number of rows per batch for addAnswer.
   */
  public void addAnswer$setBatchSize(int batchSize);

  /**
   * Executes the queued addAnswer batch and returns the update counts.
   */
  public int[] addAnswer$execute()
    throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public TypicalPictureAnswerDtls read(TypicalPictureAnswerKey key)
    throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public TypicalPictureAnswerDtls read(TypicalPictureAnswerKey key,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public TypicalPictureAnswerDtls read(NotFoundIndicator notFoundIndicator,
    TypicalPictureAnswerKey key)
      throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public TypicalPictureAnswerDtls read(NotFoundIndicator notFoundIndicator,
    TypicalPictureAnswerKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Returns every answer for the version given in ReadByTypicalPictureVersionKey.
   */
  public TypicalPictureAnswerDtlsList searchByTypicalPictureVersion(
    ReadByTypicalPictureVersionKey key)
      throws AppException, InformationalException;

  /**
   * Streaming form of searchByTypicalPictureVersion. Each answer goes to the operation.
   */
  public void searchByTypicalPictureVersion(
    ReadByTypicalPictureVersionKey key,
    ReadmultiOperation<TypicalPictureAnswerDtls> operation)
      throws AppException, InformationalException;

  /**
   * Removes by typical picture version, not by TypicalPictureAnswerKey, so it is not limited to
   * one answer row.
   */
  public void removeByTPVersion(DeleteByTypicalPictureVersionKey key)
    throws AppException, InformationalException;

  /**
   * Narrower than removeByTPVersion: the key also carries a question, going by its struct name.
   */
  public void removeByQuestionForTPVersion(
    DeleteByQuestionForTPVersionKey key)
      throws AppException, InformationalException;

  /**
   * Modifies the norvora.decisionassist.sl.entity specified by key with the
   * details contained in the details object details
   */
  public void modify(TypicalPictureAnswerKey key,
    TypicalPictureAnswerDtls details)
      throws AppException, InformationalException;

  /**
   * Removes the norvora.decisionassist.sl.entity specified by key from Norvora. This
   * method will succeed even if the key does not match an existing object.
   */
  public void remove(TypicalPictureAnswerKey key)
    throws AppException, InformationalException;

  /**
   * Inserts the norvora.decisionassist.sl.entity specified by the details object
   * into Norvora. This method will fail if the key of the object is found to
   * match an existing object.
   */
  public void insert(TypicalPictureAnswerDtls details)
    throws AppException, InformationalException;

  /**
   * Same details struct as insert and addAnswer. Unlike addAnswer it is not batched, and the
   * duplicate-key failure is documented only for insert.
   */
  public void insertTypicalPictureAnswer(TypicalPictureAnswerDtls dtls)
    throws AppException, InformationalException;
}
