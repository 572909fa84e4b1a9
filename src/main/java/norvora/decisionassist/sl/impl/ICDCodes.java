/*
 * Implements the service operations for ICD codes: loading a text file of codes into a new
 * version, creating, searching, modifying and removing single codes, releasing and removing
 * versions, and keeping translations of code text. All reads and writes go through entity objects
 * obtained from the factories. Validation follows one pattern: checks queue errors with the
 * validation manager, and a later failOperation call on the transaction's informational manager is
 * where queued errors end the operation, so the placement of failOperation decides which errors
 * are reported together. A version is created INEDIT by createICDCodeVersion, which both upload
 * methods call before parsing, and releaseICDCodeVersion moves it to RELEASED; many maintenance
 * methods branch on that status. Comparisons with "today" use the current date adjusted to the
 * user's time zone.
 */
package norvora.decisionassist.sl.impl;

import norvora.codetable.DAICDCODEFILEFORMAT;
import norvora.codetable.DAICDCODEVERSIONSTATUS;
import norvora.codetable.DASUBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.DAICDCODEVERSIONSTATUSEntry;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.UsersKey;
import norvora.decisionassist.sl.entity.fact.ICDCodeConditionLinkFactory;
import norvora.decisionassist.sl.entity.fact.ICDCodeFactory;
import norvora.decisionassist.sl.entity.fact.ICDCodeVersionFactory;
import norvora.decisionassist.sl.entity.impl.DuplicateTranslationException;
import norvora.decisionassist.sl.entity.intf.ICDCode;
import norvora.decisionassist.sl.entity.intf.ICDCodeConditionLink;
import norvora.decisionassist.sl.entity.intf.ICDCodeVersion;
import norvora.decisionassist.sl.entity.struct.Count;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDetailsList;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionStatusKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionToDate;
import norvora.decisionassist.sl.entity.struct.SetEndDateForICDCodeConditionLinkDtls;
import norvora.decisionassist.sl.fact.TranslationFactory;
import norvora.decisionassist.sl.struct.BatchUploadICDCodes;
import norvora.decisionassist.sl.struct.CancelICDTextTranslationDetails;
import norvora.decisionassist.sl.struct.CreateICDCodeDetails;
import norvora.decisionassist.sl.struct.CreateICDCodeVersionDetails;
import norvora.decisionassist.sl.struct.CreateICDTextTranslationDetails;
import norvora.decisionassist.sl.struct.CreateTranslationDetails;
import norvora.decisionassist.sl.struct.ICDCodeAndStatus;
import norvora.decisionassist.sl.struct.ICDCodeCount;
import norvora.decisionassist.sl.struct.ICDCodeDetails;
import norvora.decisionassist.sl.struct.ICDCodeEndDate;
import norvora.decisionassist.sl.struct.ICDCodeVersionDetails;
import norvora.decisionassist.sl.struct.ICDCodeVersionIDAndEndDate;
import norvora.decisionassist.sl.struct.ICDCodeVersionsList;
import norvora.decisionassist.sl.struct.ICDTextTranslationDetails;
import norvora.decisionassist.sl.struct.ICDTextTranslationDetailsList;
import norvora.decisionassist.sl.struct.ICDTextTranslationKey;
import norvora.decisionassist.sl.struct.ListICDCodeVersionDetails;
import norvora.decisionassist.sl.struct.ModifyICDCodeDetails;
import norvora.decisionassist.sl.struct.ModifyICDTextTranslationDetails;
import norvora.decisionassist.sl.struct.ReleaseICDCodeVersion;
import norvora.decisionassist.sl.struct.SearchICDCodeDetailsList;
import norvora.decisionassist.sl.struct.SearchICDCodeKey;
import norvora.decisionassist.sl.struct.SubjectKey;
import norvora.decisionassist.sl.struct.UploadICDCodesDetails;
import norvora.decisionassist.util.impl.EventUtility;
import norvora.events.DECISIONASSISTCONST;
import norvora.message.ENTICDCODES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement.InformationalType;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class provides methods for uploading ICD codes into the system, as well as for the maintenance of existing
 * ICD codes and ICD versions.
 *
 */
public abstract class ICDCodes extends norvora.decisionassist.sl.base.ICDCodes {

