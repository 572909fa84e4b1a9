package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkDtls;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureCountAndID;
import norvora.decisionassist.sl.entity.struct.TypicalPictureCountAndIDList;
import norvora.decisionassist.sl.entity.struct.TypicalPictureQuestionnaireVersionID;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionID;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionIDList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity is used in conjuction with the norvora.decisionassist.sl.entity
 * TypicalPictureVersion to associate typical pictures to questionnaire
 * versions.
 *
 * In general three main things happen:
 * associate TPs to QuestionnaireVersions
 * remove TPs to QuestionnaireVersions
 * change the Questionnaire Version that TPs are linked to
 * (modifyTPQuestionnaireAssociation helps to achieve this)
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TPQuestionnaireLink {

  /**
   * Inserts the norvora.decisionassist.sl.entity specified by the details object
   * into Norvora. This method will fail if the key of the object is found to
   * match an existing object.
   * 
   * @param dtls
   * {@link TPQuestionnaireLinkDtls}
   */
  public void insert(TPQuestionnaireLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   * 
   * @param key
   * {@link TPQuestionnaireLinkKey}
   * @return {@link TPQuestionnaireLinkDtls}
   */
  public TPQuestionnaireLinkDtls read(TPQuestionnaireLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   * 
   * @param key
   * {@link TPQuestionnaireLinkKey}
   * @param forUpdate
   * <code>boolean</code>
   * @return {@link TPQuestionnaireLinkDtls}
   */
  public TPQuestionnaireLinkDtls read(TPQuestionnaireLinkKey key,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   * 
   * @param notFoundIndicator
   * @param key
   * {@link TPQuestionnaireLinkKey}
   * @return {@link TPQuestionnaireLinkDtls}
   */
  public TPQuestionnaireLinkDtls read(NotFoundIndicator notFoundIndicator,
    TPQuestionnaireLinkKey key)
      throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   * 
   * @param notFoundIndicator
   * @param key
   * {@link TPQuestionnaireLinkKey}
   * @param forUpdate
   * <code>boolean</code>
   * @return {@link TPQuestionnaireLinkDtls}
   */
  public TPQuestionnaireLinkDtls read(NotFoundIndicator notFoundIndicator,
    TPQuestionnaireLinkKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Modifies the norvora.decisionassist.sl.entity specified by key with the
   * details contained in the details object dtls
   * 
   * @param key
   * {@link TPQuestionnaireLinkKey}
   * @param dtls
   * {@link TPQuestionnaireLinkDtls}
   */
  public void modify(TPQuestionnaireLinkKey key, TPQuestionnaireLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes the norvora.decisionassist.sl.entity specified by key from Norvora.
   * This method will succeed even if the key does not match an existing object.
   * 
   * @param key
   * {@link TPQuestionnaireLinkKey}
   */
  public void remove(TPQuestionnaireLinkKey key)
    throws AppException, InformationalException;

  /**
   * Removes links by questionnaire version rather than by a single TPQuestionnaireLinkKey, so one
   * call is not limited to one link row. The "succeeds even if nothing matches" guarantee is
   * documented only for remove.
   */
  public void removeTypicalPictureQuestionnaireLink(QuestionnaireVersionKey key)
    throws AppException, InformationalException;

  /**
   * Returns every match as a list. The overload below takes the same key but hands each
   * TypicalPictureCountAndID to a ReadmultiOperation and returns nothing.
   */
  public TypicalPictureCountAndIDList searchAssociatedTypicalPictureForQuestionnaire(
    QuestionnaireVersionKey key)
      throws AppException, InformationalException;

  /**
   * Streaming form of the search above. Results reach the caller only through the operation,
   * because the method returns void.
   */
  public void searchAssociatedTypicalPictureForQuestionnaire(
    QuestionnaireVersionKey key,
    ReadmultiOperation<TypicalPictureCountAndID> operation)
      throws AppException, InformationalException;

  /**
   * Keyed by questionnaire version like searchAssociatedTypicalPictureForQuestionnaire, but it
   * yields only TypicalPictureVersionID values, not counts.
   */
  public TypicalPictureVersionIDList searchTypicalPictureForAQuestionnaire(
    QuestionnaireVersionKey key)
      throws AppException, InformationalException;

  /**
   * Streaming form of searchTypicalPictureForAQuestionnaire. Each TypicalPictureVersionID is
   * passed to the operation.
   */
  public void searchTypicalPictureForAQuestionnaire(QuestionnaireVersionKey key,
    ReadmultiOperation<TypicalPictureVersionID> operation)
      throws AppException, InformationalException;

  /**
   * Each call queues a row into the batch that associateTypicalPictureToQuestionnaire$execute
   * runs. The per-row outcome is visible only in the int[] update counts that $execute returns.
   */
  public void associateTypicalPictureToQuestionnaire(
    TPQuestionnaireLinkDtls dtls)
      throws AppException, InformationalException;

  /**
   * Sets the number of rows per batch for
   * associateTypicalPictureToQuestionnaire.
   */
  public void associateTypicalPictureToQuestionnaire$setBatchSize(
    int batchSize);

  /**
   * Executes the queued associateTypicalPictureToQuestionnaire batch and
   * returns the update counts.
   */
  public int[] associateTypicalPictureToQuestionnaire$execute()
    throws AppException, InformationalException;

  /**
   * Takes a TypicalPictureQuestionnaireVersionID, not a TPQuestionnaireLinkKey, so callers holding
   * only the link key must use remove instead.
   */
  public void removeTypicalPictureQuestionnaireAssociation(
    TypicalPictureQuestionnaireVersionID id)
      throws AppException, InformationalException;

  /**
   * Returns full TPQuestionnaireLinkDtls rows for a questionnaire version. The search methods
   * above return narrower structs for the same key.
   */
  public TPQuestionnaireLinkDtlsList searchByQuestionnaireVersionKey(
    QuestionnaireVersionKey key)
      throws AppException, InformationalException;

  /**
   * Streaming form of searchByQuestionnaireVersionKey. Each TPQuestionnaireLinkDtls goes to the
   * operation.
   */
  public void searchByQuestionnaireVersionKey(QuestionnaireVersionKey key,
    ReadmultiOperation<TPQuestionnaireLinkDtls> operation)
      throws AppException, InformationalException;

  /**
   * Takes the same details as insert but is a separate operation. The failure on a duplicate key
   * is stated only for insert.
   */
  public void insertTPQuestionnaireLink(TPQuestionnaireLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * The link to change is named by linkID, and newID carries the replacement
   * TypicalPictureVersionID. This is not keyed by TPQuestionnaireLinkKey as modify is.
   */
  public void modifyTPQuestionnaireAssociation(
    TypicalPictureQuestionnaireVersionID linkID,
    TypicalPictureVersionID newID)
      throws AppException, InformationalException;

}
