/*
 * Exposes third party request operations as a facade over the service layer, mostly unwrapping the
 * facade struct, calling the service object obtained from a factory and wrapping the result. Every
 * public method first calls TransactionInfo.setInformationalManager before any service call.
 * readThirdPartyRequest builds a questionnaire view from the request, its question IDs joined into
 * one delimited string, unanswered and answered questions for the determination delivery, and the
 * assessment case ID. viewThirdPartyRequest merges claimant answers into the request's own
 * answers, translating code table values, and raises one status indicator.
 * getThirdPartyQuestionAnswerDetails also returns the informational messages the service raised.
 */
package norvora.decisionassist.facade.application.impl;

import norvora.codetable.DATHIRDPARTYREQUEST;
import norvora.decisionassist.facade.admin.struct.InformationalMessageList;
import norvora.decisionassist.facade.admin.struct.InformationalStruct;
import norvora.decisionassist.facade.application.struct.CreateThirdPartyRequestDetails;
import norvora.decisionassist.facade.application.struct.LoadTPRQuestionnaireDetails;
import norvora.decisionassist.facade.application.struct.TPRQuestionDetails;
import norvora.decisionassist.facade.application.struct.ThirdPartyRequestAndAnswerDetails;
import norvora.decisionassist.facade.application.struct.ThirdPartyRequestAndAnswerDetailsForSave;
import norvora.decisionassist.facade.application.struct.ThirdPartyRequestAndDDIDKey;
import norvora.decisionassist.facade.application.struct.ThirdPartyRequestKey;
import norvora.decisionassist.facade.application.struct.ViewThirdPartyRequestDetails;
import norvora.decisionassist.sl.entity.fact.QuestionFactory;
import norvora.decisionassist.sl.entity.intf.Question;
import norvora.decisionassist.sl.entity.struct.AnswerDataTypeAndCodeTableInd;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls;
import norvora.decisionassist.sl.fact.DeterminationDeliveryFactory;
import norvora.decisionassist.sl.fact.QuestionAnswerFactory;
import norvora.decisionassist.sl.fact.ThirdPartyRequestFactory;
import norvora.decisionassist.sl.struct.DCDPCaseAndDDIDDetails;
import norvora.decisionassist.sl.struct.DDIDAndAliasTypeDetails;
import norvora.decisionassist.sl.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.struct.EditThirdPartyAnswerFlag;
import norvora.decisionassist.sl.struct.QuestionKeyList;
import norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Facade class for manage the Third Party Request related operations.
 *
 */
