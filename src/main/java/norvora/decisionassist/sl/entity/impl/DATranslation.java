/*
 * Checks that a translation is not a duplicate before it is inserted or modified. A translation is
 * a duplicate when another record in the default status has the same language, subject ID and
 * subject type. Either check throws DuplicateTranslationException at once rather than recording an
 * informational message, and otherwise calls failOperation on the transaction's informational
 * manager. Modify copies the key's ID into the details so its count can use the exclude-current
 * query.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.decisionassist.sl.entity.struct.CountTranslations;
import norvora.decisionassist.sl.entity.struct.DATranslationDtls;
import norvora.decisionassist.sl.entity.struct.DATranslationKey;
import norvora.decisionassist.sl.entity.struct.ReadTranslationsByNameKey;
import norvora.message.ENTTRANSLATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

public class DATranslation extends
    norvora.decisionassist.sl.entity.base.DATranslation {

  @Override
  protected void preinsert(final DATranslationDtls dATranslationDtls)
      throws AppException, InformationalException {

    validateInsert(dATranslationDtls);
  }

  /**
   * Overwrite generated methods.
   * 
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  protected void preinsertDATranslation(final DATranslationDtls details)
      throws AppException, InformationalException {

    // A zero ID calls insert with the details. Any non-zero ID is only validated, and nothing is
    // inserted here.
    if (details.translationID == 0) {

      insert(details);
    } else {
      validateInsert(details);
    }
  }

  @Override
  public void validateInsert(final DATranslationDtls dATranslationDtls)
      throws AppException, InformationalException {

    final InformationalManager informationalMgr = TransactionInfo
        .getInformationalManager();

    CountTranslations countTranslations = new CountTranslations();

    final ReadTranslationsByNameKey readTranslationsByNameKey = new ReadTranslationsByNameKey();

    readTranslationsByNameKey.languageID = dATranslationDtls.languageID;
    readTranslationsByNameKey.subjectID = dATranslationDtls.subjectID;
    readTranslationsByNameKey.subjectType = dATranslationDtls.subjectType;
    // The count is limited to the default record status, alongside the language, subject ID and
    // subject type set above.
    readTranslationsByNameKey.recordStatus = RECORDSTATUS.DEFAULTCODE;

    countTranslations = countTranslationsByName(readTranslationsByNameKey);
    // A duplicate throws straight away, so failOperation below is reached only when no duplicate
    // is found.
    if (countTranslations.count > 0) {
      throw new DuplicateTranslationException(
        ENTTRANSLATION.ERR_NAME_TRANSLATION_DUPLICATE);
    }

    informationalMgr.failOperation(); // This is needed for the messages to be
                                      // displayed

  }

  @Override
  protected void premodify(final DATranslationKey key,
      final DATranslationDtls dATranslationDtls) throws AppException,
      InformationalException {

    // The key's ID is copied into the details so validateModify can pass it to the exclude-current
    // count.
    dATranslationDtls.translationID = key.translationID;
    validateModify(dATranslationDtls);
  }

  @Override
  public void validateModify(final DATranslationDtls dATranslationDtls)
      throws AppException, InformationalException {

    final InformationalManager informationalMgr = TransactionInfo
        .getInformationalManager();

    CountTranslations countTranslations = new CountTranslations();

    final ReadTranslationsByNameKey readTranslationsByNameKey = new ReadTranslationsByNameKey();

    readTranslationsByNameKey.translationID = dATranslationDtls.translationID;
    readTranslationsByNameKey.languageID = dATranslationDtls.languageID;
    readTranslationsByNameKey.subjectID = dATranslationDtls.subjectID;
    readTranslationsByNameKey.subjectType = dATranslationDtls.subjectType;
    readTranslationsByNameKey.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // Adds translationID to the fields used by the insert check and calls the exclude-current
    // count instead of the plain count by name.
    countTranslations = countTranslationsByNameExcludeCurrent(readTranslationsByNameKey);

    if (countTranslations.count > 0) {
      throw new DuplicateTranslationException(
        ENTTRANSLATION.ERR_NAME_TRANSLATION_DUPLICATE);
    }

    informationalMgr.failOperation(); // This is needed for the messages to be
                                      // displayed

  }

}
