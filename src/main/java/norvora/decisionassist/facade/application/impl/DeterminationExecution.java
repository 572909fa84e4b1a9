package norvora.decisionassist.facade.application.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.decisionassist.facade.admin.struct.InformationalMessageList;
import norvora.decisionassist.facade.admin.struct.InformationalStruct;
import norvora.decisionassist.facade.application.struct.CompareDecisionDetails;
import norvora.decisionassist.facade.application.struct.CompareDecisions;
import norvora.decisionassist.facade.application.struct.DAAssessmentKey;
import norvora.decisionassist.facade.application.struct.DecisionAnswerDetails;
import norvora.decisionassist.facade.application.struct.DecisionDetails;
import norvora.decisionassist.facade.application.struct.DecisionDetailsForComparison;
import norvora.decisionassist.facade.application.struct.DecisionDetailsWithUserFullNameForComparison;
import norvora.decisionassist.facade.application.struct.DeterminationDecisionHistoryDetailsList;
import norvora.decisionassist.facade.application.struct.DeterminationDecisionKey;
import norvora.decisionassist.facade.application.struct.DeterminationDeliveryDecisionKey;
import norvora.decisionassist.facade.application.struct.ReadCompareDecisionDetails;
import norvora.decisionassist.facade.application.struct.ViewDecisionDetails;
import norvora.decisionassist.sl.fact.DeterminationDeliveryFactory;
import norvora.decisionassist.sl.fact.DeterminationExecutionFactory;
import norvora.decisionassist.sl.struct.DCDPAndDDIDDetails;
import norvora.decisionassist.sl.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.struct.OutcomeDescriptionDetails;
import norvora.message.ENTDECISIONS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

/**
 * Facade class for determination execution. Provides functionality required
 * by the client to view and compare determination decisions.
 *
 */
