/*
 * Translation records go through insert, modify, modifyAll and cancel, with validateInsert and
 * validateModify declared apart from them. Reads return the whole DATranslationDtls, only its
 * status, or only its description, each in four NotFoundIndicator and isForUpdate shapes. Name
 * counts share one ReadTranslationsByNameKey in a plain and an exclude-current form, and bulk
 * reads run by subject or over all rows, each as a list or through a ReadmultiOperation.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.CancelDATranslationDtls;
import norvora.decisionassist.sl.entity.struct.ContradictionMessage;
import norvora.decisionassist.sl.entity.struct.CountTranslations;
import norvora.decisionassist.sl.entity.struct.DATranslationDescriptionDtls;
import norvora.decisionassist.sl.entity.struct.DATranslationDtls;
import norvora.decisionassist.sl.entity.struct.DATranslationDtlsList;
import norvora.decisionassist.sl.entity.struct.DATranslationKey;
import norvora.decisionassist.sl.entity.struct.DATranslationStatusDtls;
import norvora.decisionassist.sl.entity.struct.ReadContradictionMessage;
import norvora.decisionassist.sl.entity.struct.ReadTranslationsByNameKey;
import norvora.decisionassist.sl.entity.struct.SubjectKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity representing a Translation.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DATranslation {

  public void insert(DATranslationDtls detailsStruct)
    throws AppException, InformationalException;

  public void validateInsert(DATranslationDtls detailsStruct)
    throws AppException, InformationalException;

  /**
   * Returns CountTranslations; countTranslationsByNameExcludeCurrent takes the same key and
   * returns the same type.
   */
  public CountTranslations
    countTranslationsByName(ReadTranslationsByNameKey key)
      throws AppException, InformationalException;

  /**
   * Takes no argument, so nothing narrows what it reads; the overload below hands each
   * DATranslationDtls to a ReadmultiOperation.
   */
  public DATranslationDtlsList readAll()
    throws AppException, InformationalException;

  public void readAll(ReadmultiOperation<DATranslationDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Takes a DATranslationKey with the values, whereas modifyAll below takes only a
   * DATranslationDtls.
   */
  public void modify(DATranslationKey key, DATranslationDtls detailsStruct)
    throws AppException, InformationalException;

  public void validateModify(DATranslationDtls detailsStruct)
    throws AppException, InformationalException;

  /**
   * Four read overloads, one for each mix of a leading NotFoundIndicator and a trailing
   * isForUpdate flag.
   */
  public DATranslationDtls read(DATranslationKey key)
    throws AppException, InformationalException;

  public DATranslationDtls read(DATranslationKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  public DATranslationDtls read(NotFoundIndicator notFoundIndicator,
    DATranslationKey key) throws AppException, InformationalException;

  public DATranslationDtls read(NotFoundIndicator notFoundIndicator,
    DATranslationKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Takes a CancelDATranslationDtls rather than a full DATranslationDtls.
   */
  public void cancel(DATranslationKey dATranslationKey,
    CancelDATranslationDtls cancelDATranslationDetails)
    throws AppException, InformationalException;

  public CountTranslations
    countTranslationsByNameExcludeCurrent(ReadTranslationsByNameKey key)
      throws AppException, InformationalException;

  public DATranslationDtlsList searchBySubject(SubjectKey key)
    throws AppException, InformationalException;

  public void searchBySubject(SubjectKey key,
    ReadmultiOperation<DATranslationDtls> readmultiOperation)
    throws AppException, InformationalException;

  public void modifyAll(DATranslationDtls detailsStruct)
    throws AppException, InformationalException;

  /**
   * Same four shapes as read, returning only DATranslationStatusDtls.
   */
  public DATranslationStatusDtls readStatus(DATranslationKey key)
    throws AppException, InformationalException;

  public DATranslationStatusDtls readStatus(DATranslationKey key,
    boolean isForUpdate)
    throws AppException, InformationalException;

  public DATranslationStatusDtls readStatus(NotFoundIndicator notFoundIndicator,
    DATranslationKey key) throws AppException, InformationalException;

  public DATranslationStatusDtls readStatus(NotFoundIndicator notFoundIndicator,
    DATranslationKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Same four shapes again, returning only DATranslationDescriptionDtls.
   */
  public DATranslationDescriptionDtls readDescription(DATranslationKey key)
    throws AppException, InformationalException;

  public DATranslationDescriptionDtls readDescription(DATranslationKey key,
    boolean isForUpdate)
    throws AppException, InformationalException;

  public DATranslationDescriptionDtls
    readDescription(NotFoundIndicator notFoundIndicator, DATranslationKey key)
      throws AppException, InformationalException;

  public DATranslationDescriptionDtls
    readDescription(NotFoundIndicator notFoundIndicator, DATranslationKey key,
      boolean isForUpdate)
        throws AppException, InformationalException;

  /**
   * Unlike the other reads, it has a single form, with no NotFoundIndicator or isForUpdate
   * variant, keyed by a ReadContradictionMessage struct.
   */
  public ContradictionMessage readContradictionMessage(
    ReadContradictionMessage key)
      throws AppException, InformationalException;

  /**
   * A further single-record insert that takes the same DATranslationDtls as insert and returns
   * nothing.
   */
  public void insertDATranslation(DATranslationDtls detailsStruct)
    throws AppException, InformationalException;

}
