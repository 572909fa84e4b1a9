/*
 * Declares the ENTITY contract for TPDecisionOutcomeDtls rows addressed by TPDecisionOutcomeKey.
 * It adds lookups and a bulk remove by typical-picture version, two counts and a batched copy.
 * Searches pair a list-returning form with a void form that feeds a ReadmultiOperation. Every
 * method except copyLink$setBatchSize throws the checked AppException and InformationalException.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.CountTPDuplicateOutcome;
import norvora.decisionassist.sl.entity.struct.DeleteByTypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDescriptionDtls;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDescriptionDtlsList;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDtlsList;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeKey;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeReadmultiKey;
import norvora.decisionassist.sl.entity.struct.TPDuplicateCount;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.UpdateTPDecisionOutcomeDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface TPDecisionOutcome {
  public void insert(TPDecisionOutcomeDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * The four read overloads differ only by an optional leading NotFoundIndicator and an optional
   * trailing checkExists flag on the same key.
   */
  public TPDecisionOutcomeDtls read(TPDecisionOutcomeKey key)
    throws AppException,
      InformationalException;

  public TPDecisionOutcomeDtls read(TPDecisionOutcomeKey key,
    boolean checkExists)
    throws AppException,
      InformationalException;

  public TPDecisionOutcomeDtls read(NotFoundIndicator notFoundIndicator,
    TPDecisionOutcomeKey key)
    throws AppException,
      InformationalException;

  public TPDecisionOutcomeDtls read(NotFoundIndicator notFoundIndicator,
    TPDecisionOutcomeKey key, boolean checkExists)
    throws AppException,
      InformationalException;

  /**
   * Takes only a TPDecisionOutcomeDtls, with no separate key. The later modifyDecisionOutcome
   * overload instead takes a TPDecisionOutcomeKey and an UpdateTPDecisionOutcomeDetails, and Java
   * tells the two apart by argument count and types.
   */
  public void modifyDecisionOutcome(TPDecisionOutcomeDtls dtls)
    throws AppException,
      InformationalException;

  public void remove(TPDecisionOutcomeKey key)
    throws AppException,
      InformationalException;

  public TPDecisionOutcomeDtlsList
    searchAll(TPDecisionOutcomeReadmultiKey searchKey)
      throws AppException,
        InformationalException;

  /**
   * Returns void, so its rows reach the caller only through op.
   */
  public void searchAll(TPDecisionOutcomeReadmultiKey searchKey,
    ReadmultiOperation<TPDecisionOutcomeDtls> op)
    throws AppException,
      InformationalException;

  /**
   * countTPDuplicateOutcome and countTPDecisionOutcome take the same CountTPDuplicateOutcome key
   * and both return TPDuplicateCount. Only the method name decides which count a caller gets.
   */
  public TPDuplicateCount
    countTPDuplicateOutcome(CountTPDuplicateOutcome key)
      throws AppException,
        InformationalException;

  /**
   * Returns description-level TPDecisionOutcomeDescriptionDtls rows for a whole typical-picture
   * version. readByDecisionOutcomeKey returns the same row type for one outcome key.
   */
  public TPDecisionOutcomeDescriptionDtlsList
    searchByTPVersionKey(TypicalPictureVersionKey key)
      throws AppException,
        InformationalException;

  public void searchByTPVersionKey(TypicalPictureVersionKey key,
    ReadmultiOperation<TPDecisionOutcomeDescriptionDtls> op)
    throws AppException,
      InformationalException;

  public TPDecisionOutcomeDescriptionDtls readByDecisionOutcomeKey(
    TPDecisionOutcomeKey key)
    throws AppException,
      InformationalException;

  /**
   * copyLink, copyLink$setBatchSize and copyLink$execute are three separate methods joined only by
   * the shared prefix, since $ is an ordinary identifier character. They match the shape of
   * copyPresentationDetails in QuestionOutcomeMetaData.
   */
  public void copyLink(TPDecisionOutcomeDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Takes a plain int and declares no checked exception, unlike every other method here.
   */
  public void copyLink$setBatchSize(int batchSize);

  /**
   * Returns an int array rather than void; this interface does not define what its entries hold.
   */
  public int[] copyLink$execute()
    throws AppException,
      InformationalException;

  public TPDuplicateCount
    countTPDecisionOutcome(CountTPDuplicateOutcome key)
      throws AppException,
        InformationalException;

  /**
   * Takes a DeleteByTypicalPictureVersionKey, a different struct type from the
   * TypicalPictureVersionKey taken by searchByTPVersionKey.
   */
  public void removeByTPVersionKey(DeleteByTypicalPictureVersionKey key)
    throws AppException,
      InformationalException;

  public void modify(TPDecisionOutcomeKey key, TPDecisionOutcomeDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Takes the same TPDecisionOutcomeDtls as insert; the signatures do not show how the two differ.
   */
  public void insertTPDecisionOutcome(TPDecisionOutcomeDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Unlike modify, which takes a full TPDecisionOutcomeDtls, this overload takes an
   * UpdateTPDecisionOutcomeDetails for the key.
   */
  public void modifyDecisionOutcome(TPDecisionOutcomeKey key,
    UpdateTPDecisionOutcomeDetails details)
    throws AppException,
      InformationalException;
}
