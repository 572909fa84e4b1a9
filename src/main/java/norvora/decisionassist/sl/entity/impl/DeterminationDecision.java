/*
 * Changes the status of determination decisions in bulk. Decisions are found either by one
 * determination execution or by all executions of a determination delivery, and each decision is
 * then updated through a single-record modify. The delivery-based methods differ only in what they
 * pass on: a target status, a from-and-to status pair, or that pair plus a decision matrix version
 * ID.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.decisionassist.sl.entity.fact.DeterminationExecutionFactory;
import norvora.decisionassist.sl.entity.intf.DeterminationExecution;
import norvora.decisionassist.sl.entity.struct.CancelDeterminationDecisions;
import norvora.decisionassist.sl.entity.struct.DDExecutionIndex;
import norvora.decisionassist.sl.entity.struct.DDIDAndDecisionStatusDtls;
import norvora.decisionassist.sl.entity.struct.DecisionExecutionIndex;
import norvora.decisionassist.sl.entity.struct.DecisionExecutionIndexList;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionAndStatusDetails;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionDMVAndStatusDetails;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionKeyList;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionStatus;
import norvora.decisionassist.sl.entity.struct.DeterminationExecutionKey;
import norvora.decisionassist.sl.entity.struct.SuperseedActiveDecisions;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Abstract subclass of the generated base entity that adds the bulk decision status updates.
 */
