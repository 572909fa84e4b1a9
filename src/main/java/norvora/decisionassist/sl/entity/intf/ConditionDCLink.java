/*
 * ConditionDCLink records are inserted, read, modified and removed by ConditionDCLinkKey, and
 * found in bulk by ConditionKey, by DeterminationConfigKey, or by both through
 * SearchConditionDCLinkByCondtionAndDCKey. Bulk searches are paired: a list-returning form and a
 * void form that feeds the same row type to a ReadmultiOperation. Two counts per ConditionKey and
 * a three-member batched insert complete the contract.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtls;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkKey;
import norvora.decisionassist.sl.entity.struct.ConditionIDNameDtls;
import norvora.decisionassist.sl.entity.struct.ConditionIDNameDtlsList;
import norvora.decisionassist.sl.entity.struct.ConditionKey;
import norvora.decisionassist.sl.entity.struct.Count;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigIDReferenceAndRecordStatusDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.entity.struct.SearchConditionDCLinkByCondtionAndDCKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ConditionDCLink {

  public void insert(ConditionDCLinkDtls detailsStruct)
    throws AppException, InformationalException;

  /**
   * Four read overloads, one for each mix of a leading NotFoundIndicator and a trailing
   * isForUpdate flag, all returning the full ConditionDCLinkDtls.
   */
  public ConditionDCLinkDtls read(ConditionDCLinkKey key)
    throws AppException, InformationalException;

  public ConditionDCLinkDtls read(ConditionDCLinkKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  public ConditionDCLinkDtls read(NotFoundIndicator notFoundIndicator,
    ConditionDCLinkKey key) throws AppException, InformationalException;

  public ConditionDCLinkDtls read(NotFoundIndicator notFoundIndicator,
    ConditionDCLinkKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  public void modify(ConditionDCLinkKey key, ConditionDCLinkDtls detailsStruct)
    throws AppException, InformationalException;

  public void remove(ConditionDCLinkKey key)
    throws AppException, InformationalException;

  /**
   * Like validateModify, this takes only the ConditionDCLinkDtls, with no separate key.
   */
  public void validateInsert(ConditionDCLinkDtls conditionDCLinkDetails)
    throws AppException, InformationalException;

  public ConditionDCLinkDtlsList searchConditionDCLinkByCondtionAndDC(
    SearchConditionDCLinkByCondtionAndDCKey key)
      throws AppException, InformationalException;

  public void searchConditionDCLinkByCondtionAndDC(
    SearchConditionDCLinkByCondtionAndDCKey key,
    ReadmultiOperation<ConditionDCLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  public void validateModify(ConditionDCLinkDtls conditionDCLinkDetails)
    throws AppException, InformationalException;

  public ConditionDCLinkDtlsList
    searchConditionDCLinkByCondition(ConditionKey key)
      throws AppException, InformationalException;

  public void searchConditionDCLinkByCondition(ConditionKey key,
    ReadmultiOperation<ConditionDCLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Both counts take a ConditionKey and return this package's Count struct, not RecordCount.
   */
  public Count countConditionDCLinksWithNoEndDateByCondition(ConditionKey key)
    throws AppException, InformationalException;

  public Count countActiveDCsForCondition(ConditionKey key)
    throws AppException, InformationalException;

  public ConditionDCLinkDtlsList
    searchByDeterminationConfigKey(DeterminationConfigKey key)
      throws AppException, InformationalException;

  public void searchByDeterminationConfigKey(DeterminationConfigKey key,
    ReadmultiOperation<ConditionDCLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Unlike the other searches here, this yields ConditionIDNameDtls rows rather than link records,
   * keyed by DeterminationConfigIDReferenceAndRecordStatusDtls.
   */
  public ConditionIDNameDtlsList searchConditionsForDCByStatus(
    DeterminationConfigIDReferenceAndRecordStatusDtls key)
      throws AppException, InformationalException;

  public void searchConditionsForDCByStatus(
    DeterminationConfigIDReferenceAndRecordStatusDtls key,
    ReadmultiOperation<ConditionIDNameDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * First of three members sharing this name: this one takes one ConditionDCLinkDtls and returns
   * nothing, setBatchSize takes an int, and only execute returns a value, an int array.
   */
  public void addConditionDeterminationConfigLink(ConditionDCLinkDtls detailsStruct)
    throws AppException, InformationalException;

  public void addConditionDeterminationConfigLink$setBatchSize(int batchSize);

  public int[] addConditionDeterminationConfigLink$execute()
    throws AppException, InformationalException;

  /**
   * Uses a RecordCount struct as its search key, the same type that Condition and DAOutcome return
   * from their counts.
   */
  public ConditionDCLinkDtlsList
    searchByConditionCombinationCount(norvora.core.sl.struct.RecordCount key)
      throws AppException, InformationalException;

  public void searchByConditionCombinationCount(
    norvora.core.sl.struct.RecordCount key,
    ReadmultiOperation<ConditionDCLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * A further single-record insert that takes the same ConditionDCLinkDtls as insert and returns
   * nothing.
   */
  public void insertConditionDCLink(ConditionDCLinkDtls detailsStruct)
    throws AppException, InformationalException;

}
