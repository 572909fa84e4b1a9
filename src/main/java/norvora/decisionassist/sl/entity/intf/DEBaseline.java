/*
 * DEBaseline records are inserted, modified, read and removed by DEBaselineKey, and can also be
 * written in batches through the three insertForDecision members. Two searches keyed by
 * DetDecisionAndConsolidationIndDtls return questionnaire rows of two shapes, each as a list or
 * through a ReadmultiOperation.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.DEBaselineDtls;
import norvora.decisionassist.sl.entity.struct.DEBaselineKey;
import norvora.decisionassist.sl.entity.struct.DetDecisionAndConsolidationIndDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.ReadQuestionAnswersForDecision;
import norvora.decisionassist.sl.entity.struct.ReadQuestionAnswersForDecisionList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface DEBaseline {

  public void insert(DEBaselineDtls detailsStruct)
    throws AppException, InformationalException;

  public void modify(DEBaselineKey key, DEBaselineDtls detailsStruct)
    throws AppException, InformationalException;

  /**
   * Four read overloads cover each mix of a leading NotFoundIndicator and a trailing isForUpdate
   * flag.
   */
  public DEBaselineDtls read(DEBaselineKey key)
    throws AppException, InformationalException;

  public DEBaselineDtls read(DEBaselineKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  public DEBaselineDtls read(NotFoundIndicator notFoundIndicator,
    DEBaselineKey key) throws AppException, InformationalException;

  public DEBaselineDtls read(NotFoundIndicator notFoundIndicator,
    DEBaselineKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  public void remove(DEBaselineKey key)
    throws AppException, InformationalException;

  /**
   * First of three members sharing this name: this one takes one DEBaselineDtls and returns
   * nothing, setBatchSize takes an int, and only execute returns a value, an int array.
   */
  public void insertForDecision(DEBaselineDtls detailsStruct)
    throws AppException, InformationalException;

  public void insertForDecision$setBatchSize(int batchSize);

  public int[] insertForDecision$execute()
    throws AppException, InformationalException;

  /**
   * Shares its key type with searchQuestionAnswersForDecision but yields
   * QuestionnaireQuestionAnswerDtls rows instead of ReadQuestionAnswersForDecision.
   */
  public QuestionnaireQuestionAnswerDtlsList
    searchQuestionsByDecision(DetDecisionAndConsolidationIndDtls key)
      throws AppException, InformationalException;

  public void searchQuestionsByDecision(DetDecisionAndConsolidationIndDtls key,
    ReadmultiOperation<QuestionnaireQuestionAnswerDtls> readmultiOperation)
    throws AppException, InformationalException;

  public ReadQuestionAnswersForDecisionList searchQuestionAnswersForDecision(
    DetDecisionAndConsolidationIndDtls key)
      throws AppException, InformationalException;

  public void searchQuestionAnswersForDecision(
    DetDecisionAndConsolidationIndDtls key,
    ReadmultiOperation<ReadQuestionAnswersForDecision> readmultiOperation)
    throws AppException, InformationalException;

}
