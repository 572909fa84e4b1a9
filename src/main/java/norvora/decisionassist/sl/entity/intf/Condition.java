/*
 * Condition records are written through insert, insertCondition, modify, cancel and remove, and
 * read singly by ConditionKey or in bulk through searches keyed by DeterminationConfigKey,
 * SearchConditionByICDCodeAndTypeKey, SearchActiveConditonsByNameTypeStatusKey or the count key
 * structs. Most bulk lookups come in pairs: one returns a list struct, the other returns nothing
 * and hands the same row type to a ReadmultiOperation. Create-time and modify-time lookups use
 * separate key structs, so a caller picks the count or search that matches the operation in hand.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.CancelConditionDtls;
import norvora.decisionassist.sl.entity.struct.ConditionDetailsForDC;
import norvora.decisionassist.sl.entity.struct.ConditionDetailsForDCList;
import norvora.decisionassist.sl.entity.struct.ConditionDtls;
import norvora.decisionassist.sl.entity.struct.ConditionDtlsList;
import norvora.decisionassist.sl.entity.struct.ConditionIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.ConditionKey;
import norvora.decisionassist.sl.entity.struct.ConditionListCount;
import norvora.decisionassist.sl.entity.struct.ConditionNameAndDateDtls;
import norvora.decisionassist.sl.entity.struct.ConditionNameAndDateDtlsList;
import norvora.decisionassist.sl.entity.struct.ConditionNameTypeStatusDtls;
import norvora.decisionassist.sl.entity.struct.ConditionNameTypeStatusDtlsList;
import norvora.decisionassist.sl.entity.struct.CountConditionByName;
import norvora.decisionassist.sl.entity.struct.CountConditionByNameStatusKey;
import norvora.decisionassist.sl.entity.struct.CountConditionByNameStatusKeyForModify;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.entity.struct.ReadConditionDescriptionDtls;
import norvora.decisionassist.sl.entity.struct.SearchActiveConditonsByNameTypeStatusKey;
import norvora.decisionassist.sl.entity.struct.SearchConditionByICDCodeAndTypeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity for records of condition.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Condition {

  public void insert(ConditionDtls detailsStruct)
    throws AppException, InformationalException;

  /**
   * Read comes in four shapes: the key alone, with isForUpdate, with a leading NotFoundIndicator,
   * or with both; each returns the full ConditionDtls.
   */
  public ConditionDtls read(ConditionKey key)
    throws AppException, InformationalException;

  public ConditionDtls read(ConditionKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  public ConditionDtls read(NotFoundIndicator notFoundIndicator,
    ConditionKey key) throws AppException, InformationalException;

  public ConditionDtls read(NotFoundIndicator notFoundIndicator,
    ConditionKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * The key is passed apart from the ConditionDtls that carries the values, so both must be filled
   * in before the call.
   */
  public void modify(ConditionKey key, ConditionDtls detailsStruct)
    throws AppException, InformationalException;

  public void remove(ConditionKey key)
    throws AppException, InformationalException;

  /**
   * Takes no argument, so nothing narrows what it reads; the overload below returns nothing and
   * feeds each ConditionDtls to a ReadmultiOperation instead of building a list.
   */
  public ConditionDtlsList readAll()
    throws AppException, InformationalException;

  public void readAll(ReadmultiOperation<ConditionDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns ConditionListCount, a struct of this package, while countConditionByName and
   * countByConditionForModify return norvora.core.sl.struct.RecordCount, so callers read the count
   * from different types.
   */
  public ConditionListCount
    countConditionByNameStatus(CountConditionByNameStatusKey key)
      throws AppException, InformationalException;

  /**
   * Declared apart from insert with the same ConditionDtls argument, so the checks can be called
   * on their own before a record is written.
   */
  public void validateInsert(ConditionDtls detailsStruct)
    throws AppException, InformationalException;

  public ConditionDetailsForDCList
    searchConditionsForDC(DeterminationConfigKey key)
      throws AppException, InformationalException;

  public void searchConditionsForDC(DeterminationConfigKey key,
    ReadmultiOperation<ConditionDetailsForDC> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This search and searchConditionByICDCodeAndType both yield ConditionNameTypeStatusDtls rows,
   * so one ReadmultiOperation handler can serve either.
   */
  public ConditionNameTypeStatusDtlsList searchActiveConditonsByNameTypeStatus(
    SearchActiveConditonsByNameTypeStatusKey key)
      throws AppException, InformationalException;

  public void searchActiveConditonsByNameTypeStatus(
    SearchActiveConditonsByNameTypeStatusKey key,
    ReadmultiOperation<ConditionNameTypeStatusDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Takes a CancelConditionDtls rather than a full ConditionDtls, and is declared apart from
   * modify and remove.
   */
  public void cancel(ConditionKey conditionKey,
    CancelConditionDtls cancelConditionDtls)
    throws AppException, InformationalException;

  public ConditionNameTypeStatusDtlsList
    searchConditionByICDCodeAndType(SearchConditionByICDCodeAndTypeKey key)
      throws AppException, InformationalException;

  public void searchConditionByICDCodeAndType(
    SearchConditionByICDCodeAndTypeKey key,
    ReadmultiOperation<ConditionNameTypeStatusDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * The same four overload shapes as read, but each returns the narrower
   * ReadConditionDescriptionDtls.
   */
  public ReadConditionDescriptionDtls readConditionDescription(
    ConditionKey key) throws AppException, InformationalException;

  public ReadConditionDescriptionDtls readConditionDescription(
    ConditionKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  public ReadConditionDescriptionDtls
    readConditionDescription(NotFoundIndicator notFoundIndicator,
      ConditionKey key)
        throws AppException, InformationalException;

  public ReadConditionDescriptionDtls
    readConditionDescription(NotFoundIndicator notFoundIndicator,
      ConditionKey key, boolean isForUpdate)
        throws AppException, InformationalException;

  /**
   * Keyed by the same CountConditionByNameStatusKey as countConditionByNameStatus and yields
   * ConditionNameAndDateDtls rows; the modify counterpart below needs
   * CountConditionByNameStatusKeyForModify instead.
   */
  public ConditionNameAndDateDtlsList searchConditionsForCreate(
    CountConditionByNameStatusKey key)
      throws AppException, InformationalException;

  public void searchConditionsForCreate(CountConditionByNameStatusKey key,
    ReadmultiOperation<ConditionNameAndDateDtls> readmultiOperation)
    throws AppException, InformationalException;

  public ConditionNameAndDateDtlsList searchConditionsForModify(
    CountConditionByNameStatusKeyForModify key)
      throws AppException, InformationalException;

  public void searchConditionsForModify(
    CountConditionByNameStatusKeyForModify key,
    ReadmultiOperation<ConditionNameAndDateDtls> readmultiOperation)
    throws AppException, InformationalException;

  public norvora.core.sl.struct.RecordCount
    countConditionByName(CountConditionByName key)
      throws AppException, InformationalException;

  /**
   * Takes ConditionIDAndNameDetails where countConditionByName takes CountConditionByName; both
   * return RecordCount.
   */
  public norvora.core.sl.struct.RecordCount
    countByConditionForModify(ConditionIDAndNameDetails key)
      throws AppException, InformationalException;

  /**
   * Takes the same ConditionDtls as insert and returns nothing, so the caller gets back only that
   * struct and any exception.
   */
  public void insertCondition(ConditionDtls detailsStruct)
    throws AppException, InformationalException;

}
