/*
 * Validates questionnaire version records and fills their defaults around insert, modify and
 * remove. Insert runs the name or status check, then the blank name and type check, and then
 * stamps creation date, default status and program user; records with a zero ID also start at
 * version number 1 with iegScriptID copied from the name. Modify copies the key ID into the
 * details before checking released status and name clashes within the same questionnaire, and
 * removal is refused for released versions. Errors are either added to the informational manager
 * before failOperation or passed to throwWithLookup.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.codetable.DAQUESTIONNAIRESTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.QuestionnaireIDAndName;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionName;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionStatus;
import norvora.message.ENTQUESTIONNAIREVERSION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * Represents a Questionnaire Version record
 */
public class QuestionnaireVersion extends
  norvora.decisionassist.sl.entity.base.QuestionnaireVersion {

 
 /**
  * validate the insert and set the default values
  */
 @Override
 protected void preinsert(QuestionnaireVersionDtls dtls)
   throws AppException, InformationalException {
   // Both validations run before the defaults below are set, so the checks see the caller's
   // values.
   validateInsert(dtls);
   validateDetails(dtls);
   // Only a new version (ID zero) gets number 1 and a script ID equal to its name; a non-zero ID
   // keeps the caller's number and script ID.
   if (dtls.questionnaireVersionID == 0l){
    dtls.questionnaireVersionNumber = 1;
    dtls.iegScriptID = dtls.name;
   }
   // Date, status and creator are set on every insert, overwriting whatever the caller passed.
   dtls.dateCreated = DateTime.getCurrentDateTime();
   dtls.versionStatus = DAQUESTIONNAIRESTATUS.DEFAULTCODE;
   dtls.createdBy = TransactionInfo.getProgramUser();
 }
 
  /**
  * applies the pre-insert processing to a questionnaire version
  */
  protected void preinsertQuestionnaireVersion(
    QuestionnaireVersionDtls details)
    throws AppException, InformationalException{
    // Applies exactly the checks and defaults of preinsert to the given details.
    preinsert(details);
 }
 
  /**
  * Validate before modify
  */
  @Override
  protected void premodify(QuestionnaireVersionKey key, QuestionnaireVersionDtls dtls) throws AppException, InformationalException {
        
    // validateModify reads the status by the ID in the details, so the key's ID must be copied in
    // first; otherwise the ID already in the details would be looked up.
    dtls.questionnaireVersionID = key.questionnaireVersionID;
    validateModify(dtls);
    validateDetails(dtls);
  }
 
 /**
  * validate the questionnaire version insert
  */
  @Override
  public void validateInsert(QuestionnaireVersionDtls details)
      throws AppException, InformationalException {
    InformationalManager informationalManager = 
        TransactionInfo.getInformationalManager();
    if (details.questionnaireVersionID == 0l) {
      QuestionnaireVersionName questionnaireVersionName = 
          new QuestionnaireVersionName();
      // The name is upper-cased before counting, so the lookup uses one case regardless of how the
      // caller typed it.
      questionnaireVersionName.name = details.name.toUpperCase();
      RecordCount recordCount = countByQuestionnaireVersionName(questionnaireVersionName);
      if (recordCount.count > 0) {
        AppException appException = new AppException(
            ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_FV_NAME_EXISTS);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appException, "",InformationalElement.InformationalType.kError, "b", 0);
        // For a zero ID, failOperation runs only when a duplicate name was found.
        informationalManager.failOperation();
      }
    } else {

      QuestionnaireVersionKey key = new QuestionnaireVersionKey();
      key.questionnaireVersionID = details.questionnaireVersionID;
      QuestionnaireVersionStatus questionnaireVersionStatus = 
          readQuestionnaireVersionStatus(key);

      // A non-zero ID whose stored status matches INEDIT, ignoring case, gets an error; for
      // example inserting with ID 7 while version 7 is INEDIT.
      if (questionnaireVersionStatus.versionStatus
          .equalsIgnoreCase(DAQUESTIONNAIRESTATUS.INEDIT)) {

        AppException appException = new AppException(
            ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_FV_NEW_VERSION_STATUS_INEDIT);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appException, "",InformationalElement.InformationalType.kError, "b", 0);
      }

      // In the non-zero branch failOperation runs whether or not the status error was added.
      informationalManager.failOperation();
    }
  }
  
  /**
   * Validate the questionnaire Details
   */
  @Override
  public void validateDetails(QuestionnaireVersionDtls details)
    throws AppException, InformationalException {

    InformationalManager informationalManager = 
        TransactionInfo.getInformationalManager();
    // Name and type must be non-null; the else-if reports at most one error, so a blank type is
    // only flagged once the name is filled in.
    if (details.name.trim().length() == 0) {
      AppException appException = new AppException(
          ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_FV_NAME_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "",InformationalElement.InformationalType.kError, "b", 0);

    } else if (details.type.trim().length() == 0) {
      AppException appException = new AppException(
          ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_FV_TYPE_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "",InformationalElement.InformationalType.kError, "b", 0);
    }
    informationalManager.failOperation();
  }
 
  /**
   * Validate the questionnaire version modify
   */
  @Override
  public void validateModify(QuestionnaireVersionDtls details)
    throws AppException, InformationalException {

    QuestionnaireIDAndName questionnaireIDAndName = new QuestionnaireIDAndName();
    questionnaireIDAndName.name = details.name.toUpperCase();
    questionnaireIDAndName.questionnaireID = details.questionnaireID;
    QuestionnaireVersionKey questionnaireVersionKey = new QuestionnaireVersionKey();         
    questionnaireVersionKey.questionnaireVersionID = details.questionnaireVersionID;
    
    // The count is by questionnaire and upper-cased name, and both it and the status are read
    // before either check runs.
    RecordCount recordCount = countByQuestionnaireName(questionnaireIDAndName);
    QuestionnaireVersionStatus questionnaireVersionStatus =          
        readQuestionnaireVersionStatus(questionnaireVersionKey);
    
    // A released version is rejected through throwWithLookup, and this check comes before the name
    // clash check.
    if (questionnaireVersionStatus.versionStatus.equalsIgnoreCase(
        DAQUESTIONNAIRESTATUS.RELEASED)) {
      
      ValidationManagerFactory
      .getManager()
      .throwWithLookup(
          new AppException(
              ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_FV_STATUS_RELEASED),
              "b", 0);
    }
    if (recordCount.count > 0) {

      ValidationManagerFactory
          .getManager()
          .throwWithLookup(
              new AppException(
                  ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_FV_NAME_EXISTS),
              "b", 1);

    }
  }
 
  /**
   * Validate before Remove
   */
 protected void preremove(QuestionnaireVersionKey key)
   throws AppException, InformationalException {
   
   InformationalManager informationalManager =
     TransactionInfo.getInformationalManager();
   
   QuestionnaireVersionStatus questionnaireVersionStatus = 
     readQuestionnaireVersionStatus(key);
   
   // Only a released status blocks removal; any other status adds no error before failOperation.
   if (questionnaireVersionStatus.versionStatus.equalsIgnoreCase(
     DAQUESTIONNAIRESTATUS.RELEASED)
     ) {
     AppException appException = new AppException(
       ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_FV_DELETE_STATUS_RELEASED);
     ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
       appException, "",InformationalElement.InformationalType.kError, "b", 0);
   }
   informationalManager.failOperation();
 }
}
