/*
 * Declares the entity contract for decision outcome records: insert, read, modify and remove on
 * DeterminationDecisionOutcomeKey, plus one search for outcome names and scores. That search takes
 * a DeterminationDecisionKey, the key type of the DeterminationDecision entity, so outcomes are
 * found from a decision. Read comes in four overloads combining an optional NotFoundIndicator with
 * a forUpdate flag, and every method declares AppException and InformationalException.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.DeterminationDecisionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionOutcomeKey;
import norvora.decisionassist.sl.entity.struct.OutcomeNameAndScoreDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeNameAndScoreDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface DeterminationDecisionOutcome {

    public void insert(
      DeterminationDecisionOutcomeDtls dtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationDecisionOutcomeDtls read(
      DeterminationDecisionOutcomeKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationDecisionOutcomeDtls read(
      DeterminationDecisionOutcomeKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public DeterminationDecisionOutcomeDtls read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDecisionOutcomeKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationDecisionOutcomeDtls read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDecisionOutcomeKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public void modify(
      DeterminationDecisionOutcomeKey key,
      DeterminationDecisionOutcomeDtls dtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void remove(
      DeterminationDecisionOutcomeKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Takes a decision's key rather than an outcome key and returns OutcomeNameAndScoreDtls rows;
     * the next overload hands the same row type to a ReadmultiOperation instead of returning a
     * list.
     */
    public OutcomeNameAndScoreDtlsList searchDecisionOutcomeNameAndScore(
      DeterminationDecisionKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void searchDecisionOutcomeNameAndScore(
      DeterminationDecisionKey key,
      ReadmultiOperation<OutcomeNameAndScoreDtls> readmultiOperation)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
  }