public abstract class DeterminationDecision extends
  norvora.decisionassist.sl.entity.base.DeterminationDecision {

  /**
   * Canceling a Determination Decision
   *
   * @param cancelDeterminationDecisions the determination execution and the
   * status to set on its decisions
   *
   */
  @Override
  public void modifyForCancelDeterminationDecisions(
    CancelDeterminationDecisions cancelDeterminationDecisions)
    throws AppException, InformationalException {

    // Declarations
    DeterminationExecutionKey determinationExecutionKey = new DeterminationExecutionKey();
    // Only the execution ID is used to find decisions; the requested status is applied inside the
    // loop.
    determinationExecutionKey.determinationExecutionID = cancelDeterminationDecisions.determinationExecutionID;

    // If the execution has no decisions the loop below does nothing and no error is raised.
    DeterminationDecisionKeyList determinationDecisionKeyList = searchByDeterminationExecution(determinationExecutionKey);

    DeterminationDecisionStatus determinationDecisionStatus = new DeterminationDecisionStatus();

    // postcondition: All decisions associated with the Determination
    // Execution ID
    // are set to the given status
    for (final DeterminationDecisionKey determinationDecisionKey : (DeterminationDecisionKey[]) determinationDecisionKeyList.dtls.items()) {
      // One status struct is reused for every decision, since every decision gets the same value.
      determinationDecisionStatus.status = cancelDeterminationDecisions.status;
      modifyDeterminationDecisionStatus(
        determinationDecisionKey, determinationDecisionStatus);
    }

  }

  @Override
  public void modifyStatusByDDID(DDIDAndDecisionStatusDtls ddidAndDecisionStatusDtls)
  throws AppException, InformationalException {

      // Two-level lookup: the delivery ID gives its executions, and each execution ID gives its
      // decisions.
      DeterminationExecution determinationExecution = DeterminationExecutionFactory.newInstance();
      DDExecutionIndex ddExecutionIndex = new DDExecutionIndex();
      ddExecutionIndex.determinationDeliveryID = ddidAndDecisionStatusDtls.determinationDeliveryID;

      DecisionExecutionIndexList decisionExecutionIndexList =
              determinationExecution.searchByDeterminationDelivery(ddExecutionIndex);

      // The key is reused for each execution, which works because each search finishes before the
      // next execution ID is written.
      final DeterminationExecutionKey key = new DeterminationExecutionKey();
      DeterminationDecisionStatus dpds = new DeterminationDecisionStatus();
      DeterminationDecisionKeyList determinationDecisionKeyList = null;
      for(final DecisionExecutionIndex item: decisionExecutionIndexList.dtls){

          key.determinationExecutionID = item.determinationExecutionID;
          determinationDecisionKeyList = searchByDeterminationExecution(key);

          for(final DeterminationDecisionKey determinationDecisionKey: determinationDecisionKeyList.dtls){

              // statusTo is applied to every decision found without reading its current status,
              // unlike the two methods below, which pass statusFrom as well.
              dpds.status = ddidAndDecisionStatusDtls.statusTo;
              // The qualified call runs the single-decision status modify on this entity instance.
              DeterminationDecision.this.modifyDeterminationDecisionStatus(determinationDecisionKey, dpds);

          }
      }


  }
	  @Override
	  public void modifyOneStatusToAnotherByDDID(DDIDAndDecisionStatusDtls ddidAndDecisionStatusDtls)
      throws AppException, InformationalException {

	      DeterminationExecution determinationExecution = DeterminationExecutionFactory.newInstance();
	      DDExecutionIndex ddExecutionIndex = new DDExecutionIndex();
	      ddExecutionIndex.determinationDeliveryID = ddidAndDecisionStatusDtls.determinationDeliveryID;

	      DecisionExecutionIndexList decisionExecutionIndexList =
	              determinationExecution.searchByDeterminationDelivery(ddExecutionIndex);

	      final DeterminationExecutionKey deterDecisionExKey = new DeterminationExecutionKey();
	      DeterminationDecisionKeyList determinationDecisionKeyList = null;
	      // Both structs are filled again for every decision, so values from the previous decision
	      // are overwritten before each call.
	      DeterminationDecisionAndStatusDetails determinationDecisionAndStatusDetails = new DeterminationDecisionAndStatusDetails();
	      DeterminationDecisionStatus determinationDecisionStatus = new DeterminationDecisionStatus();

	      for(final DecisionExecutionIndex item: decisionExecutionIndexList.dtls){

	          deterDecisionExKey.determinationExecutionID = item.determinationExecutionID;
	          determinationDecisionKeyList = searchByDeterminationExecution(deterDecisionExKey);

	          for(final DeterminationDecisionKey determinationDecisionKey: determinationDecisionKeyList.dtls){

	          determinationDecisionAndStatusDetails.determinationDecisionID = determinationDecisionKey.determinationDecisionID;
	          determinationDecisionAndStatusDetails.status = ddidAndDecisionStatusDtls.statusFrom;
	          determinationDecisionStatus.status = ddidAndDecisionStatusDtls.statusTo;
              // Calls the two-argument method of the same name, passing the decision ID with
              // statusFrom as the first argument and statusTo as the status to set.
              DeterminationDecision.this.modifyOneStatusToAnotherByDDID(determinationDecisionAndStatusDetails, determinationDecisionStatus);

	      }
      }

	  }

	  @Override
	  public void modifyForSuperseedActiveDecisions(SuperseedActiveDecisions superseedActiveDecisions)
      throws AppException, InformationalException {

      // Same delivery-to-execution-to-decision walk as above, with the decision matrix version ID
      // added to the details passed for each decision.
      DeterminationExecution determinationExecution = DeterminationExecutionFactory.newInstance();
      DDExecutionIndex ddExecutionIndex = new DDExecutionIndex();
      ddExecutionIndex.determinationDeliveryID = superseedActiveDecisions.determinationDeliveryID;

      DecisionExecutionIndexList decisionExecutionIndexList =
              determinationExecution.searchByDeterminationDelivery(ddExecutionIndex);

      final DeterminationExecutionKey deterDecisionExKey = new DeterminationExecutionKey();
      DeterminationDecisionDMVAndStatusDetails determinationDecisionDMVAndStatusDetails = new DeterminationDecisionDMVAndStatusDetails();
      DeterminationDecisionStatus determinationDecisionStatus = new DeterminationDecisionStatus();
      DeterminationDecisionKeyList determinationDecisionKeyList = null;
      for(final DecisionExecutionIndex item: decisionExecutionIndexList.dtls){

          deterDecisionExKey.determinationExecutionID = item.determinationExecutionID;
          determinationDecisionKeyList = searchByDeterminationExecution(deterDecisionExKey);

          for(final DeterminationDecisionKey determinationDecisionKey: determinationDecisionKeyList.dtls){

          determinationDecisionDMVAndStatusDetails.determinationDecisionID = determinationDecisionKey.determinationDecisionID;
          determinationDecisionDMVAndStatusDetails.status = superseedActiveDecisions.statusFrom;
          // The matrix version ID is the same for every decision, taken once from the request.
          determinationDecisionDMVAndStatusDetails.decisionMatrixVersionID = superseedActiveDecisions.decisionMatrixVersionID;
          determinationDecisionStatus.status = superseedActiveDecisions.statusTo;
          // Calls the two-argument overload for one decision at a time, passing its ID, statusFrom
          // and the matrix version ID, with statusTo as the status to set.
          DeterminationDecision.this.modifyForSuperseedActiveDecisions(determinationDecisionDMVAndStatusDetails, determinationDecisionStatus);

      }
      }

      }

}
