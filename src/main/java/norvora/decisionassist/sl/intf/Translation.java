package norvora.decisionassist.sl.intf;

import norvora.decisionassist.sl.struct.CancelTranslationDetails;
import norvora.decisionassist.sl.struct.CreateTranslationDetails;
import norvora.decisionassist.sl.struct.ModifyTranslationDetails;
import norvora.decisionassist.sl.struct.SubjectKey;
import norvora.decisionassist.sl.struct.TranslationDetails;
import norvora.decisionassist.sl.struct.TranslationDetailsList;
import norvora.decisionassist.sl.struct.TranslationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Service layer operations for <code>Translation</code> page.
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface Translation {

  /**
   * Creates a Translation object
   * 
   * @param createTranslationDetails Translation details
   * @return the key of newly created Translation object
   * @throws AppException
   * @throws InformationalException
   */
  public TranslationKey createTranslation(
    CreateTranslationDetails createTranslationDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves active translations by the subject object key
   * 
   * @param subjectKey subject object key
   * @return list containing active translations
   * @throws AppException
   * @throws InformationalException
   */
  public TranslationDetailsList getActiveTranslationsForSubject(
    SubjectKey subjectKey)
    throws AppException, InformationalException;

  /**
   * Modifies Translation data
   * 
   * @param modifyTranslationDetails updated translation details
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyTranslation(ModifyTranslationDetails modifyTranslationDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves data of Translation object
   * 
   * @param translationKey translation object key
   * @return Translation details
   * @throws AppException
   * @throws InformationalException
   */
  public TranslationDetails readTranslation(TranslationKey translationKey)
    throws AppException, InformationalException;

  /**
   * Cancels translation for a subject object
   * 
   * @param cancelTranslationDetails translation details for cancellation
   * @throws AppException
   * @throws InformationalException
   */
  public void cancelTranslation(CancelTranslationDetails cancelTranslationDetails)
    throws AppException, InformationalException;
  
  /**
   * Cancels all translations for a subject object
   * 
   * @param subjectKey subject object key
   * @throws AppException
   * @throws InformationalException
   */
  public void cancelTranslationsForSubject(SubjectKey subjectKey)
    throws AppException, InformationalException;
}
