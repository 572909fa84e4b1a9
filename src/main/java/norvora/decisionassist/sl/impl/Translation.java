/*
 * Service operations for translation records of a subject, built on the translation entity.
 * Records are created and modified with the default record status, and only records with that
 * status are treated as active. Cancelling a subject's translations reads its active records and
 * then runs cancelTranslation once per record, which sets each one to the cancelled status.
 */
package norvora.decisionassist.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.decisionassist.sl.entity.fact.DATranslationFactory;
import norvora.decisionassist.sl.entity.intf.DATranslation;
import norvora.decisionassist.sl.entity.struct.CancelDATranslationDtls;
import norvora.decisionassist.sl.entity.struct.DATranslationDtls;
import norvora.decisionassist.sl.entity.struct.DATranslationDtlsList;
import norvora.decisionassist.sl.entity.struct.DATranslationKey;
import norvora.decisionassist.sl.struct.CancelTranslationDetails;
import norvora.decisionassist.sl.struct.CreateTranslationDetails;
import norvora.decisionassist.sl.struct.ModifyTranslationDetails;
import norvora.decisionassist.sl.struct.SubjectKey;
import norvora.decisionassist.sl.struct.TranslationDetails;
import norvora.decisionassist.sl.struct.TranslationDetailsList;
import norvora.decisionassist.sl.struct.TranslationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Translation business object implementation class.
 *
 */
public abstract class Translation extends
  norvora.decisionassist.sl.base.Translation {

  /**
   * {@inheritDoc}
   */
  @Override
  public TranslationKey createTranslation(
    final CreateTranslationDetails createTranslationDetails)
    throws AppException, InformationalException {

    DATranslationDtls dATranslationDtls;
    final DATranslation translationObjct = DATranslationFactory.newInstance();
    dATranslationDtls = new DATranslationDtls();
    // Fields are copied from the create request, and then the record status is forced to the
    // default code, so a new translation always starts as active.
    dATranslationDtls.assign(createTranslationDetails);
    dATranslationDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

    translationObjct.insert(dATranslationDtls);

    final TranslationKey translationKey = new TranslationKey();

    // The returned key takes the translation ID from the details after the insert.
    translationKey.dtls.translationID = dATranslationDtls.translationID;

    return translationKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelTranslationsForSubject(final SubjectKey subjectKey)
    throws AppException, InformationalException {
    final TranslationDetailsList translationDetailsList =
      getActiveTranslationsForSubject(subjectKey);
    final CancelTranslationDetails cancelTranslationDetails =
      new CancelTranslationDetails();
    // One CancelTranslationDetails object is reused for each item. Each pass overwrites its ID,
    // status and version number before the call. An empty search result cancels nothing.
    for (int i = 0; i < translationDetailsList.dtls.dtls.size(); i++) {
      final DATranslationDtls transDtls =
        (DATranslationDtls) translationDetailsList.dtls.dtls.item(i);
      cancelTranslationDetails.dtls.translationID = transDtls.translationID;
      cancelTranslationDetails.dtls.recordStatus = transDtls.recordStatus;
      // The version number read with each record is passed through to the cancel.
      cancelTranslationDetails.dtls.versionNo = transDtls.versionNo;
      cancelTranslation(cancelTranslationDetails);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TranslationDetailsList getActiveTranslationsForSubject(
    final SubjectKey subjectKey) throws AppException, InformationalException {

    final DATranslation translationObjct = DATranslationFactory.newInstance();
    final TranslationDetailsList translationDetailsList =
      new TranslationDetailsList();
    norvora.decisionassist.sl.entity.struct.SubjectKey sKey;
    sKey = new norvora.decisionassist.sl.entity.struct.SubjectKey();
    DATranslationDtlsList dATranslationDtlsList;
    dATranslationDtlsList = new DATranslationDtlsList();
    // Subject fields are copied from the caller's key, and then the status filter is set to the
    // default code. This is what restricts the search to active translations.
    sKey.assign(subjectKey);
    sKey.recordStatus = RECORDSTATUS.DEFAULTCODE;

    dATranslationDtlsList = translationObjct.searchBySubject(sKey);

    translationDetailsList.dtls = dATranslationDtlsList;
    return translationDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TranslationDetails readTranslation(final TranslationKey translationKey)
    throws AppException, InformationalException {

    final DATranslation translationObjct = DATranslationFactory.newInstance();
    final TranslationDetails translationDetails = new TranslationDetails();
    DATranslationKey tKey;
    tKey = new DATranslationKey();

    // The caller's key struct is used as the entity key directly.
    tKey = translationKey.dtls;

    translationDetails.dtls = translationObjct.read(tKey);
    return translationDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyTranslation(
    final ModifyTranslationDetails modifyTranslationDetails)
    throws AppException, InformationalException {
    final DATranslation translationObjct = DATranslationFactory.newInstance();

    // The status is reset to the default code before the modify, so a modify also returns a
    // cancelled translation to the default status.
    modifyTranslationDetails.dtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

    final DATranslationKey dATranslationKey = new DATranslationKey();
    dATranslationKey.translationID = modifyTranslationDetails.dtls.translationID;

    translationObjct.modify(dATranslationKey, modifyTranslationDetails.dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelTranslation(
    final CancelTranslationDetails cancelTranslationDetails)
    throws AppException, InformationalException {

    final DATranslation translationObjct = DATranslationFactory.newInstance();
    DATranslationKey dATranslationKey;
    dATranslationKey = new DATranslationKey();
    dATranslationKey.translationID = cancelTranslationDetails.dtls.translationID;

    CancelDATranslationDtls cancelDATranslationDtls;

    cancelDATranslationDtls = new CancelDATranslationDtls();
    // This assignment makes the variable refer to the caller's own details struct, so setting the
    // cancelled status below also changes the object the caller passed in. In
    // cancelTranslationsForSubject that object is reused, but its status is overwritten on the
    // next pass.
    cancelDATranslationDtls = cancelTranslationDetails.dtls;
    cancelDATranslationDtls.recordStatus = RECORDSTATUS.CANCELLED;
    cancelDATranslationDtls.translationID = dATranslationKey.translationID;
    translationObjct.cancel(dATranslationKey, cancelDATranslationDtls);
  }
}
