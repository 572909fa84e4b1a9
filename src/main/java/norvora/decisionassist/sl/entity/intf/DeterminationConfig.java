/*
 * Declares the data-access contract for determination configuration records, marked as an ENTITY
 * business interface. Records keyed by DeterminationConfigKey are created through insert or
 * insertDeterminationConfig, read through four overloads, and updated through modify or
 * cancelDeterminationConfig. readDeterminationConfigFlags and readAutoConsolidation return
 * narrower structs for the same key. Other methods count records into Count structs or search by
 * condition or assessment configuration, each search having a list-returning and a
 * ReadmultiOperation form, and every method declares AppException and InformationalException.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.Count;
import norvora.decisionassist.sl.entity.struct.AssessmentConfigurationIDAndRecordStatusDtls;
import norvora.decisionassist.sl.entity.struct.AssessmentDeterminationConfigDtls;
import norvora.decisionassist.sl.entity.struct.AssessmentDeterminationConfigDtlsList;
import norvora.decisionassist.sl.entity.struct.AutoConsolidationIndDtls;
import norvora.decisionassist.sl.entity.struct.CancelDeterminationConfigDtls;
import norvora.decisionassist.sl.entity.struct.ConditionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigFlagsDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigIDNameAndRecordStatusDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigIDNameAndStandaloneDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigIDNameAndStandaloneDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigIDReferenceAndRecordStatusDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigListForCondition;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigListForConditionList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Every method takes its inputs as struct arguments, except readAll and countNumberOfRecords,
 * which take no key.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DeterminationConfig {
  
  /**
   * insert and insertDeterminationConfig have identical parameter types and both return nothing,
   * so callers choose between them by name.
   */
  public void insert(DeterminationConfigDtls detailsAndContentsAndDetails)
    throws AppException, InformationalException;
  
  /**
   * Four read overloads combine an optional leading NotFoundIndicator with an optional trailing
   * lockForUpdate, and all return DeterminationConfigDtls.
   */
  public DeterminationConfigDtls read(DeterminationConfigKey key)
    throws AppException, InformationalException;
  
  public DeterminationConfigDtls read(DeterminationConfigKey key,
    boolean lockForUpdate) throws AppException, InformationalException;
  
  public DeterminationConfigDtls read(NotFoundIndicator notFoundIndicator,
    DeterminationConfigKey key) throws AppException, InformationalException;
  
  public DeterminationConfigDtls read(NotFoundIndicator notFoundIndicator,
    DeterminationConfigKey key, boolean lockForUpdate) throws AppException,
    InformationalException;
  
  /**
   * countByReferenceAndRecordStatus and countByDeterminationConfigIDReferenceAndRecordStatus take
   * the same DeterminationConfigIDReferenceAndRecordStatusDtls key and both return Count.
   */
  public Count countByReferenceAndRecordStatus(
    DeterminationConfigIDReferenceAndRecordStatusDtls key)
    throws AppException, InformationalException;
  
  /**
   * Takes no key. The callback overload below is the alternative to receiving every row in one
   * DeterminationConfigDtlsList.
   */
  public DeterminationConfigDtlsList readAll() throws AppException,
    InformationalException;
  
  public void readAll(ReadmultiOperation<DeterminationConfigDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * countByDeterminationConfigNameRecordStatusAndID and
   * countDeterminationConfigByNameAndRecordStatus likewise share
   * DeterminationConfigIDNameAndRecordStatusDtls as their key.
   */
  public Count countByDeterminationConfigNameRecordStatusAndID(
    DeterminationConfigIDNameAndRecordStatusDtls key)
    throws AppException, InformationalException;
  
  public Count countByDeterminationConfigIDReferenceAndRecordStatus(
    DeterminationConfigIDReferenceAndRecordStatusDtls key)
    throws AppException, InformationalException;
  
  /**
   * The only method pair keyed by ConditionKey, and its rows are
   * DeterminationConfigListForCondition structs.
   */
  public DeterminationConfigListForConditionList searchDeterminationsForCondition(
    ConditionKey conditionKey) throws AppException, InformationalException;
  
  public void searchDeterminationsForCondition(
    ConditionKey conditionKey,
    ReadmultiOperation<DeterminationConfigListForCondition> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * Takes CancelDeterminationConfigDtls as its values instead of the full DeterminationConfigDtls
   * that modify takes.
   */
  public void cancelDeterminationConfig(DeterminationConfigKey key,
    CancelDeterminationConfigDtls modifyParam) throws AppException,
    InformationalException;
  
  /**
   * Counts without any key, unlike the other count methods.
   */
  public Count countNumberOfRecords() throws AppException,
    InformationalException;
  
  /**
   * Returns only DeterminationConfigFlagsDtls with the same four overload shapes as read, and
   * readAutoConsolidation repeats that pattern for AutoConsolidationIndDtls.
   */
  public DeterminationConfigFlagsDtls readDeterminationConfigFlags(
    DeterminationConfigKey key) throws AppException, InformationalException;
  
  public DeterminationConfigFlagsDtls readDeterminationConfigFlags(
    DeterminationConfigKey key, boolean lockForUpdate) throws AppException,
    InformationalException;
  
  public DeterminationConfigFlagsDtls readDeterminationConfigFlags(
    NotFoundIndicator notFoundIndicator,
    DeterminationConfigKey key) throws AppException, InformationalException;
  
  public DeterminationConfigFlagsDtls readDeterminationConfigFlags(
    NotFoundIndicator notFoundIndicator, DeterminationConfigKey key,
    boolean lockForUpdate) throws AppException, InformationalException;
  
  public Count countDeterminationConfigByNameAndRecordStatus(
    DeterminationConfigIDNameAndRecordStatusDtls key)
    throws AppException, InformationalException;
  
  /**
   * searchAssociatedDCsForAssessment and searchNonAssociatedDCsForAssessment have matching
   * signatures, taking AssessmentConfigurationIDAndRecordStatusDtls and yielding
   * DeterminationConfigIDNameAndStandaloneDtls rows.
   */
  public DeterminationConfigIDNameAndStandaloneDtlsList searchAssociatedDCsForAssessment(
    AssessmentConfigurationIDAndRecordStatusDtls key)
    throws AppException, InformationalException;
  
  public void searchAssociatedDCsForAssessment(
    AssessmentConfigurationIDAndRecordStatusDtls key,
    ReadmultiOperation<DeterminationConfigIDNameAndStandaloneDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * Keyed by AssessmentConfigurationKey from the core struct package, not by a
   * determination-specific key, and yields AssessmentDeterminationConfigDtls rows.
   */
  public AssessmentDeterminationConfigDtlsList searchByAssessmentConfigurationID(
    AssessmentConfigurationKey key) throws AppException,
    InformationalException;
  
  public void searchByAssessmentConfigurationID(
    AssessmentConfigurationKey key,
    ReadmultiOperation<AssessmentDeterminationConfigDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  public AutoConsolidationIndDtls readAutoConsolidation(
    DeterminationConfigKey key) throws AppException,
    InformationalException;
  
  public AutoConsolidationIndDtls readAutoConsolidation(
    DeterminationConfigKey key, boolean lockForUpdate)
    throws AppException, InformationalException;
  
  public AutoConsolidationIndDtls readAutoConsolidation(
    NotFoundIndicator notFoundIndicator, DeterminationConfigKey key)
    throws AppException, InformationalException;
  
  public AutoConsolidationIndDtls readAutoConsolidation(
    NotFoundIndicator notFoundIndicator, DeterminationConfigKey key,
    boolean lockForUpdate) throws AppException, InformationalException;
  
  public DeterminationConfigIDNameAndStandaloneDtlsList searchNonAssociatedDCsForAssessment(
    AssessmentConfigurationIDAndRecordStatusDtls key)
    throws AppException, InformationalException;
  
  public void searchNonAssociatedDCsForAssessment(
    AssessmentConfigurationIDAndRecordStatusDtls key,
    ReadmultiOperation<DeterminationConfigIDNameAndStandaloneDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * Full-record update that takes a key and a complete DeterminationConfigDtls, the struct read
   * returns.
   */
  public void modify(DeterminationConfigKey key,
    DeterminationConfigDtls detailsAndContentsAndDetails)
    throws AppException, InformationalException;
  
  public void insertDeterminationConfig(
    DeterminationConfigDtls detailsAndContentsAndDetails)
    throws AppException, InformationalException;
  
}