public abstract class DeterminationExecution
  extends norvora.decisionassist.facade.application.base.DeterminationExecution {

  /**
   * Returns a list of all the decisions made for this determination.
   *
   * @param key
   * The unique identifier of the relevant recorded decision.
   *
   * @return The details of the recorded decision.
   */
  @Override
  @Deprecated
  public DecisionDetailsForComparison listDecisionsForComparison(
    final DeterminationDeliveryDecisionKey key)
    throws AppException,
      InformationalException {

    // Sets up the informational manager for this transaction before any service call can report
    // messages.
    TransactionInfo.setInformationalManager();
    DecisionDetailsForComparison decisionDetailsForComparison = new DecisionDetailsForComparison();
    norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj = DeterminationExecutionFactory.newInstance();
    // The facade key is passed straight through; the result is only wrapped in the facade return
    // struct.
    decisionDetailsForComparison.dtls = determinationExecutionObj.selectDecisionForComparison(
      key.key);
    return decisionDetailsForComparison;
  }


  /**
   * Returns a list of all the decision history made for this assessment.
   *
   * @param key
   * The unique identifier of the relevant assessment case.
   *
   * @return The details of the determination decision history.
   */
  @Override
  public DeterminationDecisionHistoryDetailsList readAssessmentDecisionHistory(
      final DAAssessmentKey key)
      throws AppException,
      InformationalException {

    // Sets up the informational manager for this transaction before any service call can report
    // messages.
    TransactionInfo.setInformationalManager();
    DeterminationDecisionHistoryDetailsList list = new DeterminationDecisionHistoryDetailsList();
    norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj = DeterminationExecutionFactory.newInstance();
    DeterminationDeliveryKey determinationDeliveryKey = new DeterminationDeliveryKey();
    norvora.decisionassist.sl.struct.DAAssessmentKey daAssessmentKey = new norvora.decisionassist.sl.struct.DAAssessmentKey();
    norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
    // The facade assessment key is copied into the service-layer key type that the latest-delivery
    // lookup expects.
    daAssessmentKey.dtls.assessmentCaseID = key.dtls.dtls.assessmentCaseID;
    // Only the latest determination delivery for the assessment is used, so the history returned
    // covers that delivery alone, not every delivery the assessment has had.
    DCDPAndDDIDDetails dcDPAndDDIDDetails = determinationDeliveryObj.getLatestDCDPAndDDIDsByAssessment(daAssessmentKey);
    determinationDeliveryKey.dtls.determinationDeliveryID = dcDPAndDDIDDetails.dtls.determinationDeliveryID;
    norvora.decisionassist.sl.struct.DeterminationDecisionHistoryDetailsList determinationDecisionHistoryDetailsList = determinationExecutionObj.readDecisionHistoryByDetermination(
      determinationDeliveryKey);
    list.list = determinationDecisionHistoryDetailsList;
    return list;
  }

  /**
     * Returns a list of all the decision history made for this determination
     * delivery.
     *
     * @param key
     * The unique identifier of the relevant determination delivery.
     *
     * @return The details of the determination decision history.
     */
    @Override
    public DeterminationDecisionHistoryDetailsList readDeterminationDecisionHistory(
        final norvora.decisionassist.facade.application.struct.DeterminationDeliveryKey key)
        throws AppException,
        InformationalException {

      TransactionInfo.setInformationalManager();
      DeterminationDecisionHistoryDetailsList list = new DeterminationDecisionHistoryDetailsList();
      norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj = DeterminationExecutionFactory.newInstance();
      norvora.decisionassist.sl.struct.DeterminationDecisionHistoryDetailsList determinationDecisionHistoryDetailsList = new norvora.decisionassist.sl.struct.DeterminationDecisionHistoryDetailsList();
      DeterminationDeliveryKey determinationDeliveryKey = new DeterminationDeliveryKey();
      // The facade delivery key is copied field by field into the service-layer key type that the
      // history read expects.
      determinationDeliveryKey.dtls.determinationDeliveryID = key.dtls.dtls.determinationDeliveryID;
      determinationDecisionHistoryDetailsList = determinationExecutionObj.readDecisionHistoryByDetermination(
        determinationDeliveryKey);
      list.list = determinationDecisionHistoryDetailsList;
      return list;
    }

  /**
   * Returns the details of the recorded decision, with its answers and
   * outcomes.
   *
   * @param key
   * The unique identifier of the relevant recorded decision.
   *
   * @return The details of the recorded decision.
   */
  @Override
  @Deprecated
  public ViewDecisionDetails viewDecision(final DeterminationDeliveryDecisionKey key)
    throws AppException,
      InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj = DeterminationExecutionFactory.newInstance();
    DeterminationDecisionKey decisionKey = new DeterminationDecisionKey();
    ViewDecisionDetails viewDecisionDetails = new ViewDecisionDetails();
    // The facade key is copied into the service-layer decision key, which both the display read
    // and the outcome lookup below take.
    decisionKey.dtls.dtls.determinationDecisionID = key.key.determinationDecisionID;
    viewDecisionDetails.decisionDtls = determinationExecutionObj.getDecisionForDisplay(
      decisionKey.dtls);
    // Must follow the display read, because it writes into the decision details that call returns;
    // the answer menu replaces whatever answer details that call filled in.
    viewDecisionDetails.decisionDtls.answerDtls = determinationExecutionObj.getAnswerMenu(
      key.key);

    OutcomeDescriptionDetails outcomeDescriptionDetails = determinationExecutionObj.getOutcomesForDecision(
      decisionKey.dtls);
    // The outcome names come from a separate lookup and overwrite the outcomes field of the
    // displayed decision.
    viewDecisionDetails.decisionDtls.dtls.outcomes = outcomeDescriptionDetails.dtls.outcomeName;

    return viewDecisionDetails;
  }

  /**
   * Checks and throws validation exception if decision not selected.
   *
   * @param key
   * The unique identifier of the relevant recorded decision.
   */
  @Override
  public void checkDecisionSelected(final DeterminationDecisionKey key)
    throws AppException,
      InformationalException {

    TransactionInfo.setInformationalManager();
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // A decision ID of zero means no decision was chosen from the list, so the comparison cannot
    // proceed; the error is queued through the validation manager rather than thrown on the spot.
    if (key.dtls.dtls.determinationDecisionID == 0) {
      final AppException appException = new AppException(
        ENTDECISIONS.ERR_SELECT_DECISION_FOR_COMPARISION_NO_DECISION_SELECTED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "",
        InformationalElement.InformationalType.kError, "b", 0);
    }
    // Runs on every call, not only when the ID is zero, and comes after the check, so any error
    // queued above is already held by the informational manager when the operation is failed.
    informationalManager.failOperation();

  }

  /**
   * Compares the selected decision with selected prior decision
   * and displays any differences between the selected decisions
   *
   * @param dtls
   * The details of the prior and current decision
   *
   * @return The details of the current selected decision and
   * the answers that have changed from the prior decision.
   */
  @Override
  @Deprecated
  public CompareDecisionDetails compareDecisions(final CompareDecisions dtls)
    throws AppException,
      InformationalException {

    TransactionInfo.setInformationalManager();
    CompareDecisionDetails compareDecisionDetails = new CompareDecisionDetails();
    norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj = DeterminationExecutionFactory.newInstance();
    DeterminationDecisionKey targetKey = new DeterminationDecisionKey();

    // Fetched after the manager is set for this transaction, so this refers to the same manager
    // the comparison below reports into.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    targetKey.dtls.dtls.determinationDecisionID = dtls.dtls.targetDecisionID;
    compareDecisionDetails.dtls = determinationExecutionObj.compareDecisions(dtls.dtls);
    // warnings will be returned as an array of strings
    final String[] warnings = informationalManager.obtainInformationalAsString();

    final InformationalMessageList informationMsgDtlsList =
      new InformationalMessageList();

    // Each warning string becomes one message entry, in the order returned; with no warnings the
    // message list goes back empty, not null.
    for (int i = 0; i < warnings.length; i++) {
      final InformationalStruct informationalMsgDtls =
        new InformationalStruct();
      informationalMsgDtls.message = warnings[i];
      informationMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    compareDecisionDetails.messageDtls = informationMsgDtlsList;

    return compareDecisionDetails;

  }


  /**
   * Returns the details of the recorded decision, with its outcomes.
   *
   * @param key
   * The unique identifier of the relevant recorded decision.
   *
   * @return The details of the recorded decision.
   */
  @Override
  public DecisionDetails viewDecisionDetails(final DeterminationDeliveryDecisionKey key)
    throws AppException,
      InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj = DeterminationExecutionFactory.newInstance();
    DeterminationDecisionKey decisionKey = new DeterminationDecisionKey();
    DecisionDetails decisionDetails = new DecisionDetails();
    // The facade key is copied into the service-layer decision key, which both the detail read and
    // the outcome lookup below take.
    decisionKey.dtls.dtls.determinationDecisionID = key.key.determinationDecisionID;
    decisionDetails.decisionDtls = determinationExecutionObj.readDecisionDetails(
      decisionKey.dtls);

    OutcomeDescriptionDetails outcomeDescriptionDetails = determinationExecutionObj.getOutcomesForDecision(
      decisionKey.dtls);
    // Outcomes are read separately from the decision details and replace the field filled by the
    // read above.
    decisionDetails.decisionDtls.outcomes = outcomeDescriptionDetails.dtls.outcomeName;
    // The indicator is true only when at least one outcome name is present, so an empty string
    // gives false; a null outcome name would fail here.
    decisionDetails.decisionDtls.outcomesInd = decisionDetails.decisionDtls.outcomes.length() != 0;

    return decisionDetails;
  }

  /**
   * Returns the answer details of the recorded decision.
   *
   * @param key
   * The unique identifier of the relevant recorded decision.
   *
   * @return The details of the recorded decision answers.
   */
  @Override
  public DecisionAnswerDetails viewDecisionAnswerDetails(
    final DeterminationDeliveryDecisionKey key)
    throws AppException,
      InformationalException {

    DecisionAnswerDetails decisionAnswerDetails = new DecisionAnswerDetails();

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj =
      DeterminationExecutionFactory.newInstance();

    // Only the answers are returned here; the decision and its outcomes are read by the detail
    // view instead.
    decisionAnswerDetails.answerDtls = determinationExecutionObj.getAnswerMenu(
      key.key);
    return decisionAnswerDetails;
  }


  /**
   * Compares the selected decision with selected prior decision
   * and displays any differences between the selected decisions
   *
   * @param dtls
   * The details of the prior and current decision
   *
   * @return The details of the current selected decision and
   * the answers that have changed from the prior decision.
   */
  @Override
  public ReadCompareDecisionDetails compareDecisionsDetails(final CompareDecisions dtls)
    throws AppException,
      InformationalException {

    TransactionInfo.setInformationalManager();
    ReadCompareDecisionDetails readCompareDecisionDetails = new ReadCompareDecisionDetails();
    norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj = DeterminationExecutionFactory.newInstance();
    DeterminationDecisionKey targetKey = new DeterminationDecisionKey();

    // Fetched after the manager is set for this transaction, so this refers to the same manager
    // the comparison below reports into.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    targetKey.dtls.dtls.determinationDecisionID = dtls.dtls.targetDecisionID;
    readCompareDecisionDetails.dtls = determinationExecutionObj.compareDecisionsDetails(dtls.dtls);
    // warnings will be returned as an array of strings
    final String[] warnings = informationalManager.obtainInformationalAsString();

    final InformationalMessageList informationMsgDtlsList =
      new InformationalMessageList();

    // Each warning string becomes one message entry, in the order returned; with no warnings the
    // message list goes back empty, not null.
    for (int i = 0; i < warnings.length; i++) {
      final InformationalStruct informationalMsgDtls =
        new InformationalStruct();
      informationalMsgDtls.message = warnings[i];
      informationMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }
    readCompareDecisionDetails.messageDtls = informationMsgDtlsList;

    return readCompareDecisionDetails;

  }

  /**
   * Returns a list of all the decisions made for this determination.
   *
   * @param key
   * The unique identifier of the relevant recorded decision.
   *
   * @return The details of the recorded decision.
   */
  @Override
  public DecisionDetailsWithUserFullNameForComparison listDecisionsDetailsForComparison(
    final DeterminationDeliveryDecisionKey key)
    throws AppException,
      InformationalException {

    TransactionInfo.setInformationalManager();
    DecisionDetailsWithUserFullNameForComparison decisionDetailsForComparison = new DecisionDetailsWithUserFullNameForComparison();
    norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj = DeterminationExecutionFactory.newInstance();
    // The facade key is passed straight through; the result is only wrapped in the facade return
    // struct.
    decisionDetailsForComparison.dtls =
      determinationExecutionObj.selectDecisionDetailsForComparison(key.key);
    return decisionDetailsForComparison;
  }

}
