package norvora.decisionassist.facade.admin.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.decisionassist.facade.admin.struct.CancelOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.CreateOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.CreateOutcomeNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.DeleteOutcomeNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.ModifyOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.ModifyOutcomeNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.OutcomeDetails;
import norvora.decisionassist.facade.admin.struct.OutcomeDetailsList;
import norvora.decisionassist.facade.admin.struct.OutcomeDtls;
import norvora.decisionassist.facade.admin.struct.OutcomeDtlsList;
import norvora.decisionassist.facade.admin.struct.OutcomeKey;
import norvora.decisionassist.facade.admin.struct.OutcomeNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.OutcomeNameTranslationKey;
import norvora.decisionassist.facade.admin.struct.ViewOutcomeDetails;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Maintains Outcome record contains information about Outcome.
 * This facade exposes operations for maintaining Outcome records.
 */
@SuppressWarnings({"unchecked"})
public abstract class Outcome extends
  norvora.decisionassist.facade.admin.base.Outcome {

  /**
   * createOutcome.
   * @param dtls
   * @return OutcomeKey
   * @throws AppException
   * @throws InformationalException
   */
  public OutcomeKey createOutcome(CreateOutcomeDetails dtls)
    throws AppException, InformationalException {

    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of Outcome
    norvora.decisionassist.sl.intf.Outcome outcomeObj =
      norvora.decisionassist.sl.fact.OutcomeFactory.newInstance();
    // The key holds only what the service create returns. Informationals raised during the create
    // go to the manager set up above.
    OutcomeKey outcomeKey = new OutcomeKey();

    // perform create outcome operation
    outcomeKey.dtls = outcomeObj.createOutcome(dtls.dtls);

    // return the key and operation's result
    return outcomeKey;
  }

  /**
   * 
   * @param key
   * @return Information of Outcome for edit
   * @throws AppException
   * @throws InformationalException
   */
  public OutcomeDetails readOutcome(OutcomeKey key) throws AppException,
    InformationalException {

    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of Outcome
    norvora.decisionassist.sl.intf.Outcome outcomeObj =
      norvora.decisionassist.sl.fact.OutcomeFactory.newInstance();
    // This wraps the service read result unchanged. Unlike viewOutcome, it adds no translations
    // and no active indicator.
    OutcomeDetails outcomeDetails = new OutcomeDetails();

    // perform read outcome operation
    outcomeDetails.dtls = outcomeObj.readOutcome(key.dtls);

    return outcomeDetails;

  }

  /**
   * 
   * @return the list of Outcomes
   * @throws AppException
   * @throws InformationalException
   */

  public OutcomeDetailsList listOutcomes() throws AppException,
    InformationalException {
    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of Outcome
    norvora.decisionassist.sl.intf.Outcome outcomeObj =
      norvora.decisionassist.sl.fact.OutcomeFactory.newInstance();

    // This is the same service read used by listOutcomeDetails. Here the result is returned in its
    // raw form, with no active indicator derived.
    OutcomeDetailsList outcomeDetailsList = new OutcomeDetailsList();

    // perform read outcome operation
    outcomeDetailsList.dtls = outcomeObj.readAllOutcomes();

    return outcomeDetailsList;
  }

  /**
   * 
   * @return outcomeDtlsList List of Outcomes
   * @throws AppException
   * @throws InformationalException
   */
  public OutcomeDtlsList listOutcomeDetails()
    throws AppException,
      InformationalException {

    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of Outcome
    norvora.decisionassist.sl.intf.Outcome outcomeObj =
      norvora.decisionassist.sl.fact.OutcomeFactory.newInstance();

    // All outcomes are read, whatever their status. Filtering to active ones happens only in
    // listActiveOutcomes, not here.
    OutcomeDetailsList outcomeDetailsList = new OutcomeDetailsList();

    // perform read outcome operation
    outcomeDetailsList.dtls = outcomeObj.readAllOutcomes();

    // outcome details with recordstatus converted to active status(y/n) list
    OutcomeDtlsList outcomeDtlsList = new OutcomeDtlsList();
    // A new struct is built for each row, so no two list entries share one object.
    OutcomeDtls outcomeDtls = null;

    //Iterate through each item in DAOutcomeDtlsList
    for (DAOutcomeDtls daOutcomeDtls : outcomeDetailsList.dtls.dtls.dtls.items()) {
      // Only the fields copied below reach the caller. A field added to DAOutcomeDtls also needs a
      // line here to appear in the list.
      outcomeDtls = new OutcomeDtls();
      outcomeDtls.createdBy = daOutcomeDtls.createdBy;
      outcomeDtls.dateCreated = daOutcomeDtls.dateCreated;
      outcomeDtls.endDate = daOutcomeDtls.endDate;
      outcomeDtls.outcomeID = daOutcomeDtls.outcomeID;
      outcomeDtls.outcomeName = daOutcomeDtls.outcomeName;
      outcomeDtls.recordStatus = daOutcomeDtls.recordStatus;
      outcomeDtls.startDate = daOutcomeDtls.startDate;
      outcomeDtls.type = daOutcomeDtls.type;
      outcomeDtls.comments = daOutcomeDtls.comments;
      outcomeDtls.versionNo = daOutcomeDtls.versionNo;
      // set the activeStatusInd value
      if (RECORDSTATUS.NORMAL.equalsIgnoreCase(outcomeDtls.recordStatus)) {
        // Only a status equal to NORMAL counts as active, ignoring case, so "normal" also matches.
        // Because the constant is the receiver, a null recordStatus gives false here instead of
        // throwing.
        outcomeDtls.activeStatusInd = true;
      } else {
        // Every other status, including null, is reported as inactive.
        outcomeDtls.activeStatusInd = false;
      }
      // Add the item to the list
      outcomeDtlsList.dtlsList.addRef(outcomeDtls);
    }
    // When the service returns no outcomes, this is an empty list rather than null.
    return outcomeDtlsList;
  }

  /**
   * Cancels an Outcome.
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteOutcome(CancelOutcomeDetails dtls)
    throws AppException, InformationalException {
    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of Outcome
    norvora.decisionassist.sl.intf.Outcome outcomeObj =
      norvora.decisionassist.sl.fact.OutcomeFactory.newInstance();
    // The assignment below is a plain reference copy. The service therefore receives the caller's
    // own struct, and anything it sets there is visible through dtls.
    norvora.decisionassist.sl.struct.CancelOutcomeDetails outcomeCancelDetails =
      new norvora.decisionassist.sl.struct.CancelOutcomeDetails();
    // take the cancel details from the facade struct
    outcomeCancelDetails = dtls.dtls;

    // perform delete outcome operation
    outcomeObj.cancelOutcome(outcomeCancelDetails);

  }

  /**
   * Modifies an Outcome
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */

  public void modifyOutcome(ModifyOutcomeDetails dtls)
    throws AppException, InformationalException {

    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of Outcome
    norvora.decisionassist.sl.intf.Outcome outcomeObj =
      norvora.decisionassist.sl.fact.OutcomeFactory.newInstance();

    // perform modify outcome operation
    outcomeObj.modifyOutcome(dtls.dtls);

  }

  /**
   * 
   * @param key
   * @return outcome details for custom view
   * @throws AppException
   * @throws InformationalException
   */
  public ViewOutcomeDetails viewOutcome(OutcomeKey key)
    throws AppException, InformationalException {
    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of Outcome
    norvora.decisionassist.sl.intf.Outcome outcomeObj =
      norvora.decisionassist.sl.fact.OutcomeFactory.newInstance();
    // Outcome details and name translations come from two separate service reads, both keyed on
    // the same key.dtls.
    ViewOutcomeDetails viewOutcomeDetails = new ViewOutcomeDetails();

    // perform view outcome operation to fetch outcome details
    viewOutcomeDetails.dtls = outcomeObj.readOutcome(key.dtls);
    // perform translation view
    viewOutcomeDetails.transDtls =
      outcomeObj.readAllOutcomeNameTranslations(key.dtls);
    // status active indicator setting
    String recordStatus = viewOutcomeDetails.dtls.dtls.recordStatus;
    // recordStatus is the receiver of equalsIgnoreCase here, so the read outcome must carry a
    // non-null status. Only NORMAL, ignoring case, marks it active.
    if (recordStatus.equalsIgnoreCase(RECORDSTATUS.NORMAL)) {
      viewOutcomeDetails.activeStatusInd = true;
    } else {
      viewOutcomeDetails.activeStatusInd = false;
    }

    // The result combines the outcome, all of its name translations, and the derived active flag.
    return viewOutcomeDetails;
  }

  /**
   * createOutcomeNameTranslation
   */

  public OutcomeNameTranslationKey createOutcomeNameTranslation(
    CreateOutcomeNameTranslationDetails dtls) throws AppException,
    InformationalException {

    // The informational manager is set before any service call, so that informationals raised by
    // the create are collected.
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Outcome outcomeObj =
      norvora.decisionassist.sl.fact.OutcomeFactory.newInstance();

    OutcomeNameTranslationKey outcomeNameTranslationKey =
      new OutcomeNameTranslationKey();

    // The returned key wraps whatever identifier the service create produces.
    outcomeNameTranslationKey.dtls =
      outcomeObj.createOutcomeNameTranslation(dtls.dtls);

    return outcomeNameTranslationKey;
  }

  /**
   * delete outcome Name translation
   * @param dtls
   */
  public void deleteOutcomeNameTranslation(
    DeleteOutcomeNameTranslationDetails dtls) throws AppException,
    InformationalException {
    // The delete is carried out as a cancel in the service layer; the facade passes the details
    // through unchanged.
    TransactionInfo.setInformationalManager();

    // get an instance of Outcome
    norvora.decisionassist.sl.intf.Outcome outcomeObj =
      norvora.decisionassist.sl.fact.OutcomeFactory.newInstance();
    // perform cancel outcome name translation operation
    outcomeObj.cancelOutcomeNameTranslation(dtls.dtls);

  }

  /**
   * Modifies an outcome name translation.
   * @param dtls
   */
  public void modifyOutcomeNameTranslation(
    ModifyOutcomeNameTranslationDetails dtls) throws AppException,
    InformationalException {
    // The details are passed through unchanged; any version or validation checks are left to the
    // service.
    TransactionInfo.setInformationalManager();

    // get an instance of Outcome
    norvora.decisionassist.sl.intf.Outcome outcomeObj =
      norvora.decisionassist.sl.fact.OutcomeFactory.newInstance();
    // perform modify outcome name translation operation
    outcomeObj.modifyOutcomeNameTranslation(dtls.dtls);

  }

  /**
   * read
   * @param key
   * @return translations for specific key
   */
  public OutcomeNameTranslationDetails readOutcomeNameTranslation(
    OutcomeNameTranslationKey key) throws AppException,
    InformationalException {
    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of Outcome
    norvora.decisionassist.sl.intf.Outcome outcomeObj =
      norvora.decisionassist.sl.fact.OutcomeFactory.newInstance();

    // This reads a single translation by its own key, not by the owning outcome's key.
    OutcomeNameTranslationDetails outcomeNameTranslationDetails =
      new OutcomeNameTranslationDetails();

    // perform read outcome name translation operation
    outcomeNameTranslationDetails.dtls =
      outcomeObj.readOutcomeNameTranslation(key.dtls);

    return outcomeNameTranslationDetails;

  }

  /**
   * Returns all active Outcome data.
   * @return the list of active Outcomes
   * @throws AppException
   * @throws InformationalException
   */
  public OutcomeDetailsList listActiveOutcomes()
    throws AppException,
      InformationalException {
    // first set up the informational manager
    TransactionInfo.setInformationalManager();
    // get an instance of Outcome
    norvora.decisionassist.sl.intf.Outcome outcomeObj =
      norvora.decisionassist.sl.fact.OutcomeFactory.newInstance();
    // Active filtering is done by the service call below. The facade applies no status check of
    // its own.
    OutcomeDetailsList outcomesList = new OutcomeDetailsList();
    // perform read active outcome operation
    outcomesList.dtls = outcomeObj.readAllActiveOutcomes();

    return outcomesList;

  }
}