public abstract class ThirdPartyRequest extends
    norvora.decisionassist.facade.application.base.ThirdPartyRequest {

  public static final boolean kbooleanTrue = true;

  public static final boolean kbooleanFalse = false;

  /**
   * Used with kTab to build the tab, pipe, tab separator that readThirdPartyRequest puts between
   * question IDs.
   */
  public static final String kPipe = "|";

  public static final String kTab = "\t";

  /**
   * Facade method to create a Third Party Request.
   *
   * @param thirdPartyRequestDetails
   *          Third Party Request details.
   * @return Third Party Request Key details.
   */
  @Override
  public ThirdPartyRequestKey createThirdPartyRequest(
    final CreateThirdPartyRequestDetails thirdPartyRequestDetails)
    throws AppException, InformationalException {

    // Sets up the transaction's informational manager before the service call, the same first step
    // every facade method here takes.
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequestObj =
      ThirdPartyRequestFactory.newInstance();

    final ThirdPartyRequestKey key = new ThirdPartyRequestKey();

    // The returned facade key only wraps the key value produced by the service create call;
    // nothing else from the details is echoed back.
    key.key = thirdPartyRequestObj
      .createThirdPartyRequest(thirdPartyRequestDetails.dtls);

    return key;
  }

  /**
   * Method to create the questions part of the Third Party Request.
   *
   * @param tprQuestionsDtls
   *          Third Party Request Questions Details Struct.
   */
  @Override
  public void createTPRQuestions(
    final TPRQuestionDetails tprQuestionsDtls)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequestObj =
      ThirdPartyRequestFactory.newInstance();

    // Passes the inner dtls straight through; any validation is left to the service layer.
    thirdPartyRequestObj.createTPRQuestions(tprQuestionsDtls.dtls);
  }

  /**
   * Method to read the Third Party Request.
   *
   * @param key
   *          Third Party Request key.
   *
   * @return
   *          Third Party Request details.
   */
  @Override
  public LoadTPRQuestionnaireDetails readThirdPartyRequest(
    final ThirdPartyRequestAndDDIDKey key)
    throws AppException, InformationalException {

    // Sets the informational manager before the three service objects below are created and used.
    TransactionInfo.setInformationalManager();
    final LoadTPRQuestionnaireDetails tPRQuestionnaireDetails
      = new LoadTPRQuestionnaireDetails();

    final norvora.decisionassist.sl.intf.QuestionAnswer qAServiceObj = QuestionAnswerFactory.newInstance();

    final norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequestObj =
      ThirdPartyRequestFactory.newInstance();

    final norvora.decisionassist.sl.struct.ThirdPartyRequestKey thirdPartyRequestKey =
      new norvora.decisionassist.sl.struct.ThirdPartyRequestKey();

    // Only the request ID is copied into the service-layer key; the determination delivery ID from
    // the same facade key is used separately further down.
    thirdPartyRequestKey.key.thirdPartyRequestID = key.key.key.thirdPartyRequestID;

    // To get the Third Party Request details.
    tPRQuestionnaireDetails.thirdPartyDtls = thirdPartyRequestObj
    .readThirdPartyRequest(thirdPartyRequestKey);

    // To get the Questions part of the ThirdParty Request.
    QuestionKeyList questionKeyList = new QuestionKeyList();
    // The order of this list fixes the order of IDs in the multi select parameter built below.
    questionKeyList = thirdPartyRequestObj.getTPRQuestions(thirdPartyRequestKey);
    
    // Loop through the 'questions' list and append it as a string
    // delimited by a tab and pipe.
    final int questionKeyListsize = questionKeyList.list.dtls.size();
    // Example: IDs 101, 102 and 103 become "101\t|\t102\t|\t103"; with one ID there is no
    // separator, and an empty list leaves the parameter as an empty string.
    final StringBuffer tmpQuestions = new StringBuffer("");
    for(int i = 0; i < questionKeyListsize; i++) {

      // The separator is written only before items after the first, so the string has no leading
      // or trailing separator.
      if (i > 0) {
        tmpQuestions.append(kTab);
        tmpQuestions.append(kPipe);
        tmpQuestions.append(kTab);        
      }

      final QuestionKey k =
        (QuestionKey)questionKeyList.list.dtls.item(i);

      tmpQuestions.append(k.questionID);

    } // loop through questionKeyListsize

    // Set the parameter to the multi select question list.
    tPRQuestionnaireDetails.initialMultiSelectQuestionParam =
      tmpQuestions.toString();

    // Get the unanswered questionss with the given DD.
    final DDIDAndAliasTypeDetails dDIDAndAliasTypeDetails
      = new DDIDAndAliasTypeDetails();

    // The determination delivery ID and the alias type together select which question answers the
    // three queries below return.
    dDIDAndAliasTypeDetails.dtls.determinationDeliveryID = key.key.key.determinationDeliveryID;
    // The alias type is the request's type, so the readThirdPartyRequest service call above must
    // run before this line or the field would not yet be set.
    dDIDAndAliasTypeDetails.dtls.aliasType =
      tPRQuestionnaireDetails.thirdPartyDtls.dtls.type;

    // The same DD and alias type key is passed to all three question answer queries, so
    // unanswered, consolidated and unconsolidated lists cover the same delivery.
    tPRQuestionnaireDetails.unAnsweredDtls =
      qAServiceObj.getUnAnsweredQuestionsByDD(dDIDAndAliasTypeDetails);

    // To get the answered questions for the provided DD.
    tPRQuestionnaireDetails.consolidatedDtls =
      qAServiceObj.getConsolidatedQuestionAnswersByDD(dDIDAndAliasTypeDetails);

    tPRQuestionnaireDetails.unConsolidatedDtls =
      qAServiceObj.getUnConsolidatedQuestionAnswersByDD(dDIDAndAliasTypeDetails);

    // Read the determination Delivery details.
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj =
      DeterminationDeliveryFactory.newInstance();

    final DeterminationDeliveryKey determinationDeliveryKey =
      new DeterminationDeliveryKey();

    // Same determination delivery ID as in the question answer key, used here to find the case the
    // delivery belongs to.
    determinationDeliveryKey.dtls.determinationDeliveryID =
      key.key.key.determinationDeliveryID;

    final DCDPCaseAndDDIDDetails dcDPCaseAndDDIDDetails =
      determinationDeliveryObj.getDCDPCaseAndDDIDByDD(determinationDeliveryKey);

    // Only the assessment case ID is taken from the looked-up case and delivery details.
    tPRQuestionnaireDetails.caseKey.dtls.assessmentCaseID =
      dcDPCaseAndDDIDDetails.dtls.assessmentCaseID;


    return tPRQuestionnaireDetails;

  } // readThirdPartyRequest

  /**
   * Method to Send the Third Party Request.
   *
   * @param key
   *          Third Party Request key
   *
   */
  @Override
  public void sendThirdPartyRequest(final ThirdPartyRequestKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequestObj =
      ThirdPartyRequestFactory.newInstance();

    thirdPartyRequestObj.sendThirdPartyRequest(key.key);

  } // sendThirdPartyRequest

  /**
   * Method to view the Third Party Request.
   * @param key Third Party Request Key details.
   * @return View Third Party Request details.
   * @throws AppException Display the Application Exception.
   * @throws InformationalException Display the Informational Exception.
   */
  @Override
  public ViewThirdPartyRequestDetails viewThirdPartyRequest(
    final ThirdPartyRequestAndDDIDKey key)
    throws AppException, InformationalException{

    // Sets the informational manager before any service object is used.
    TransactionInfo.setInformationalManager();

    final norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequestObj =
      ThirdPartyRequestFactory.newInstance();
    final ViewThirdPartyRequestDetails viewThirdPartyRequestDetails =
      new ViewThirdPartyRequestDetails();

    final norvora.decisionassist.sl.struct.ThirdPartyRequestKey thirdPartyRequestKey =
      new norvora.decisionassist.sl.struct.ThirdPartyRequestKey();

    // As in readThirdPartyRequest, only the request ID goes into the service key; the delivery ID
    // is used for the claimant lookup.
    thirdPartyRequestKey.key.thirdPartyRequestID = key.key.key.thirdPartyRequestID;

    // Read first because its type supplies the alias type below and its status drives the
    // indicators at the end.
    viewThirdPartyRequestDetails.dtls =
      thirdPartyRequestObj.readThirdPartyRequest(thirdPartyRequestKey);

    // Get the questions answers by Claimant
    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj =
      QuestionAnswerFactory.newInstance();

    final DDIDAndAliasTypeDetails ddIDAndAliasTypeDetails =
      new DDIDAndAliasTypeDetails();

    ddIDAndAliasTypeDetails.dtls.determinationDeliveryID = key.key.key.determinationDeliveryID;
    ddIDAndAliasTypeDetails.dtls.aliasType =
      viewThirdPartyRequestDetails.dtls.dtls.type;

    // Claimant answers for the same delivery and alias type, matched to the request's questions by
    // question ID in the loop below.
    final QuestionnaireQuestionAnswerDetailsList claimantList =
      questionAnswerObj.getClaimantQuestionAnswersByDDIDAndAliasType(
        ddIDAndAliasTypeDetails);

    // Get the questions details of the given third party request.
    final QuestionnaireQuestionAnswerDetailsList tprQuestionnaireQuestionAnswerDetailsList =
      questionAnswerObj.getTPRQuestionAnswers(thirdPartyRequestKey);

    // Both list sizes are read once before the loops.
    final int tprListsize = tprQuestionnaireQuestionAnswerDetailsList.dtls.dtls.size();
    QuestionnaireQuestionAnswerDtls claimantQuestionnaireQuestionAnswerDtls 
      = new QuestionnaireQuestionAnswerDtls();
    int claimantListSize =0;
    claimantListSize = claimantList.dtls.dtls.size();
    AnswerDataTypeAndCodeTableInd ansAndCodeTableInd = new AnswerDataTypeAndCodeTableInd();
    QuestionKey questionKey = new QuestionKey();
    
    // One question service object is reused for the per-question lookup inside the loop.
    final Question questionObj = QuestionFactory.newInstance();

    // Loop through the list of questions and set the claimant answer
    for(int i=0;i<tprListsize;i++){

      QuestionnaireQuestionAnswerDtls tprQuestionnaireQuestionAnswerDtls = 
        new QuestionnaireQuestionAnswerDtls();
      tprQuestionnaireQuestionAnswerDtls = (QuestionnaireQuestionAnswerDtls)
      tprQuestionnaireQuestionAnswerDetailsList.dtls.dtls.item(i);

      // If an answer is a code table, then
      // get the code table one item values of the answer.
      questionKey.questionID = tprQuestionnaireQuestionAnswerDtls.questionID;
      // Looked up per question: codeTableInd tells whether the stored answer is a code, and type
      // names the code table used to translate it.
      ansAndCodeTableInd = questionObj.readAnswerDataTypeAndCodeTableInd(questionKey);

      if (ansAndCodeTableInd.codeTableInd) {
        // Replaces the stored code with its description for the user's locale, so the view shows
        // readable text instead of the code.
        tprQuestionnaireQuestionAnswerDtls.answer = 
          CodeTable.getOneItemForUserLocale(ansAndCodeTableInd.type,
            tprQuestionnaireQuestionAnswerDtls.answer);
      }

      // Linear search of the claimant list for each request question, so the cost is the product
      // of the two list sizes. Example: request questions 5 and 7 with claimant answers for 7 and
      // 9; question 7 takes the claimant's answer, question 5 keeps the clientAnswer it came with.
      for (int j = 0;j < claimantListSize ; j++){
        claimantQuestionnaireQuestionAnswerDtls =
          new QuestionnaireQuestionAnswerDtls();
        claimantQuestionnaireQuestionAnswerDtls = (QuestionnaireQuestionAnswerDtls)
        claimantList.dtls.dtls.item(j);

        if (tprQuestionnaireQuestionAnswerDtls.questionID == 
          claimantQuestionnaireQuestionAnswerDtls.questionID) {

          // The claimant answer is translated with the same code table as the request answer,
          // since both belong to the same question.
          if (ansAndCodeTableInd.codeTableInd) {
            final String codeTableType = ansAndCodeTableInd.type;
            tprQuestionnaireQuestionAnswerDtls.clientAnswer = 
              CodeTable.getOneItemForUserLocale(codeTableType,
                claimantQuestionnaireQuestionAnswerDtls.clientAnswer);
          } else {
            tprQuestionnaireQuestionAnswerDtls.clientAnswer =
              claimantQuestionnaireQuestionAnswerDtls.clientAnswer;
          }
          // Stops at the first claimant entry with a matching question ID, so later duplicates for
          // that question are ignored.
          break;

        }
      }
    }

    // The request's question list, with the answers set in the loop above, is returned as the
    // view's question details.
    viewThirdPartyRequestDetails.questionDtls =  
      tprQuestionnaireQuestionAnswerDetailsList;

    // Set the status of the Third Party Request.
    if (viewThirdPartyRequestDetails.dtls.dtls.status
        .equalsIgnoreCase(DATHIRDPARTYREQUEST.CANCELLED)) {
      viewThirdPartyRequestDetails.dtls.dtls.cancelInd = true;
    } else if (viewThirdPartyRequestDetails.dtls.dtls.status
        .equalsIgnoreCase(DATHIRDPARTYREQUEST.NOTSENT)) {
      viewThirdPartyRequestDetails.dtls.dtls.notSentInd = true;
    } else if (viewThirdPartyRequestDetails.dtls.dtls.status
        .equalsIgnoreCase(DATHIRDPARTYREQUEST.SENT)) {
      viewThirdPartyRequestDetails.dtls.dtls.sentInd = true;
    } else if (viewThirdPartyRequestDetails.dtls.dtls.status
         .equalsIgnoreCase(DATHIRDPARTYREQUEST.ANSWERSRECEIVED)) {
       viewThirdPartyRequestDetails.dtls.dtls.ansRcvdInd = true;
     }
    
    return viewThirdPartyRequestDetails;

  } //viewThirdPartyRequest

  /**
   * Method to edit the Third Party Request.
   *
   * @param editThirdPartyRequestDtls
   *          Edit Third Party Request details.
   */
  @Override
  public void editThirdPartyRequest(
    final TPRQuestionDetails editThirdPartyRequestDtls)
      throws AppException, InformationalException{

    // Sets the informational manager before the edit is delegated.
    TransactionInfo.setInformationalManager();

    final norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequestServiceObj =
      ThirdPartyRequestFactory.newInstance();

    // Passes the inner dtls unchanged; the facade adds no checks of its own.
    thirdPartyRequestServiceObj.editThirdPartyRequest(editThirdPartyRequestDtls.dtls);

  } // editThirdPartyRequest

  /**
   * Method to cancel the Third Party Request.
   *
   * @param key
   *          Third Party Request Key.
   *
   */
  @Override
  public void cancelThirdPartyRequest(final ThirdPartyRequestKey key)
    throws AppException, InformationalException {

    // Sets the informational manager before the cancel is delegated.
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequestObj =
      ThirdPartyRequestFactory.newInstance();

    // The cancel is done entirely by the service layer using the inner key.
    thirdPartyRequestObj.cancelThirdPartyRequest(key.key);

  } // cancelThirdPartyRequest

  /**
   * {@inheritDoc}
   */
  @Override
  public ThirdPartyRequestAndAnswerDetails getThirdPartyQuestionDetails(
    final ThirdPartyRequestKey thirdPartyReqKey)
      throws AppException, InformationalException {

    // Sets the informational manager before the details are read.
    TransactionInfo.setInformationalManager();

    final norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequestObj =
      ThirdPartyRequestFactory.newInstance();
    final ThirdPartyRequestAndAnswerDetails thirdPartyRequestAndAnswerDetails =
      new ThirdPartyRequestAndAnswerDetails();
    final EditThirdPartyAnswerFlag editThirdPartyAnswerFlag =
      new EditThirdPartyAnswerFlag();

    // False here and true in getThirdPartyQuestionAnswerDetails; the flag passed to the service is
    // the only difference in the service call between the two methods.
    editThirdPartyAnswerFlag.isEditThirdPartyAnswer = false;

    // Get the Third Party Question Answer Details.
    thirdPartyRequestAndAnswerDetails.dtls = 
      thirdPartyRequestObj.getThirdPartyQuestionAnswerDetails(thirdPartyReqKey.key,
        editThirdPartyAnswerFlag);

    return thirdPartyRequestAndAnswerDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ThirdPartyRequestAndAnswerDetails getThirdPartyQuestionAnswerDetails(
  final ThirdPartyRequestKey thirdPartyReqKey)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    // Taken right after it is set, so the warnings read below are those raised by the service call
    // in this method.
    final InformationalManager informationalManagerObj =
      TransactionInfo.getInformationalManager();

    final norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequestObj =
      ThirdPartyRequestFactory.newInstance();
    final ThirdPartyRequestAndAnswerDetails thirdPartyRequestAndAnswerDetails =
      new ThirdPartyRequestAndAnswerDetails();
    final EditThirdPartyAnswerFlag editThirdPartyAnswerFlag =
      new EditThirdPartyAnswerFlag();

    // True marks this read as being for editing third party answers, unlike
    // getThirdPartyQuestionDetails.
    editThirdPartyAnswerFlag.isEditThirdPartyAnswer = true;

    // Get the Third Party Question Answer Details.
    thirdPartyRequestAndAnswerDetails.dtls =
      thirdPartyRequestObj.getThirdPartyQuestionAnswerDetails(thirdPartyReqKey.key,
        editThirdPartyAnswerFlag);

    // Get the Informational message list and add to the user Informational Message.
    final String[] warnings =
      informationalManagerObj.obtainInformationalAsString();
    final InformationalMessageList informationMsgDtlsList =
      new InformationalMessageList();
    // Each warning string becomes one message entry, in the order returned; with no warnings the
    // message list is empty but still set.
    for (int i = 0; i < warnings.length; i++) {
      final InformationalStruct informationalMsgDtls = new InformationalStruct();
      informationalMsgDtls.message = warnings[i];
      informationMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    thirdPartyRequestAndAnswerDetails.messageDtls = informationMsgDtlsList;

    return thirdPartyRequestAndAnswerDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void recordThirdPartyAnswers(
    final ThirdPartyRequestAndAnswerDetailsForSave thirdPartyRequestAndAnswers)
      throws AppException, InformationalException {

    // Sets the informational manager before the answers are recorded.
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequestObj =
      ThirdPartyRequestFactory.newInstance();

    // Recording the answers is done entirely by the service layer with the inner dtls.
    thirdPartyRequestObj.recordThirdPartyAnswer(
      thirdPartyRequestAndAnswers.dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void editThirdPartyAnswers(
    final ThirdPartyRequestAndAnswerDetailsForSave editThirdPartyRequestAndAnswers)
      throws AppException, InformationalException {

    // Sets the informational manager before the answer edit is delegated.
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequestObj =
      ThirdPartyRequestFactory.newInstance();

    // Uses the same save struct as recordThirdPartyAnswers but calls the service's edit operation
    // instead.
    thirdPartyRequestObj
      .editThirdPartyAnswer(editThirdPartyRequestAndAnswers.dtls);

  }

}
