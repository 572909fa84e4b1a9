/*
 * Declares the ENTITY contract for QuestionnaireVersionDtls rows addressed by
 * QuestionnaireVersionKey, plus many lookups that reach versions through other keys:
 * questionnaire, questionnaire with version number, determination package version, typical picture
 * version, script key, and package with status. Reads follow a four-overload pattern (optional
 * leading NotFoundIndicator, optional trailing checkExists). Searches pair a list-returning form
 * with a void form that feeds a ReadmultiOperation. The types link some calls:
 * readScriptKeyForQuestionnaireVersion returns the IEGScriptKey that readStatusByIEGScriptID
 * accepts, and QuestionnaireIDAndVersionNumber addresses both readSpecifiedVersionDetails and
 * modifyPreviousVersion. Every method throws AppException and InformationalException.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.DPIDAndQuestionnaireStatusDtls;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.entity.struct.IEGScriptKey;
import norvora.decisionassist.sl.entity.struct.IEGScriptKeyAndVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireIDAndName;
import norvora.decisionassist.sl.entity.struct.QuestionnaireIDAndVersionNumber;
import norvora.decisionassist.sl.entity.struct.QuestionnaireKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionEndDate;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionMinorDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionMinorDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionName;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionNumber;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionReleaseDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionStatus;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionsByDPDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionsByDPDtlsList;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface QuestionnaireVersion {
  public void insert(QuestionnaireVersionDtls dtls)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionDtls read(QuestionnaireVersionKey key)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionDtls read(QuestionnaireVersionKey key,
    boolean checkExists)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionDtls read(NotFoundIndicator notFoundIndicator,
    QuestionnaireVersionKey key)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionDtls read(NotFoundIndicator notFoundIndicator,
    QuestionnaireVersionKey key, boolean checkExists)
    throws AppException,
      InformationalException;

  public void modify(QuestionnaireVersionKey key, QuestionnaireVersionDtls dtls)
    throws AppException,
      InformationalException;

  public void remove(QuestionnaireVersionKey key)
    throws AppException,
      InformationalException;

  /**
   * validateInsert, validateModify and validateDetails all take the full QuestionnaireVersionDtls
   * and return void. Their findings cannot come back as a value, so the declared exceptions are
   * their typed way to report a problem.
   */
  public void validateInsert(QuestionnaireVersionDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Returns a core RecordCount rather than rows; countByQuestionnaireName below does the same for
   * a QuestionnaireIDAndName key.
   */
  public RecordCount countByQuestionnaireVersionName(
    QuestionnaireVersionName searchKey)
    throws AppException,
      InformationalException;

  /**
   * Unlike modify, this receives only dtls, with no separate QuestionnaireVersionKey.
   */
  public void validateModify(QuestionnaireVersionDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * This is the only search here with no key argument. The list form takes nothing and its void
   * twin takes only op, so the caller cannot narrow which rows come back.
   */
  public QuestionnaireVersionMinorDtlsList
    searchByQuestionnaireIDAndMaxVersionNumber()
      throws AppException,
        InformationalException;

  public void searchByQuestionnaireIDAndMaxVersionNumber(
    ReadmultiOperation<QuestionnaireVersionMinorDtls> op)
    throws AppException,
      InformationalException;

  public void validateDetails(QuestionnaireVersionDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Returns only a QuestionnaireVersionStatus for the primary key rather than the full version
   * row.
   */
  public QuestionnaireVersionStatus readQuestionnaireVersionStatus(
    QuestionnaireVersionKey key)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionStatus readQuestionnaireVersionStatus(
    QuestionnaireVersionKey key, boolean checkExists)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionStatus readQuestionnaireVersionStatus(
    NotFoundIndicator notFoundIndicator, QuestionnaireVersionKey key)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionStatus readQuestionnaireVersionStatus(
    NotFoundIndicator notFoundIndicator, QuestionnaireVersionKey key,
    boolean checkExists)
    throws AppException,
      InformationalException;

  public RecordCount
    countByQuestionnaireName(QuestionnaireIDAndName key)
      throws AppException,
        InformationalException;

  /**
   * Addresses a version by questionnaire and version number instead of by QuestionnaireVersionKey.
   * It has the same four overloads as read.
   */
  public QuestionnaireVersionDtls readSpecifiedVersionDetails(
    QuestionnaireIDAndVersionNumber key)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionDtls readSpecifiedVersionDetails(
    QuestionnaireIDAndVersionNumber key, boolean checkExists)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionDtls readSpecifiedVersionDetails(
    NotFoundIndicator notFoundIndicator, QuestionnaireIDAndVersionNumber key)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionDtls readSpecifiedVersionDetails(
    NotFoundIndicator notFoundIndicator, QuestionnaireIDAndVersionNumber key,
    boolean checkExists)
    throws AppException,
      InformationalException;

  /**
   * Takes a QuestionnaireKey, the same key readLatestVersionNumber takes. A caller holding one
   * questionnaire key can therefore list its versions or fetch just the latest number.
   */
  public QuestionnaireVersionDtlsList searchByQuestionnaireID(QuestionnaireKey key)
    throws AppException,
      InformationalException;

  public void searchByQuestionnaireID(QuestionnaireKey key,
    ReadmultiOperation<QuestionnaireVersionDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Returns a QuestionnaireVersionNumber struct rather than a version row.
   */
  public QuestionnaireVersionNumber readLatestVersionNumber(QuestionnaireKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns the QuestionnaireVersionMinorDtlsList type, which is also used by the key-less search,
   * the TP search and the presentation-data search. One
   * ReadmultiOperation<QuestionnaireVersionMinorDtls> type thus fits all four void overloads.
   */
  public QuestionnaireVersionMinorDtlsList
    searchQuestionnaireForDeterminationPackage(
      DeterminationPackageVersionKey key)
      throws AppException,
        InformationalException;

  public void searchQuestionnaireForDeterminationPackage(
    DeterminationPackageVersionKey key,
    ReadmultiOperation<QuestionnaireVersionMinorDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Takes a QuestionnaireVersionReleaseDtls, a different struct from the QuestionnaireVersionDtls
   * taken by modify and modifyQuestionnaireVersionDetails. Three methods therefore update by
   * QuestionnaireVersionKey, using two data shapes.
   */
  public void modifyQuestionnaireVersion(QuestionnaireVersionKey key,
    QuestionnaireVersionReleaseDtls dtlsData)
    throws AppException,
      InformationalException;

  /**
   * Finds its row by QuestionnaireIDAndVersionNumber rather than the primary key, and sends only a
   * QuestionnaireVersionEndDate struct as data.
   */
  public void modifyPreviousVersion(QuestionnaireIDAndVersionNumber key,
    QuestionnaireVersionEndDate dtls)
    throws AppException,
      InformationalException;

  /**
   * Takes a TypicalPictureVersionKey. TPDecisionOutcome.searchByTPVersionKey takes the same key
   * type, so one typical-picture version key reaches both entities.
   */
  public QuestionnaireVersionMinorDtlsList
    searchQuestionnnaireVersionDetailsForTP(
      TypicalPictureVersionKey typicalPictureVersionKey)
      throws AppException,
        InformationalException;

  public void searchQuestionnnaireVersionDetailsForTP(
    TypicalPictureVersionKey typicalPictureVersionKey,
    ReadmultiOperation<QuestionnaireVersionMinorDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Both the list type QuestionnaireVersionsByDPDtlsList and the key type
   * DPIDAndQuestionnaireStatusDtls appear only on this search pair.
   */
  public QuestionnaireVersionsByDPDtlsList searchLatestReleasedQuestionnairesByDP(
    DPIDAndQuestionnaireStatusDtls key)
    throws AppException,
      InformationalException;

  public void searchLatestReleasedQuestionnairesByDP(
    DPIDAndQuestionnaireStatusDtls key,
    ReadmultiOperation<QuestionnaireVersionsByDPDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Returns QuestionnaireVersionIDAndNameDetails rows, a smaller shape than the full version row,
   * for a DPQuestionnaireVersionKey.
   */
  public QuestionnaireVersionIDAndNameDetailsList
    searchQuestionnaireForPackageByStatus(DPQuestionnaireVersionKey key)
      throws AppException,
        InformationalException;

  public void searchQuestionnaireForPackageByStatus(
    DPQuestionnaireVersionKey key,
    ReadmultiOperation<QuestionnaireVersionIDAndNameDetails> op)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionStatus readStatusByIEGScriptID(IEGScriptKey key)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionStatus readStatusByIEGScriptID(IEGScriptKey key,
    boolean checkExists)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionStatus readStatusByIEGScriptID(
    NotFoundIndicator notFoundIndicator, IEGScriptKey key)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionStatus readStatusByIEGScriptID(
    NotFoundIndicator notFoundIndicator, IEGScriptKey key,
    boolean checkExists)
    throws AppException,
      InformationalException;

  /**
   * Returns the IEGScriptKey for a version key; readStatusByIEGScriptID takes that type, so its
   * result can be passed straight there.
   */
  public IEGScriptKey readScriptKeyForQuestionnaireVersion(
    QuestionnaireVersionKey key)
    throws AppException,
      InformationalException;

  public IEGScriptKey readScriptKeyForQuestionnaireVersion(
    QuestionnaireVersionKey key, boolean checkExists)
    throws AppException,
      InformationalException;

  public IEGScriptKey readScriptKeyForQuestionnaireVersion(
    NotFoundIndicator notFoundIndicator, QuestionnaireVersionKey key)
    throws AppException,
      InformationalException;

  public IEGScriptKey readScriptKeyForQuestionnaireVersion(
    NotFoundIndicator notFoundIndicator, QuestionnaireVersionKey key,
    boolean checkExists)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionMinorDtlsList
    searchQuestionnaireForPresentationData(DeterminationPackageVersionKey key)
      throws AppException,
        InformationalException;

  public void searchQuestionnaireForPresentationData(
    DeterminationPackageVersionKey key,
    ReadmultiOperation<QuestionnaireVersionMinorDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Returns the full version row for an IEGScriptKeyAndVersionDtls key, whereas
   * readStatusByIEGScriptID returns only a status from a bare IEGScriptKey.
   */
  public QuestionnaireVersionDtls readByIEGScriptKeyAndVersionDtls(
    IEGScriptKeyAndVersionDtls key)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionDtls readByIEGScriptKeyAndVersionDtls(
    IEGScriptKeyAndVersionDtls key, boolean checkExists)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionDtls readByIEGScriptKeyAndVersionDtls(
    NotFoundIndicator notFoundIndicator, IEGScriptKeyAndVersionDtls key)
    throws AppException,
      InformationalException;

  public QuestionnaireVersionDtls readByIEGScriptKeyAndVersionDtls(
    NotFoundIndicator notFoundIndicator, IEGScriptKeyAndVersionDtls key,
    boolean checkExists)
    throws AppException,
      InformationalException;

  /**
   * Takes the same QuestionnaireVersionDtls as insert and validateInsert; the signatures do not
   * show how insert and this method differ.
   */
  public void insertQuestionnaireVersion(QuestionnaireVersionDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Has the same parameter types as modify; only the name tells the two apart.
   */
  public void modifyQuestionnaireVersionDetails(QuestionnaireVersionKey key,
    QuestionnaireVersionDtls dtls)
    throws AppException,
      InformationalException;
}
