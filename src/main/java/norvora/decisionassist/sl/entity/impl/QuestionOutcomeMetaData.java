/*
 * Enforces two rules on question outcome presentation data before insert and modify: decision
 * matrix and outcome are set together or both left zero, and no second record may share the same
 * matrix, outcome and questionnaire link. Duplicates are counted by all three values, or by the
 * link alone when matrix and outcome are both zero, and errors go through the validation manager.
 * Modify rereads the stored record and repeats the checks only when one of the three values
 * changes.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.decisionassist.sl.entity.struct.DPQQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.DuplicationCount;
import norvora.decisionassist.sl.entity.struct.ModifyPresentationDataDetails;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDtls;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataKey;
import norvora.decisionassist.sl.entity.struct.SearchKey;
import norvora.message.ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

/**
 * Represents a question outcome presentation data record.
 */

public class QuestionOutcomeMetaData extends norvora.decisionassist.sl.entity.base.QuestionOutcomeMetaData{

  
  /**
   * Validates the presentation data before insert.
   */
  @Override
  protected void preinsert(QuestionOutcomeMetaDataDtls details) 
    throws AppException, InformationalException{
    // Every insert passes through the same duplicate and pairing checks as validateInsert.
    validateInsert(details);
    
  }
  
  protected void preinsertQuestionOutcomeMetaData(QuestionOutcomeMetaDataDtls details) 
    throws AppException, InformationalException {
    // A zero ID goes through insert; any other ID is not inserted here and is only validated.
    if(details.presentationDataID == 0l) {
      insert(details);
    }
    else {
      validateInsert(details);
    }
  }
  
  /**
   * Validate the insert
   */
  @Override
  public void validateInsert(QuestionOutcomeMetaDataDtls dtls) throws AppException, InformationalException{
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    SearchKey searchKey = new SearchKey();
    searchKey.decisionMatrixID = dtls.decisionMatrixID;
    searchKey.outcomeID = dtls.outcomeID;
    searchKey.dpQuestionnaireLinkID = dtls.dpQuestionnaireLinkID;
    DuplicationCount count = new DuplicationCount();
    // With matrix and outcome both zero the record belongs to its link alone, so duplicates are
    // counted by dpQuestionnaireLinkID; for example matrix 0, outcome 0, link 12 counts by link 12
    // only.
    if(searchKey.decisionMatrixID == 0l && searchKey.outcomeID == 0l){
      DPQQuestionnaireLinkKey key = new DPQQuestionnaireLinkKey();
      key.dpQuestionnaireLinkID = searchKey.dpQuestionnaireLinkID;
      count = countDuplicateDataWithEmptyDMOutcome(key);
    }
    else{
      count = countDuplicateName(searchKey);
    }
    
    // A duplicate is added to the informational manager as an error here rather than raised, so
    // the pairing check below still runs.
    if(count.count > 0 ){
      AppException err = new AppException(ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA.ERR_ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA_PRESENTATION_DATA_ADDED_FOR_DECISION_MATRIX_AND_QUESTIONNAIRE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(err, "",InformationalElement.InformationalType.kError, "b", 0);
    }
    
    
    // True when exactly one of matrix and outcome is set: matrix 5 with outcome 0 fails, as does 0
    // with 7, while 0 and 0 or 5 and 7 pass.
    if(dtls.decisionMatrixID != 0l && dtls.outcomeID == 0l || dtls.decisionMatrixID == 0l && dtls.outcomeID != 0l){
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA.ERR_ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA_PRESENTATION_DATA_DECISIONMATRIX_AND_OUTCOME_BOTH_SHOULD_BE_SELECTED), "b",0);
    }

    // Called after both checks, so any error added above is already in the manager when
    // failOperation runs.
    informationalManager.failOperation();
  }
  
  @Override
  public void validateModify(
    QuestionOutcomeMetaDataKey key,
    ModifyPresentationDataDetails dtls
    ) 
  throws AppException, InformationalException {
    SearchKey searchKey = new SearchKey();
    QuestionOutcomeMetaDataKey dataKey = new QuestionOutcomeMetaDataKey();
    dataKey.presentationDataID = key.presentationDataID;
    // The stored record is read first so the new values can be compared with the current ones.
    QuestionOutcomeMetaDataDtls currentDtls = read(dataKey);
    // When matrix, outcome and link are all unchanged every check is skipped, so edits to other
    // fields are not blocked by the duplicate count.
    if (currentDtls.decisionMatrixID != dtls.decisionMatrixID
        || currentDtls.outcomeID != dtls.outcomeID
        || currentDtls.dpQuestionnaireLinkID != dtls.dpQuestionnaireLinkID) {

      searchKey.decisionMatrixID = dtls.decisionMatrixID;
      searchKey.outcomeID = dtls.outcomeID;
      searchKey.dpQuestionnaireLinkID = dtls.dpQuestionnaireLinkID;
      DuplicationCount count = new DuplicationCount();
      if (dtls.decisionMatrixID == 0l && dtls.outcomeID == 0l) {
        DPQQuestionnaireLinkKey dpqLinkKey = new DPQQuestionnaireLinkKey();
        dpqLinkKey.dpQuestionnaireLinkID = searchKey.dpQuestionnaireLinkID;
        count = countDuplicateDataWithEmptyDMOutcome(dpqLinkKey);
      } else {
        count = countDuplicateName(searchKey);
      }

      // Unlike insert, a duplicate on modify is passed straight to throwWithLookup.
      if (count.count > 0) {
        ValidationManagerFactory.getManager()
            .throwWithLookup(
                new AppException(
                    ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA.ERR_ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA_PRESENTATION_DATA_ADDED_FOR_DECISION_MATRIX_AND_QUESTIONNAIRE),
                "b", 1);
      }

      if (dtls.decisionMatrixID != 0l && dtls.outcomeID == 0l
          || dtls.decisionMatrixID == 0l && dtls.outcomeID != 0l) {
        ValidationManagerFactory.getManager()
            .throwWithLookup(
                new AppException(
                    ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA.ERR_ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA_PRESENTATION_DATA_DECISIONMATRIX_AND_OUTCOME_BOTH_SHOULD_BE_SELECTED),
                "b", 1);
      }
    }
  }
  
  @Override
  protected void premodifyMetaData(
    QuestionOutcomeMetaDataKey key,
    ModifyPresentationDataDetails dtls
    )
    throws AppException, InformationalException {
      // Each metadata modify runs validateModify with the same key and details.
      validateModify(key, dtls);
  }
}