  /**
   * {@inheritDoc}
   */
  @Override
  public void uploadICDCodes(UploadICDCodesDetails uploadDetails,
    CreateICDCodeVersionDetails details)
    throws AppException, InformationalException {

    // The version row is created before any file check because parseICDCodeFile needs its ID for
    // every inserted code, so each upload gets a new INEDIT version.
    ICDCodeVersionKey icdCodeVersionKey = createICDCodeVersion(details);
    final InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    try {
      // Size is the character count of the content's string form and stays 0 when that string is
      // null, which the first check reports as an invalid file.
      String content = uploadDetails.dtls.fileContent.toString();
      long size = 0;
      if (content != null)
        size = content.length();
      // 10MB
      int maxsize = 10485760;
      // The limit 10485760 is 10 × 1024 × 1024; a file can fail a size check and the format check
      // together, and all queued errors are raised at once below.
      if (size == 0) {
        AppException appException = new AppException(
          ENTICDCODES.ICD_CODE_FILEPATH_NOT_VALID);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(appException, "",
            InformationalType.kError, "b", 0);
      }
      if (size > maxsize) {
        AppException appException = new AppException(
          ENTICDCODES.ICD_CODE_LARGE_FILE);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(appException, "",
            InformationalType.kError, "b", 0);
      }
      // Only the TEXT file format is accepted.
      if (!uploadDetails.dtls.fileFormat.equals(DAICDCODEFILEFORMAT.TEXT)) {
        AppException appException = new AppException(
          ENTICDCODES.ICD_CODE_FILE_FORMAT_NOT_MATCHING);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(appException, "",
            InformationalType.kError, "b", 0);
      }
      // The checks above only queue errors; this call is where they end the upload, before any
      // parsing begins.
      informationalManager.failOperation();

      // The content is rebuilt from its bytes with new String(byte[]), which uses the platform
      // default charset, and wrapped in a BufferedReader so the parser can read it line by line.
      StringReader sr = new StringReader(
        new String(uploadDetails.dtls.fileContent.copyBytes()));
      BufferedReader br = new BufferedReader(sr);

      parseICDCodeFile(br, icdCodeVersionKey);
    } catch (Exception e) {
      // Any failure from the checks or the parser, including the InformationalException raised
      // above, passes through failOperation once more and is then rethrown unchanged.
      informationalManager.failOperation();
      throw e;
    }
    // Reached only when parsing returned normally; completion is reported as a kWarning entry
    // rather than an error.
    AppException e = new AppException(ENTICDCODES.ICD_CODE_UPLOAD_COMPLETED);
    ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e, "",
      InformationalType.kWarning, "b", 0);
  }

  /**
   * Reads a file containing a list of ICD codes and inserts them into the ICD
   * code table.
   *
   * @param br A bufferedReader to a file containing ICD codes and names
   * @param key The ICD Code Version key ID
   *
   * @throws AppException Generic Exception Signature
   *
   */
  public void parseICDCodeFile(BufferedReader br, ICDCodeVersionKey key)
    throws AppException, InformationalException {

    // One entity object and one CreateICDCodeDetails struct serve the whole file: each recognised
    // line overwrites the struct's fields and passes them to the batched uploadICDCodes call.
    ICDCode icdCodeObj = ICDCodeFactory.newInstance();
    InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();
    CreateICDCodeDetails createICDCode = new CreateICDCodeDetails();

    String record = null;
    // Lines of three or fewer characters are skipped, which also keeps the substring(0, 3) and
    // charAt(3) calls below within bounds.
    int recCount = 3;

    try {
      // These hold the parsed code and text of the current line; only the code/condition pair and
      // the group/text pair are written as rows.
      String currentCode = new String();
      String currentGroup = new String();
      String currentCondition = new String();
      String currentText = new String();
      // The batch size of 25000 is set before the first row is passed, and uploadICDCodes$execute
      // is called once after the loop.
      icdCodeObj.uploadICDCodes$setBatchSize(25000);

      while ((record = br.readLine()) != null) {

        // Blank and whitespace-only lines are ignored.
        if (record.trim().equals("")) {
          continue;
        } else {
          if (record.length() > recCount) {

            // The pattern matches one upper-case letter followed by two digits and is tested on
            // the first three characters only, for example "A00" from "A00 Cholera".
            Pattern p = Pattern.compile("^([A-Z]{1})([0-9]{2})");
            Matcher m = p.matcher(record.substring(0, 3));

            // Branch order matters: a line starting with '(' is handled first, then any line with
            // '.' at index 3, and only then the three-character pattern, so "A01.0 Typhoid fever"
            // is taken as a dotted code even though its prefix also matches the pattern.
            if (String.valueOf(record.charAt(0)).equals("(")) {
              // Since indexOf("(") is 0 here, currentText becomes just "("; this branch inserts no
              // row.
              currentText = record
                .substring(0, record.indexOf("(") + 1);
              for (int i = 0; i < currentText.length(); i++) {
                if (currentText.substring(i, i + 1).equals("'")) {
                  currentText = currentText
                    .replace(currentText.charAt(i), '`');
                }
              }
            } else if (String.valueOf(record.charAt(3)).equals(".")) {
              // A dotted line gives a five-character code and text from index 6, skipping one
              // separator: "A01.0 Typhoid fever" yields code "A01.0" and text "Typhoid fever".
              currentCode = record.substring(0, 5);
              currentCondition = record.substring(6);
              // Each apostrophe in the text becomes a back-tick; String.replace(char, char) swaps
              // every occurrence on the first hit, so later iterations find none.
              for (int i = 0; i < currentCondition.length(); i++) {

                if (currentCondition.substring(i, i + 1).equals("'")) {
                  currentCondition = currentCondition
                    .replace(currentCondition.charAt(i), '`');
                }

              }

              // The substrings are never null, so these guards only skip trimming empty strings;
              // trimming drops padding around the code and text.
              if (currentCode != null && !currentCode.equals("")) {
                currentCode = currentCode.trim();
              }

              if (currentCondition != null && !currentCondition.equals("")) {
                currentCondition = currentCondition.trim();
              }

              // Each row gets a new unique ID and this upload's version ID; start and end dates
              // are not assigned here, in line with createICDCode refusing dates for codes of an
              // INEDIT version.
              createICDCode.createDtls.ICDCodeID = UniqueID.nextUniqueID();
              createICDCode.createDtls.ICDCodeVersionID = key.ICDCodeVersionID;
              createICDCode.createDtls.ICDCode = currentCode;
              createICDCode.createDtls.ICDText = currentCondition;
              createICDCode.createDtls.dateCreated = DateTime
                .getCurrentDateTime();
              createICDCode.createDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
              createICDCode.createDtls.createdBy = TransactionInfo
                .getProgramUser();
              // The same struct is refilled for the next recognised line after this call.
              icdCodeObj.uploadICDCodes(createICDCode.createDtls);
            } else if (m.find()) {
              // A line matching the pattern gives its first three characters as the code and the
              // rest as text: "A00 Cholera" yields "A00" and "Cholera" after trimming.
              currentText = record.substring(3);
              currentGroup = record.substring(0, 3);
              for (int i = 0; i < currentText.length(); i++) {

                if (currentText.substring(i, i + 1).equals("'")) {
                  currentText = currentText
                    .replace(currentText.charAt(i), '`');
                }

              }

              if (currentText != null && !currentText.equals("")) {
                currentText = currentText.trim();
              }

              if (currentGroup != null && !currentGroup.equals("")) {
                currentGroup = currentGroup.trim();
              }
              createICDCode.createDtls.ICDCodeID = UniqueID.nextUniqueID();
              createICDCode.createDtls.ICDCodeVersionID = key.ICDCodeVersionID;
              createICDCode.createDtls.ICDCode = currentGroup;
              createICDCode.createDtls.ICDText = currentText;
              createICDCode.createDtls.dateCreated = DateTime
                .getCurrentDateTime();
              createICDCode.createDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
              createICDCode.createDtls.createdBy = TransactionInfo
                .getProgramUser();
              icdCodeObj.uploadICDCodes(createICDCode.createDtls);
            }
          }
        }
      }
      // Runs once after the last line has been passed to uploadICDCodes, completing the batch.
      icdCodeObj.uploadICDCodes$execute();
    } catch (IOException e) {
      // A read error marks the operation failed but is not rethrown, and the execute call above is
      // skipped.
      informationalManager.failOperation();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void batchUploadICDCodes(BatchUploadICDCodes details)
    throws AppException, InformationalException {

    // The version number, classification and volume come from the batch input; the version is
    // created before the file is opened so its ID can go on the parsed rows.
    CreateICDCodeVersionDetails createICDCodeVersion = new CreateICDCodeVersionDetails();
    createICDCodeVersion.createVersionDtls.versionNumber = details.versionNumber;
    createICDCodeVersion.createVersionDtls.classification = details.classification;
    createICDCodeVersion.createVersionDtls.volume = details.volume;

    ICDCodeVersionKey icdCodeVersionKey = createICDCodeVersion(
      createICDCodeVersion);

    try {
      // Path and name are concatenated as they stand, so filePath must end with a separator; a
      // missing file raises FileNotFoundException, an IOException handled below.
      FileReader fr = new FileReader(details.filePath + details.fileName);
      BufferedReader br = new BufferedReader(fr);

      parseICDCodeFile(br, icdCodeVersionKey);
    } catch (IOException e) {
      // Any read failure is reported with the same invalid-path message the on-line upload uses
      // for empty content, then failOperation ends the request.
      AppException appException = new AppException(
        ENTICDCODES.ICD_CODE_FILEPATH_NOT_VALID);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalType.kError, "b", 0);
      TransactionInfo.getInformationalManager().failOperation();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SearchICDCodeDetailsList searchICDCode(SearchICDCodeKey key)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();
    ICDCode icdCodeObj = ICDCodeFactory.newInstance();
    SearchICDCodeDetailsList icdCodeList = new SearchICDCodeDetailsList();

    // Only records with the default record status are searched; these assignments change the
    // caller's key struct in place.
    key.searchKey.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // A code criterion is an upper-case prefix match: "a0" becomes "A0%", and the indicator tells
    // the entity search to apply it.
    if (key.searchKey.ICDCode.length() > 0) {
      key.searchKey.searchKeyICDCodeInd = true;
      key.searchKey.ICDCode = key.searchKey.ICDCode.toUpperCase() + "%";
    }

    if (key.searchKey.ICDText.length() > 0) {
      key.searchKey.searchKeyICDTextInd = true;
      // A text criterion is a contains match: "fever" becomes "%FEVER%".
      key.searchKey.ICDText = "%" + key.searchKey.ICDText.toUpperCase() + "%";
    }
    // A version ID of 0 means no version filter.
    if (key.searchKey.ICDVersionID != 0) {
      key.searchKey.searchKeyICDVersionInd = true;
    }
    icdCodeList.searchListDtls = icdCodeObj.searchICDCode(key.searchKey);
    // An empty result is not an error: a warning is queued and the empty list is still returned.
    if (icdCodeList.searchListDtls.dtls.size() == 0) {
      AppException e = new AppException(ENTICDCODES.NO_ICD_CODE_FOUND);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e, "",
        InformationalType.kWarning, "b", 0);
    }

    return icdCodeList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListICDCodeVersionDetails searchICDCodeVersionDetails()
    throws AppException, InformationalException {

    ICDCodeVersion icdCodeVersionObj = ICDCodeVersionFactory.newInstance();
    ListICDCodeVersionDetails listICDCodeVersions = new ListICDCodeVersionDetails();
    // Every version row is returned with no filter.
    listICDCodeVersions.listVersionDtls = icdCodeVersionObj.readAll();

    return listICDCodeVersions;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ICDCodeKey createICDCode(CreateICDCodeDetails dtls)
    throws AppException, InformationalException {

    ICDCode icdCodeObj = ICDCodeFactory.newInstance();
    InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();
    // A new struct is filled instead of inserting the caller's, so the ID, creation time, record
    // status and creator are always set here and never taken from the input.
    CreateICDCodeDetails createICDCode = new CreateICDCodeDetails();
    createICDCode.createDtls.ICDCodeID = UniqueID.nextUniqueID();
    createICDCode.createDtls.ICDCodeVersionID = dtls.createDtls.ICDCodeVersionID;
    createICDCode.createDtls.ICDCode = dtls.createDtls.ICDCode;
    createICDCode.createDtls.ICDText = dtls.createDtls.ICDText;
    createICDCode.createDtls.startDate = dtls.createDtls.startDate;
    createICDCode.createDtls.endDate = dtls.createDtls.endDate;
    createICDCode.createDtls.dateCreated = DateTime.getCurrentDateTime();
    createICDCode.createDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    createICDCode.createDtls.createdBy = TransactionInfo.getProgramUser();

    ICDCodeCount count = new ICDCodeCount();
    ICDCodeAndStatus codeAndStatus = new ICDCodeAndStatus();
    // The duplicate check counts active codes equal to the upper-cased input, so entering "a00"
    // when "A00" exists queues ERR_ICD_CODE_ALREADY_EXIST; the row itself keeps the code as
    // entered.
    codeAndStatus.codeStatus.ICDCode = dtls.createDtls.ICDCode.toUpperCase();
    codeAndStatus.codeStatus.recordStatus = RECORDSTATUS.DEFAULTCODE;
    count.countDtls = icdCodeObj.countByUniqueICDCode(codeAndStatus.codeStatus);
    if (count.countDtls.count > 0) {
      AppException appException = new AppException(
        ENTICDCODES.ERR_ICD_CODE_ALREADY_EXIST);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalType.kError, "b", 0);
    }

    ICDCodeVersion icdCodeVersionObj = ICDCodeVersionFactory.newInstance();
    ICDCodeVersionKey versionID = new ICDCodeVersionKey();
    versionID.ICDCodeVersionID = dtls.createDtls.ICDCodeVersionID;
    ICDCodeVersionDetails versionDtls = new ICDCodeVersionDetails();
    // The target version is read so its status and from date can drive the checks below.
    versionDtls.viewVersionDtls = icdCodeVersionObj.read(versionID);
    // Codes added to an INEDIT version may carry neither a start nor an end date.
    if (versionDtls.viewVersionDtls.versionStatus
      .equals(DAICDCODEVERSIONSTATUS.INEDIT)) {
      if (!dtls.createDtls.startDate.isZero()) {
        AppException appException = new AppException(
          ENTICDCODES.ERR_ICD_CODE_STARTDATE_ENTERED_FOR_INEDIT_VERSION);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(appException, "",
            InformationalType.kError, "b", 0);
      }
      if (!dtls.createDtls.endDate.isZero()) {
        AppException appException1 = new AppException(
          ENTICDCODES.ERR_ICD_CODE_ENDDATE_ENTERED_FOR_INEDIT_VERSION);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(appException1, "",
            InformationalType.kError, "b", 0);
      }
    }

    // Duplicate and in-edit date errors end the call here, before the empty code and text checks
    // run.
    informationalManager.failOperation();
    validateICDCodeAndText(dtls);
    Date startDate = dtls.createDtls.startDate;
    Date releaseDate = versionDtls.viewVersionDtls.fromDate;
    // When the version has a from date, the code may not start before it: version from 1 March and
    // code start 15 February queues the error with 1 March as its argument; an unset from date
    // skips the check.
    if (!versionDtls.viewVersionDtls.fromDate.isZero() && startDate.before(releaseDate)) {
      AppException appException = new AppException(
        ENTICDCODES.ERR_ICD_CODE_STARTDATE_BEFORE_ASSOCIATED_VERSION_STARTDATE);
      appException.arg(releaseDate);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalType.kError, "b", 0);
    }
    // The end date is optional; when given, the start date must not be after it, and equal dates
    // pass.
    if (!dtls.createDtls.endDate.isZero() && dtls.createDtls.startDate.after(
      dtls.createDtls.endDate)) {
      AppException appException = new AppException(
        ENTICDCODES.ERR_ICD_CODE_STARTDATE_AFTER_ENDDATE);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalType.kError, "b", 0);
    }

    // Errors from the text and date checks are raised here, so the row is inserted only when none
    // were queued.
    informationalManager.failOperation();
    icdCodeObj.insert(createICDCode.createDtls);
    ICDCodeKey key = new ICDCodeKey();
    key.ICDCodeID = createICDCode.createDtls.ICDCodeID;

    return key;
  }

  /**
   * Performs validation on the ICD code and text.
   *
   * @param dtls The ICD code details
   *
   * @throws AppException Generic Exception Signature
   *
   */
  protected void validateICDCodeAndText(CreateICDCodeDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();
    // A code that is null, empty or only whitespace is rejected; errors are only queued, and the
    // caller's next failOperation raises them.
    if ((dtls.createDtls.ICDCode == null) || (dtls.createDtls.ICDCode
      .equals("")) || (dtls.createDtls.ICDCode.trim().length() == 0)) {
      final AppException appException = new AppException(
        ENTICDCODES.ERR_ICD_CODE_EMPTY);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalType.kError, "b", 0);
    }
    // The text gets the same null, empty and whitespace check.
    if ((dtls.createDtls.ICDText == null) || (dtls.createDtls.ICDText.equals(""))
      || (dtls.createDtls.ICDText.trim().length() == 0)) {
      final AppException appException = new AppException(
        ENTICDCODES.ERR_ICD_TEXT_EMPTY);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalType.kError, "b", 1);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ICDCodeVersionsList readAllVersionNumbers()
    throws AppException, InformationalException {

    ICDCodeVersion icdCodeVersionObj = ICDCodeVersionFactory.newInstance();
    ICDCodeVersionsList versionNumbers = new ICDCodeVersionsList();
    // Version numbers of every version, whatever their status.
    versionNumbers.versionNum = icdCodeVersionObj.searchAllVersionNumbers();

    return versionNumbers;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ICDCodeVersionsList readActiveVersionNumbers()
    throws AppException, InformationalException {

    ICDCodeVersion icdCodeVersionObj = ICDCodeVersionFactory.newInstance();
    ICDCodeVersionsList versionNumbers = new ICDCodeVersionsList();
    // The selection of active versions is done by the entity's searchActiveVersionNumbers query.
    versionNumbers.versionNum = icdCodeVersionObj.searchActiveVersionNumbers();

    return versionNumbers;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ICDCodeDetails readICDCodeDetails(ICDCodeKey key)
    throws AppException, InformationalException {

    ICDCode icdCodeObj = ICDCodeFactory.newInstance();
    ICDCodeDetails viewICDCode = new ICDCodeDetails();
    viewICDCode.viewDtls = icdCodeObj.read(key);

    // The stored createdBy user name is resolved to a full name for display.
    UserAccess usersObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    usersKey.userName = viewICDCode.viewDtls.createdBy;
    viewICDCode.createdUserFullName = usersObj.getFullName(usersKey).fullname;

    return viewICDCode;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ICDCodeVersionDetails readICDCodeVersionDetails(ICDCodeVersionKey key)
    throws AppException, InformationalException {

    ICDCodeVersion icdCodeVersionObj = ICDCodeVersionFactory.newInstance();
    ICDCodeVersionDetails icdCodeVersionDtls = new ICDCodeVersionDetails();
    icdCodeVersionDtls.viewVersionDtls = icdCodeVersionObj.read(key);

    return icdCodeVersionDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ICDCodeVersionKey createICDCodeVersion(CreateICDCodeVersionDetails dtls)
    throws AppException, InformationalException {

    ICDCodeVersion icdCodeVersionObj = ICDCodeVersionFactory.newInstance();
    CreateICDCodeVersionDetails createICDCodeVersion = new CreateICDCodeVersionDetails();
    // Every new version gets a new unique ID, INEDIT status and the current time as its upload
    // date; its from date is left to releaseICDCodeVersion.
    createICDCodeVersion.createVersionDtls.ICDCodeVersionID = UniqueID
      .nextUniqueID();
    createICDCodeVersion.createVersionDtls.versionNumber = dtls.createVersionDtls.versionNumber;
    createICDCodeVersion.createVersionDtls.versionStatus = DAICDCODEVERSIONSTATUS.INEDIT;
    createICDCodeVersion.createVersionDtls.classification = dtls.createVersionDtls.classification;
    createICDCodeVersion.createVersionDtls.volume = dtls.createVersionDtls.volume;
    createICDCodeVersion.createVersionDtls.dateUploaded = DateTime
      .getCurrentDateTime();
    icdCodeVersionObj.insert(createICDCodeVersion.createVersionDtls);
    ICDCodeVersionKey icdCodeVersionKey = new ICDCodeVersionKey();
    icdCodeVersionKey.ICDCodeVersionID = createICDCodeVersion.createVersionDtls.ICDCodeVersionID;

    return icdCodeVersionKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void releaseICDCodeVersion(ReleaseICDCodeVersion dtls)
    throws AppException, InformationalException {

    ICDCodeVersion icdCodeVersionObj = ICDCodeVersionFactory.newInstance();
    InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();
    // Today's date is taken in the user's time zone so the comparison uses the date the user sees.
    DateTime userPreferredCurrentDateTime = Date.getTimeZoneAdjustedDateTime(
      Date.getCurrentDate(), TransactionInfo.getUserTimeZone());
    Date userPreferredCurrentDate = new Date(userPreferredCurrentDateTime);
    // before is strict, so a start date of today passes and yesterday fails.
    if (dtls.releaseDtls.startDate.before(userPreferredCurrentDate)) {
      AppException appException = new AppException(
        ENTICDCODES.ERR_RELEASE_START_DATE_N_UPLOAD_DATE);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalType.kError, "b", 0);
    }
    informationalManager.failOperation();
    // The from date and RELEASED status are written into the caller's struct, which is then passed
    // unchanged to both the version update and the code update.
    dtls.releaseDtls.fromDate = dtls.releaseDtls.startDate;
    dtls.releaseDtls.versionStatus = DAICDCODEVERSIONSTATUS.RELEASED;
    icdCodeVersionObj.modifyForReleaseICDCodeVersion(dtls.releaseDtls);
    ICDCode icdCodeObj = ICDCodeFactory.newInstance();
    // The version's codes are updated with the same release details after the version row itself.
    icdCodeObj.modifyForReleaseICDCode(dtls.releaseDtls);

    final String eventClass = DECISIONASSISTCONST.ReleaseICDCodeVersion.eventClass;
    final String eventType = DECISIONASSISTCONST.ReleaseICDCodeVersion.eventType;
    final long primaryData = dtls.releaseDtls.ICDCodeVersionID;
    // An event carrying the version ID is raised only after both updates.
    EventUtility.raiseEvent(eventClass, eventType, primaryData);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyICDcode(ModifyICDCodeDetails dtls)
    throws AppException, InformationalException {

    InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();
    ICDCodeVersion icdCodeVersionObj = ICDCodeVersionFactory.newInstance();
    ICDCode icdCode = ICDCodeFactory.newInstance();
    ICDCodeDetails icdCodeDetails = new ICDCodeDetails();
    ICDCodeKey key = new ICDCodeKey();
    key.ICDCodeID = dtls.modifyDtls.ICDCodeID;
    // The stored code and its version are read first; the checks and link updates below compare
    // against these stored values.
    icdCodeDetails.viewDtls = icdCode.read(key);
    ICDCodeVersionDetails icdCodeVersionDtls = new ICDCodeVersionDetails();
    ICDCodeVersionKey versionKey = new ICDCodeVersionKey();
    versionKey.ICDCodeVersionID = icdCodeDetails.viewDtls.ICDCodeVersionID;
    icdCodeVersionDtls.viewVersionDtls = icdCodeVersionObj.read(versionKey);
    // A stored code with no start date, as codes of an INEDIT version are created, may not be
    // given an end date.
    if (icdCodeDetails.viewDtls.startDate.isZero()
      && !dtls.modifyDtls.endDate.isZero()) {
      final AppException appException = new AppException(
        ENTICDCODES.ERR_END_DATE_FOR_ICD_CODE_IN_EDIT);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalType.kError, "b", 0);
    }
    // That error ends the call before the text check.
    informationalManager.failOperation();
    // The text check only queues its error; the failOperation after the date checks raises it.
    validateICDText(dtls);
    Date datePartOfToDate = icdCodeVersionDtls.viewVersionDtls.toDate;
    // End-date checks apply only when one is given: it may not be before the code's start and,
    // when the version has a to date, not after it; version to 30 June with code end 1 July is
    // rejected.
    if (!dtls.modifyDtls.endDate.isZero()) {
      if (icdCodeDetails.viewDtls.startDate.after(dtls.modifyDtls.endDate)) {
        final AppException appException = new AppException(
          ENTICDCODES.ERR_ICD_CODE_STARTDATE_AFTER_ENDDATE);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(appException, "",
            InformationalType.kError, "b", 3);
      }
      if (!icdCodeVersionDtls.viewVersionDtls.toDate.isZero()) {
        if (datePartOfToDate.before(dtls.modifyDtls.endDate)) {
          final AppException appException = new AppException(
            ENTICDCODES.ERR_END_DATE_BEFORE_REMOVE_DATE_OF_ICD_CODE_VERSION);
          appException.arg(icdCodeVersionDtls.viewVersionDtls.toDate);
          ValidationManagerFactory.getManager()
            .addInfoMgrExceptionWithLookup(appException, "",
              InformationalType.kError, "b", 0);
        }
      }
    }
    informationalManager.failOperation();
    // Code, version, creator, creation time, record status and start date are copied from the
    // stored row over the caller's values, so only the remaining fields, such as text and end
    // date, are taken from input.
    dtls.modifyDtls.createdBy = icdCodeDetails.viewDtls.createdBy;
    dtls.modifyDtls.dateCreated = icdCodeDetails.viewDtls.dateCreated;
    dtls.modifyDtls.ICDCode = icdCodeDetails.viewDtls.ICDCode;
    dtls.modifyDtls.ICDCodeVersionID = icdCodeDetails.viewDtls.ICDCodeVersionID;
    dtls.modifyDtls.recordStatus = icdCodeDetails.viewDtls.recordStatus;
    dtls.modifyDtls.startDate = icdCodeDetails.viewDtls.startDate;
    icdCode.modify(key, dtls.modifyDtls);

    ICDCodeConditionLink iCDCodeConditionLinkObj = ICDCodeConditionLinkFactory
      .newInstance();
    ICDCodeConditionLinkKey iCDCodeConditionLinkKey = new ICDCodeConditionLinkKey();
    SetEndDateForICDCodeConditionLinkDtls setEndDateDtls = new SetEndDateForICDCodeConditionLinkDtls();
    ICDCodeConditionLinkDetailsList icdCodeConditionLinkList = new ICDCodeConditionLinkDetailsList();
    ICDCodeKey icdCodeKey = new ICDCodeKey();
    icdCodeKey.ICDCodeID = dtls.modifyDtls.ICDCodeID;
    // All condition links of the code are fetched to be aligned with the new end date.
    icdCodeConditionLinkList = iCDCodeConditionLinkObj
      .searchConditionsForICDCode(icdCodeKey);
    Date linkStartDate = new Date();
    Date icdCodeEndDate = dtls.modifyDtls.endDate;
    Date linkEndDate = new Date();
    int size = icdCodeConditionLinkList.dtls.size();
    DateTime userPreferredCurrentDateTime = Date.getTimeZoneAdjustedDateTime(
      Date.getCurrentDate(), TransactionInfo.getUserTimeZone());
    Date userPreferredCurrentDate = new Date(userPreferredCurrentDateTime);
    // The loop runs only when an end date was given; a zero end date leaves every link as it is.
    for (int i = 0; i < size && !icdCodeEndDate.isZero(); i++) {
      linkStartDate = icdCodeConditionLinkList.dtls.item(i).startDate;
      linkEndDate = icdCodeConditionLinkList.dtls.item(i).endDate;
      // A link that has already started (start on or before today) is cut back to the code's end
      // date when its own end is open or on or after that date; a link ending earlier is left
      // alone.
      if (!linkStartDate.after(userPreferredCurrentDate)) {
        if (!linkEndDate.before(dtls.modifyDtls.endDate)
          || linkEndDate.isZero()) {
          // The key and end-date structs are reused for each link; every field passed to
          // modifyEndDateForICDCodeConditionLink, including versionNo from the search row, is
          // reassigned each time.
          iCDCodeConditionLinkKey.iCDCodeConditionLinkID = icdCodeConditionLinkList.dtls
            .item(i).icdCodeConditionLinkID;
          setEndDateDtls.endDate = dtls.modifyDtls.endDate;
          setEndDateDtls.removeFlag = false;
          setEndDateDtls.versionNo = icdCodeConditionLinkList.dtls
            .item(i).versionNo;
          iCDCodeConditionLinkObj.modifyEndDateForICDCodeConditionLink(
            iCDCodeConditionLinkKey, setEndDateDtls);
        }
      } else if (linkStartDate.after(userPreferredCurrentDate)) {
        // A future link that starts on or before the code's end is end-dated to it: with today 10
        // January and code end 31 March, a link starting 1 February gets end 31 March.
        if (linkStartDate.before(icdCodeEndDate)
          || linkStartDate.equals(icdCodeEndDate)) {
          iCDCodeConditionLinkKey.iCDCodeConditionLinkID = icdCodeConditionLinkList.dtls
            .item(i).icdCodeConditionLinkID;
          setEndDateDtls.endDate = dtls.modifyDtls.endDate;
          setEndDateDtls.removeFlag = false;
          setEndDateDtls.versionNo = icdCodeConditionLinkList.dtls
            .item(i).versionNo;
          iCDCodeConditionLinkObj.modifyEndDateForICDCodeConditionLink(
            iCDCodeConditionLinkKey, setEndDateDtls);
        } else if (linkStartDate.after(icdCodeEndDate)) {
          // A future link starting after the code's end, such as 1 April in that example, is
          // deleted.
          iCDCodeConditionLinkKey.iCDCodeConditionLinkID = icdCodeConditionLinkList.dtls
            .item(i).icdCodeConditionLinkID;
          iCDCodeConditionLinkObj.remove(iCDCodeConditionLinkKey);
        }

      }
    }
  }

  /**
   * Performs validations on the ICD text details.
   *
   * @param dtls ICD Text and Last Modified details
   *
   * @throws AppException Generic Exception Signature
   *
   */
  protected void validateICDText(ModifyICDCodeDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();
    // Only the text is validated on modify, since the code itself is taken from the stored row.
    if ((dtls.modifyDtls.ICDText == null) || (dtls.modifyDtls.ICDText.equals(""))
      || (dtls.modifyDtls.ICDText.trim().length() == 0)) {
      final AppException appException = new AppException(
        ENTICDCODES.ERR_ICD_TEXT_EMPTY);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalType.kError, "b", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ICDTextTranslationDetailsList getActiveTranslationsForICDText(
    norvora.decisionassist.sl.struct.ICDCodeKey key)
    throws AppException, InformationalException {

    ICDTextTranslationDetailsList list = new ICDTextTranslationDetailsList();

    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory
      .newInstance();
    SubjectKey sKey = new SubjectKey();
    // Translations are keyed by subject: the ICD code ID with subject type ICDCODES.
    sKey.subjectID = key.dtls.ICDCodeID;
    sKey.subjectType = DASUBJECTTYPE.ICDCODES;
    list.dtls = translationObj.getActiveTranslationsForSubject(sKey);

    return list;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ICDTextTranslationDetails readICDTextTranslation(
    ICDTextTranslationKey key)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory
      .newInstance();
    ICDTextTranslationDetails details = new ICDTextTranslationDetails();
    details.dtls = translationObj.readTranslation(key.dtls);

    return details;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ICDTextTranslationKey createICDTextTranslation(
    CreateICDTextTranslationDetails dtls)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory
      .newInstance();

    InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    CreateTranslationDetails createTranslationDetails = new CreateTranslationDetails();

    // The empty-text check only queues its error, so the create call below still runs; its error
    // and any duplicate error are raised together at failOperation.
    validateTranslationName(dtls);

    // assign copies the matching fields of the input, and the subject type is then fixed to
    // ICDCODES.
    createTranslationDetails.assign(dtls);
    createTranslationDetails.subjectType = DASUBJECTTYPE.ICDCODES;

    ICDTextTranslationKey key = new ICDTextTranslationKey();

    try {
      key.dtls = translationObj.createTranslation(createTranslationDetails);

    } catch (DuplicateTranslationException duptrnexp) {
      // A DuplicateTranslationException is turned into a queued error instead of propagating.
      AppException appException = new AppException(
        ENTICDCODES.ERR_ICD_CODE_DUPLICATE);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalType.kError, "b", 0);
    }

    // If any error was queued, this ends the call before the key is returned.
    informationalManager.failOperation();
    return key;
  }

  /**
   * Performs validation on the translation and last modified details.
   *
   * @param dtls The translation and last modified details
   *
   * @throws AppException Generic Exception Signature
   *
   */
  protected void validateTranslationName(
    CreateICDTextTranslationDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();
    if ((dtls.translationText == null)
      || (dtls.translationText.equals(""))
      || (dtls.translationText.trim().length() == 0)) {
      final AppException appException = new AppException(
        ENTICDCODES.ERR_ICD_CODE_TRANSLATION_TEXT_EMPTY);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalType.kError, "b", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyICDTextTranslation(ModifyICDTextTranslationDetails dtls)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Translation translationDetailsObj = TranslationFactory
      .newInstance();

    InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    validateTranslationName(dtls);

    // The subject type is forced to ICDCODES on the caller's struct before the update.
    dtls.dtls.dtls.subjectType = DASUBJECTTYPE.ICDCODES;

    try {
      translationDetailsObj.modifyTranslation(dtls.dtls);
    } catch (DuplicateTranslationException dte) {
      // A duplicate on modify is queued with its own message and raised by the failOperation
      // below.
      AppException appException = new AppException(
        ENTICDCODES.ERR_ICD_CODE_TRANSLATION_MODIFY_DUPLICATE);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalType.kError, "b", 0);
    }
    // Raises the empty-text or duplicate error queued above.
    informationalManager.failOperation();
  }

  /**
   * Performs validation on the translation and last modified details.
   *
   * @param dtls The translation and last modified details
   *
   * @throws AppException Generic Exception Signature
   *
   */
  protected void validateTranslationName(
    ModifyICDTextTranslationDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();
    if ((dtls.dtls.dtls.translationText == null)
      || (dtls.dtls.dtls.translationText.equals(""))
      || (dtls.dtls.dtls.translationText.trim().length() == 0)) {
      final AppException appException = new AppException(
        ENTICDCODES.ERR_ICD_CODE_TRANSLATION_TEXT_EMPTY);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalType.kError, "b", 1);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeICDCode(ICDCodeKey key, ICDCodeEndDate dtls)
    throws AppException, InformationalException {

    InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();
    ICDCodeVersion icdCodeVersionObj = ICDCodeVersionFactory.newInstance();
    ICDCode icdCodeObj = ICDCodeFactory.newInstance();
    ICDCodeDetails icdCodeDetails = new ICDCodeDetails();
    icdCodeDetails.viewDtls = icdCodeObj.read(key);
    ICDCodeVersionDetails icdCodeVersionDtls = new ICDCodeVersionDetails();
    ICDCodeVersionKey versionKey = new ICDCodeVersionKey();
    versionKey.ICDCodeVersionID = icdCodeDetails.viewDtls.ICDCodeVersionID;
    icdCodeVersionDtls.viewVersionDtls = icdCodeVersionObj.read(versionKey);
    // Codes of an INEDIT version are deleted outright with no further checks.
    if (DAICDCODEVERSIONSTATUSEntry.INEDIT.getCode().equals(icdCodeVersionDtls.viewVersionDtls.versionStatus)) {
      icdCodeObj.remove(key);

    } else {

      ICDCodeConditionLink icdCondLinkObj = ICDCodeConditionLinkFactory
        .newInstance();
      DateTime userPreferredCurrentDateTime = Date
        .getTimeZoneAdjustedDateTime(Date.getCurrentDate(),
          TransactionInfo.getUserTimeZone());
      Date userPreferredCurrentDate = new Date(
        userPreferredCurrentDateTime);
      // A code that already has an end date is removed; failOperation right after queueing stops
      // the call at once, so later checks don't run.
      if (!icdCodeDetails.viewDtls.endDate.isZero()) {
        AppException appException = new AppException(
          ENTICDCODES.ERR_ICD_CODE_ALREADY_REMOVED);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(appException, "",
            InformationalType.kError, "b", 0);
        informationalManager.failOperation();
      }
      Count count = icdCondLinkObj.countICDCodeConditionLinkByICDCode(key);
      // A code still linked to any condition cannot be removed, and this also stops the call
      // immediately.
      if (count.count > 0) {
        AppException appException = new AppException(
          ENTICDCODES.ERR_ICD_CODE_ASSOCIATED_WITH_CONDITION);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(appException, "",
            InformationalType.kError, "b", 0);
        informationalManager.failOperation();
      }
      // For an INEDIT status here the end date must equal today in the user's time zone, and the
      // row is then deleted.
      if (icdCodeVersionDtls.viewVersionDtls.versionStatus
        .equals(DAICDCODEVERSIONSTATUS.INEDIT)) {
        if (!dtls.removeDtls.endDate.equals(userPreferredCurrentDate)) {
          AppException appException = new AppException(
            ENTICDCODES.ERR_REMOVE_ICDCODE_END_DATE_NOT_CURRENT_DATE);
          ValidationManagerFactory.getManager()
            .addInfoMgrExceptionWithLookup(appException, "",
              InformationalType.kError, "b", 0);
        }
        informationalManager.failOperation();
        icdCodeObj.remove(key);
      } else {
        // Otherwise the end date may not be before the code's start; the row is kept and the end
        // date is passed to modifyForRemoveICDCode.
        if (icdCodeDetails.viewDtls.startDate.after(dtls.removeDtls.endDate)) {
          AppException appException = new AppException(
            ENTICDCODES.ERR_ICD_CODE_STARTDATE_AFTER_ENDDATE);
          ValidationManagerFactory.getManager()
            .addInfoMgrExceptionWithLookup(appException, "",
              InformationalType.kError, "b", 1);

        }
        informationalManager.failOperation();
        icdCodeObj.modifyForRemoveICDCode(key, dtls.removeDtls);
      }

    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeICDCodeVersion(ICDCodeVersionKey key, ICDCodeEndDate dtls)
    throws AppException, InformationalException {

    InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();
    ICDCodeVersion icdCodeVersionObj = ICDCodeVersionFactory.newInstance();
    ICDCodeVersionDetails icdCodeVersionDtls = new ICDCodeVersionDetails();
    ICDCodeVersionToDate toDate = new ICDCodeVersionToDate();
    ICDCode icdCodeObj = ICDCodeFactory.newInstance();
    icdCodeVersionDtls.viewVersionDtls = icdCodeVersionObj.read(key);
    // An INEDIT version is deleted with its codes; the codes go first, then the version row whose
    // ID they carry.
    if (icdCodeVersionDtls.viewVersionDtls.versionStatus
      .equals(DAICDCODEVERSIONSTATUS.INEDIT)) {
      icdCodeObj.removeICDCodeForInEditVersion(key);
      icdCodeVersionObj.remove(key);
    } else {
      DateTime userPreferredCurrentDateTime = Date.getTimeZoneAdjustedDateTime(
        Date.getCurrentDate(), TransactionInfo.getUserTimeZone());
      Date userPreferredCurrentDate = new Date(userPreferredCurrentDateTime);
      Date datePartOfFromDate = icdCodeVersionDtls.viewVersionDtls.fromDate;
      // When the chosen end date is today, the version's to date is the time-zone adjusted value
      // computed from today; any other date uses its getDateTime().
      if (dtls.removeDtls.endDate.equals(userPreferredCurrentDate)) {
        toDate.toDate = userPreferredCurrentDateTime;
      } else {
        toDate.toDate = dtls.removeDtls.endDate.getDateTime();
      }
      ICDCodeConditionLink icdCondLinkObj = ICDCodeConditionLinkFactory
        .newInstance();
      // A version with a to date is already removed, and the call stops at once.
      if (!icdCodeVersionDtls.viewVersionDtls.toDate.isZero()) {
        AppException appException = new AppException(
          ENTICDCODES.ERR_ICD_CODE_VERSION_ALREADY_REMOVED);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(appException, "",
            InformationalType.kError, "b", 0);
        informationalManager.failOperation();
      }
      Count count = icdCondLinkObj.countICDCodeConditionLinkByICDCodeVersion(
        key);
      // Removal is blocked, and the call stops, while any code of this version is linked to a
      // condition.
      if (count.count > 0) {
        AppException appException = new AppException(
          ENTICDCODES.ERR_ONE_OR_MORE_ICD_CODE_ASSOCIATED_WITH_CONDITION);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(appException, "",
            InformationalType.kError, "b", 0);
        informationalManager.failOperation();
      }
      // The end date must be strictly after the version's from date: from 1 March with end 1 March
      // is rejected.
      if (!datePartOfFromDate.before(dtls.removeDtls.endDate)) {
        AppException appException = new AppException(
          ENTICDCODES.ERR_ICD_CODE_STARTDATE_AFTER_ENDDATE);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(appException, "",
            InformationalType.kError, "b", 2);
      }
      informationalManager.failOperation();
      ICDCodeVersionIDAndEndDate removedtls = new ICDCodeVersionIDAndEndDate();
      removedtls.dtls.ICDCodeVersionID = key.ICDCodeVersionID;
      removedtls.dtls.endDate = dtls.removeDtls.endDate;
      // The version's codes receive the end date first, then the version receives its to date.
      icdCodeObj.removeICDCodeForReleasedVersion(removedtls.dtls);
      icdCodeVersionObj.modifyForRemoveICDCodeVersion(key, toDate);
    }
    // A final failOperation after either branch.
    informationalManager.failOperation();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelICDTextTranslation(CancelICDTextTranslationDetails dtls)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory
      .newInstance();
    // Cancelling is delegated entirely to the translation service.
    translationObj.cancelTranslation(dtls.dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ICDCodeVersionKey readICDCodeMaxVersionID()
    throws AppException, InformationalException {

    ICDCodeVersion icdCodeVersionObj = ICDCodeVersionFactory.newInstance();
    ICDCodeVersionKey versionID = new ICDCodeVersionKey();
    try {
      versionID = icdCodeVersionObj.readMaxVersion();
    } catch (RecordNotFoundException e) {
      // A missing record is converted into CurrentICDCodeVersionNotFoundException instead of
      // surfacing as RecordNotFoundException.
      final CurrentICDCodeVersionNotFoundException ce = new CurrentICDCodeVersionNotFoundException(
        ENTICDCODES.RECORD_NOT_FOUND);
      throw ce;
    }

    return versionID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ICDCodeVersionsList readReleasedVersionNumbers()
    throws AppException, InformationalException {

    ICDCodeVersion icdCodeVersionObj = ICDCodeVersionFactory.newInstance();
    ICDCodeVersionsList versionNumbers = new ICDCodeVersionsList();
    ICDCodeVersionStatusKey iCDCodeVersionStatusKey = new ICDCodeVersionStatusKey();
    // Only versions with RELEASED status are listed.
    iCDCodeVersionStatusKey.versionStatus = DAICDCODEVERSIONSTATUS.RELEASED;
    versionNumbers.versionNum = icdCodeVersionObj
      .searchReleasedVersionNumbers(iCDCodeVersionStatusKey);

    return versionNumbers;
  }

}
