/*
 * Entity logic for typical picture decision outcomes. It adds a hook that inserts a record only
 * when it has no ID yet. It also adds an update that copies the editable fields of a full details
 * record into the key struct and update struct that the base class's two-argument modify operation
 * takes.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeKey;
import norvora.decisionassist.sl.entity.struct.UpdateTPDecisionOutcomeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class TPDecisionOutcome extends
  norvora.decisionassist.sl.entity.base.TPDecisionOutcome {



  protected void preinsertTPDecisionOutcome(
    final TPDecisionOutcomeDtls details)
    throws AppException, InformationalException {

    // Only a zero ID leads to an insert; any other ID returns without writing anything.
    if(details.tpDecisionOutcomeID == 0l){
      insert(details);
    }
  }

  @Override
  public void modifyDecisionOutcome(
    final TPDecisionOutcomeDtls tpDnecisionOutcomeDtls)
    throws AppException, InformationalException {


    final TPDecisionOutcomeKey tpDecisionOutcomeKey =
      new TPDecisionOutcomeKey();

    tpDecisionOutcomeKey.tpDecisionOutcomeID = tpDnecisionOutcomeDtls
      .tpDecisionOutcomeID;

    final UpdateTPDecisionOutcomeDetails updateTPDecisionOutcomeDetails =
      new UpdateTPDecisionOutcomeDetails();

    // Only comments, decisionMatrixVersionID and outcomeID are copied, so any other field of the
    // details record has no effect on this update.
    updateTPDecisionOutcomeDetails.comments = tpDnecisionOutcomeDtls.comments;

    updateTPDecisionOutcomeDetails.decisionMatrixVersionID =
      tpDnecisionOutcomeDtls.decisionMatrixVersionID;

    updateTPDecisionOutcomeDetails.outcomeID = tpDnecisionOutcomeDtls.outcomeID;

    modifyDecisionOutcome(tpDecisionOutcomeKey,
      updateTPDecisionOutcomeDetails);
  }
}
