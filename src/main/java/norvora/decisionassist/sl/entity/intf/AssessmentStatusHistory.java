/*
 * Defines the entity operations for assessment status history records: one insert, reads by the
 * record's own key, and bulk lookups by the assessment they belong to. Every member declares
 * AppException and InformationalException.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.AssessmentStatusHistoryDetails;
import norvora.decisionassist.sl.entity.struct.AssessmentStatusHistoryDetailsList;
import norvora.decisionassist.sl.entity.struct.AssessmentStatusHistoryDtls;
import norvora.decisionassist.sl.entity.struct.AssessmentStatusHistoryKey;
import norvora.decisionassist.sl.entity.struct.DAAssessmentKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity represents the status history for associated assessment.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AssessmentStatusHistory {

  public void insert(AssessmentStatusHistoryDtls details)
    throws AppException, InformationalException;

  /**
   * The four read overloads cover each mix of a leading NotFoundIndicator and a trailing
   * isForUpdate flag; all take an AssessmentStatusHistoryKey and return the full Dtls record.
   */
  public AssessmentStatusHistoryDtls read(AssessmentStatusHistoryKey key)
    throws AppException, InformationalException;

  public AssessmentStatusHistoryDtls read(AssessmentStatusHistoryKey key,
    boolean isForUpdate) throws AppException, InformationalException;

  public AssessmentStatusHistoryDtls read(NotFoundIndicator notFoundIndicator,
    AssessmentStatusHistoryKey key) throws AppException,
    InformationalException;

  public AssessmentStatusHistoryDtls read(NotFoundIndicator notFoundIndicator,
    AssessmentStatusHistoryKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Keyed by DAAssessmentKey rather than the history key, and yields
   * AssessmentStatusHistoryDetails rows, a different struct from the Dtls that insert and read
   * use.
   */
  public AssessmentStatusHistoryDetailsList
    searchByAssessmentCaseID(DAAssessmentKey assessmentKey)
      throws AppException, InformationalException;

  /**
   * Returns nothing, so rows reach the caller through the ReadmultiOperation, which is typed on
   * the same Details row as the list form above.
   */
  public void searchByAssessmentCaseID(DAAssessmentKey assessmentKey,
    ReadmultiOperation<AssessmentStatusHistoryDetails> readmultiOperation)
    throws AppException, InformationalException;
}
