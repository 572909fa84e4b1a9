/*
 * Admin facade for decision-assist questionnaires: it converts facade key and detail structs into
 * service-layer calls and wraps the results back into facade structs. Most methods first install
 * an informational manager on the transaction, then get a fresh service object from a factory and
 * hand it the inner struct of their argument. Some methods do more than pass data through: they
 * merge released and in-edit typical pictures and sort them by name, reverse version history and
 * resolve creator user names to full names, collect service warnings as strings, or build an XML
 * navigation menu from package and questionnaire data. No instance state is kept, so calls need no
 * particular order.
 */
package norvora.decisionassist.facade.admin.impl;

import norvora.codetable.DAQUESTIONNAIRESTATUS;
import norvora.codetable.impl.DAQUESTIONNAIRESTATUSEntry;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.XmlMetaDataConst;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.UsersKey;
import norvora.decisionassist.facade.admin.fact.DeterminationPackageFactory;
import norvora.decisionassist.facade.admin.struct.CreateQuestionnaireDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.facade.admin.struct.InformationalMessageList;
import norvora.decisionassist.facade.admin.struct.InformationalStruct;
import norvora.decisionassist.facade.admin.struct.IntegratedMenuDataContextDescription;
import norvora.decisionassist.facade.admin.struct.ListQuestionnaires;
import norvora.decisionassist.facade.admin.struct.ModifyQuestionnaireDetails;
import norvora.decisionassist.facade.admin.struct.QuestionnaireIDAndVersionNumber;
import norvora.decisionassist.facade.admin.struct.QuestionnaireKey;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionHistoryDetailsList;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionKey;
import norvora.decisionassist.facade.admin.struct.ReadLatestVersionDescription;
import norvora.decisionassist.facade.admin.struct.ReadQuestionnaireDetails;
import norvora.decisionassist.facade.admin.struct.ReadVersionDescription;
import norvora.decisionassist.facade.admin.struct.TypicalPictureList;
import norvora.decisionassist.facade.admin.struct.TypicalPictureListDetails;
import norvora.decisionassist.facade.admin.struct.TypicalPictureVersionKey;
import norvora.decisionassist.facade.admin.struct.ViewDeterminationPackageDetails;
import norvora.decisionassist.facade.admin.struct.ViewQuestionnaireDetails;
import norvora.decisionassist.facade.admin.struct.ViewQuestionnaireHistory;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtls;
import norvora.decisionassist.sl.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.fact.TypicalPictureFactory;
import norvora.decisionassist.sl.struct.QuestionnaireVersionDetails;
import norvora.decisionassist.sl.struct.TypicalPictureVersionDtlsList;
import norvora.ieg.facade.fact.IEGScriptEditingFactory;
import norvora.ieg.facade.intf.IEGScriptEditing;
import norvora.ieg.facade.struct.IEGScriptKey;
import norvora.ieg.facade.struct.IEGScriptValidateKey;
import norvora.ieg.facade.struct.IEGScriptValidationDetailsList;
import norvora.message.BPOINTEGRATEDCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Abstract facade over the base class; it holds only the static XML name aliases below, and every
 * method obtains its service objects anew through factories.
 */
public abstract class Questionnaire extends norvora.decisionassist.facade.admin.base.Questionnaire {

  /**
   * These constants alias XmlMetaDataConst names so the menu builder can use short names:
   * kNavigationMenu is the root element, kItem is one menu link, and kParam is a page parameter
   * under a link with kName and kValue attributes.
   */
  protected static final String kNavigationMenu = XmlMetaDataConst.kNavigationMenu;

  protected static final String kItem = XmlMetaDataConst.kItem;

  protected static final String kPageID = XmlMetaDataConst.kPageID;

  protected static final String kParam = XmlMetaDataConst.kParam;

  protected static final String kName = XmlMetaDataConst.kName;

  protected static final String kValue = XmlMetaDataConst.kValue;

  protected static final String kTypeCase = XmlMetaDataConst.kTypeCase;

  protected static final String kType = XmlMetaDataConst.kType;

  protected static final String kDesc = XmlMetaDataConst.kDesc;

  protected static final String kParamCaseID = XmlMetaDataConst.kParamCaseID;

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteQuestionnaireVersion(final QuestionnaireVersionKey key)
    throws AppException, InformationalException {

    // Registers an informational manager on the current transaction before the service call, so
    // informational messages from the service layer are gathered there;
    // readLatestQuestionnaireVersionDescription reads them back through getInformationalManager.
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    // The facade key only wraps the service-layer key in dtls, so the inner struct is passed on
    // unchanged.
    questionnaireObj.deleteQuestionnaireVersion(key.dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuestionnaireVersionKey createNewQuestionnaireVersion(
    final QuestionnaireKey key) throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    final QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();
    // The service returns the key of the new version, which is placed in a new facade wrapper.
    questionnaireVersionKey.dtls = questionnaireObj
      .createNewQuestionnaireVersion(key.key);
    return questionnaireVersionKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TypicalPictureList listTPsAssociatedToQuestionnaire(
    final QuestionnaireVersionKey key)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();
    // Reads the released typical pictures linked to this questionnaire version; the in-edit ones
    // are read separately below and merged with them.
    final TypicalPictureVersionDtlsList releasedList =
      typicalPictureObj.readAllReleasedTPOfQuestionaire(key.dtls);

    final TypicalPictureList result = new TypicalPictureList();
    final TypicalPictureList releasedPackageList = new TypicalPictureList();

    // Converts the released service rows into TypicalPictureListDetails rows, because only that
    // type carries latestTypicalPictureVersionID, which the merge fills in.
    releasedPackageList.assign(releasedList.dtlsList);

    final TypicalPictureList inEditPackageList = new TypicalPictureList();
    final TypicalPictureVersionDtlsList inEditList =
      typicalPictureObj.readAllInEditTPOfQuestionaire(key.dtls);

    inEditPackageList.assign(inEditList.dtlsList);

    // The loops below index the converted lists with counts taken from the service lists, so they
    // rely on assign producing one row per service row, in the same order.
    final int noOfReleasedPackages = releasedList.dtlsList.dtls.size();
    final int noOfInEditPackages = inEditList.dtlsList.dtls.size();

    // For each released picture, an in-edit version with the same typicalPictureID replaces it in
    // the result. For example, released picture 7 at version ID 70 with an in-edit version ID 71
    // adds the in-edit row with latest ID 71, while released picture 8 at version ID 80 with no
    // edit adds the released row with latest ID 80.
    for (int i = 0; i < noOfReleasedPackages; i++) {

      final TypicalPictureListDetails releasedPackage =
        (TypicalPictureListDetails) releasedPackageList.dtls.item(i);

      TypicalPictureListDetails inEditPackage;

      boolean foundMatch = false;

      for (int j = 0; j < noOfInEditPackages; j++) {

        inEditPackage =
          (TypicalPictureListDetails) inEditPackageList.dtls.item(j);

        if (inEditPackage.typicalPictureID == releasedPackage.typicalPictureID) {
          // Both rows point their latest version at the in-edit version, so the released row also
          // records that a newer version exists.
          releasedPackage.latestTypicalPictureVersionID =
            inEditPackage.typicalPictureVersionID;
          inEditPackage.latestTypicalPictureVersionID =
            inEditPackage.typicalPictureVersionID;
          foundMatch = true;
          result.dtls.addRef(inEditPackage);
          // Only the first in-edit row matching a released picture is used.
          break;
        }
      }

      // No in-edit version exists for this picture, so the released row is its own latest version.
      if (!foundMatch) {
        releasedPackage.latestTypicalPictureVersionID =
          releasedPackage.typicalPictureVersionID;
        result.dtls.addRef(releasedPackage);
      }
    }

    // In-edit rows numbered 1 are appended here whether or not the first loop matched them. An
    // in-edit row with a higher number reaches the result only through a released match above;
    // otherwise it is left out.
    for (int k = 0; k < noOfInEditPackages; k++) {

      // Reads from the service list, not the converted list, so each row appended here is a new
      // object separate from any row the first loop may have added.
      final TypicalPictureVersionDtls inEditPackage =
        (TypicalPictureVersionDtls) inEditList.dtlsList.dtls.item(k);

      if (inEditPackage.typicalPictureVersionNumber == 1) {
        final TypicalPictureListDetails details =
          new TypicalPictureListDetails();
        details.assign(inEditPackage);
        details.latestTypicalPictureVersionID =
          details.typicalPictureVersionID;
        result.dtls.addRef(details);
      }

    }

    // Sort the list by name
    if (result.dtls.size() > 0) {
      // Bubble sort by name, ignoring case: n passes of n-1 neighbour comparisons. Rows are
      // swapped by copying their field values through tempDetails rather than by swapping list
      // positions, so each row object keeps its place but takes on the other row's data. Every row
      // needs a non-null name for compareToIgnoreCase.
      final TypicalPictureListDetails tempDetails =
        new TypicalPictureListDetails();
      for (int j = 0; j < result.dtls.size(); j++) {
        for (int i = 0; i < result.dtls.size() - 1; i++) {
          // A positive k means the left name sorts after the right one. For example, "beta"
          // against "Alpha" gives k > 0, so their contents are swapped to "Alpha", "beta".
          final int k =
            ((TypicalPictureListDetails) result.dtls.item(i))
              .name
                .compareToIgnoreCase(
                  ((TypicalPictureListDetails) result.dtls.item(i + 1))
                    .name);
          if (k > 0) {
            tempDetails.assign((Struct) result.dtls.item(i));
            ((TypicalPictureListDetails) result.dtls.item(i))
              .assign((Struct) result.dtls.item(i + 1));
            ((TypicalPictureListDetails) result.dtls.item(i + 1))
              .assign(tempDetails);
          }
        }
      }
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuestionnaireVersionKey createQuestionnaire(
    final CreateQuestionnaireDetails dtls)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    final QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();
    // A new questionnaire is created as its first version, and the key of that version is returned
    // so the caller can open it at once.
    questionnaireVersionKey.dtls =
      questionnaireObj.createQuestionnaireVersion(dtls.dtls);
    return questionnaireVersionKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyQuestionniare(final ModifyQuestionnaireDetails dtls)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    // Changes are applied at version level; the details identify which version to modify.
    questionnaireObj.modifyQuestionnaireVersion(dtls.dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void releaseQuestionnaire(final QuestionnaireVersionKey key)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    // Release is done per version; the service decides which statuses allow it.
    questionnaireObj.releaseQuestionnaireVersion(key.dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewQuestionnaireDetails viewQuestionnaireDetails(
    final QuestionnaireVersionKey key) throws AppException,
    InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();

    final ViewQuestionnaireDetails viewQuestionnaireDetails =
      new ViewQuestionnaireDetails();
    // Reads the version named by the key; its status, its questionnaire ID and the key itself
    // drive the reads that follow.
    viewQuestionnaireDetails.specifiedVersionDtls =
      questionnaireObj.readQuestionnaireVersion(key.dtls);

    final String versionStatus =
      viewQuestionnaireDetails.specifiedVersionDtls.dtls.versionStatus;

    // Checked against the in-edit status code; the flag is set in both branches, so a stale value
    // cannot survive.
    if (versionStatus.equals(DAQUESTIONNAIRESTATUS.INEDIT)) {
      viewQuestionnaireDetails.inEditStatusInd = true;
    } else {
      viewQuestionnaireDetails.inEditStatusInd = false;
    }

    // Version 1 of the same questionnaire is read as the initial version to show original creation
    // data. For example, viewing version 3 of questionnaire 12 also reads questionnaire 12,
    // version 1.
    final QuestionnaireIDAndVersionNumber idNumber =
      new QuestionnaireIDAndVersionNumber();
    idNumber.dtls.dtls.questionnaireID =
      viewQuestionnaireDetails.specifiedVersionDtls.dtls.questionnaireID;
    idNumber.dtls.dtls.questionnaireVersionNumber = 1;
    viewQuestionnaireDetails.initialVersionDtls =
      questionnaireObj.readSpecifiedQuestionnaireVersionDetails(idNumber.dtls);

    // The creator user name of version 1 is resolved to a full name for display; only the initial
    // version gets createdUserFullName here.
    final UserAccess usersObj = UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    usersKey.userName =
      viewQuestionnaireDetails.initialVersionDtls.dtls.createdBy;

    viewQuestionnaireDetails.initialVersionDtls.createdUserFullName =
      usersObj.getFullName(usersKey).fullname;

    // Questions come from the version requested by the key, not from version 1.
    viewQuestionnaireDetails.questionsList =
      questionnaireObj.readAllQuestionsOfScript(key.dtls);

    return viewQuestionnaireDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadQuestionnaireDetails readQuestionnaire(
    final QuestionnaireVersionKey key) throws AppException,
    InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    final ReadQuestionnaireDetails readQuestionnaireDetails =
      new ReadQuestionnaireDetails();
    readQuestionnaireDetails.dtls =
      questionnaireObj.readQuestionnaireVersion(key.dtls);
    return readQuestionnaireDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListQuestionnaires listQuestionnaires()
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();

    final ListQuestionnaires listQuestionnaires = new ListQuestionnaires();
    listQuestionnaires.dtls = questionnaireObj.readAllQuestionnaires();

    return listQuestionnaires;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewQuestionnaireDetails readLatestQuestionnaireVersion(
    final QuestionnaireKey key) throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    final ViewQuestionnaireDetails viewQuestionnaireDetails =
      new ViewQuestionnaireDetails();

    // Takes a questionnaire key rather than a version key, so the service picks whichever version
    // is latest.
    viewQuestionnaireDetails.specifiedVersionDtls =
      questionnaireObj.readLatestQuestionnaireVersionDetails(key.key);

    // Check if latest version is inEdit
    if (DAQUESTIONNAIRESTATUSEntry.INEDIT.getCode().equals(
      viewQuestionnaireDetails.specifiedVersionDtls.dtls.versionStatus)) {
      // The flag is only ever set to true here; for any other status it keeps the value of the
      // newly created struct.
      viewQuestionnaireDetails.inEditStatusInd = true;
    }

    final QuestionnaireIDAndVersionNumber idNumber =
      new QuestionnaireIDAndVersionNumber();
    idNumber.dtls.dtls.questionnaireID =
      viewQuestionnaireDetails.specifiedVersionDtls.dtls.questionnaireID;
    // As in viewQuestionnaireDetails, version 1 supplies the initial details, but this method does
    // not resolve the creator's full name.
    idNumber.dtls.dtls.questionnaireVersionNumber = 1;
    viewQuestionnaireDetails.initialVersionDtls =
      questionnaireObj.readSpecifiedQuestionnaireVersionDetails(idNumber.dtls);

    // Get Questions to be displayed on the UI.

    final QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();

    // The questions come from the latest version found above, so its version ID is copied into a
    // new key for that read.
    questionnaireVersionKey.dtls.questionnaireVersionID =
      viewQuestionnaireDetails.specifiedVersionDtls.dtls.questionnaireVersionID;

    viewQuestionnaireDetails.questionsList =
      questionnaireObj.readAllQuestionsOfScript(questionnaireVersionKey.dtls);

    return viewQuestionnaireDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadLatestVersionDescription readLatestQuestionnaireVersionDescription(
    final QuestionnaireVersionKey key)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();

    // Gets the manager installed just above, so messages raised during the service call below can
    // be read back from it.
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    final ReadLatestVersionDescription versionDescription =
      new ReadLatestVersionDescription();
    // The service call may add informational messages to the manager as well as returning the
    // description.
    versionDescription.latestVersionDtls = questionnaireObj
      .readLatestQuestionnaireVersionDescription(key.dtls);

    // Must run after the service call so that the warnings it raised are included.
    final String[] warnings =
      informationalManager.obtainInformationalAsString();

    final InformationalMessageList informationMsgDtlsList =
      new InformationalMessageList();

    // Each warning string becomes one list entry; if there are no warnings, the list stays empty.
    for (int i = 0; i < warnings.length; i++) {
      final InformationalStruct informationalMsgDtls =
        new InformationalStruct();
      informationalMsgDtls.message = warnings[i];
      informationMsgDtlsList.dtls.addRef(informationalMsgDtls);

    }

    versionDescription.informationalMessage = informationMsgDtlsList;

    return versionDescription;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ViewQuestionnaireHistory readAllQuestionnaireVersionHistory(
    final QuestionnaireVersionKey key) throws AppException,
    InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    final ViewQuestionnaireHistory questionnaireHistory =
      new ViewQuestionnaireHistory();
    final ViewQuestionnaireHistory reversedHistory =
      new ViewQuestionnaireHistory();

    // The service returns all versions of the questionnaire the key belongs to; the loop below
    // reverses them.
    questionnaireHistory.dtls =
      questionnaireObj.readAllQuestionnaireVersionHistory(key.dtls);

    final int listSize = questionnaireHistory.dtls.dtls.dtls.size();

    // Walks the service list from last to first, so the output order is reversed; for example,
    // versions [v1, v2, v3] come back as [v3, v2, v1].
    for (int i = listSize - 1; i >= 0; i--) {

      ((ValueList) reversedHistory.dtls.dtls.dtls)
        .addRef(questionnaireHistory.dtls.dtls.dtls.item(i));

      // A new UserAccess and key are created on every pass, one lookup per version.
      final UserAccess usersObj = UserAccessFactory.newInstance();
      final UsersKey usersKey = new UsersKey();
      // The user name stored on the row is used for the lookup before that same field is
      // overwritten below.
      usersKey.userName =
        ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls
          .item(i)).createdBy;

      ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls.item(i))
        .createdBy = usersObj.getFullName(usersKey).fullname;

    }

    return reversedHistory;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuestionnaireVersionHistoryDetailsList readAllQuestionnaireVersionsHistoryDetails(
    final QuestionnaireVersionKey questionnaireVersionKey)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    final QuestionnaireVersionHistoryDetailsList questionnaireVersionHistoryDetailsList =
      new QuestionnaireVersionHistoryDetailsList();
    final ViewQuestionnaireHistory questionnaireHistory =
      new ViewQuestionnaireHistory();
    // One UserAccess object serves the lookups for all versions.
    final UserAccess usersObj = UserAccessFactory.newInstance();

    questionnaireHistory.dtls =
      questionnaireObj.readAllQuestionnaireVersionHistory(
        questionnaireVersionKey.dtls);

    final int listSize = questionnaireHistory.dtls.dtls.dtls.size();

    // Same reversed order as the deprecated history method, but each version is copied into a new
    // QuestionnaireVersionDetails rather than changed in place.
    for (int i = listSize - 1; i >= 0; i--) {

      final QuestionnaireVersionDetails questionnaireVersionDetails =
        new QuestionnaireVersionDetails();

      // Fields are copied one by one, so a field left out here is left unset in the output; a new
      // column needs its own line. Here createdBy keeps the user name, and the full name goes into
      // createdUserFullName.
      questionnaireVersionDetails.dtls.createdBy =
        ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls
          .item(i)).createdBy;
      questionnaireVersionDetails.dtls.datastoreSchema =
        ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls
          .item(i)).datastoreSchema;
      questionnaireVersionDetails.dtls.dateCreated =
        ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls
          .item(i)).dateCreated;
      questionnaireVersionDetails.dtls.fromDate =
        ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls
          .item(i)).fromDate;
      questionnaireVersionDetails.dtls.toDate =
        ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls
          .item(i)).toDate;
      questionnaireVersionDetails.dtls.questionnaireID =
        ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls
          .item(i)).questionnaireID;
      questionnaireVersionDetails.dtls.questionnaireVersionID =
        ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls
          .item(i)).questionnaireVersionID;
      questionnaireVersionDetails.dtls.questionnaireVersionNumber =
        ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls
          .item(i)).questionnaireVersionNumber;
      questionnaireVersionDetails.dtls.name =
        ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls
          .item(i)).name;
      questionnaireVersionDetails.dtls.iegScriptID =
        ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls
          .item(i)).iegScriptID;
      questionnaireVersionDetails.dtls.versionNo =
        ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls
          .item(i)).versionNo;
      questionnaireVersionDetails.dtls.versionStatus =
        ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls
          .item(i)).versionStatus;

      final UsersKey usersKey = new UsersKey();
      usersKey.userName =
        ((QuestionnaireVersionDtls) questionnaireHistory.dtls.dtls.dtls
          .item(i)).createdBy;

      // Each version gets its own creator lookup, so the versions can show different full names.
      questionnaireVersionDetails.createdUserFullName =
        usersObj.getFullName(usersKey).fullname;

      questionnaireVersionHistoryDetailsList.versionHistoryList
        .addRef(questionnaireVersionDetails);

    }

    return questionnaireVersionHistoryDetailsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeTPQuestionnaireAssociation(
    final TypicalPictureVersionKey tpKey, final QuestionnaireVersionKey key)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    // The typical picture key and the questionnaire version key are passed as their inner structs;
    // the service removes the link between them.
    questionnaireObj.removeTypicalPictureQuestionnaireAssociation(tpKey.key,
      key.dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadVersionDescription readTypicalPictureHeaderDetails(
    final QuestionnaireVersionKey key) throws AppException,
    InformationalException {
    TransactionInfo.setInformationalManager();
    final ReadVersionDescription readVersionDescription =
      new ReadVersionDescription();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    // Reads the description of the exact version in the key and returns it as currentVersionDtls.
    readVersionDescription.currentVersionDtls =
      questionnaireObj.readSpecifiedQuestionnaireVersionDescription(key.dtls);
    return readVersionDescription;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void synchronizeTypicalPicture(final QuestionnaireVersionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();

    // The service method takes the entity-level key type, so only questionnaireVersionID is copied
    // across from the facade key.
    final norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey questionnaireVersionKey =
      new norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey();
    questionnaireVersionKey.questionnaireVersionID =
      key.dtls.questionnaireVersionID;

    questionnaireObj.synchronizeTypicalPicture(questionnaireVersionKey);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntegratedMenuDataContextDescription
    viewQuestionnaireMenuContextDescription(
      final QuestionnaireVersionAndPackageVersionID key)
      throws AppException, InformationalException {
    final IntegratedMenuDataContextDescription integratedMenuDataContextDescription =
      new IntegratedMenuDataContextDescription();
    // The menu data is the XML string built by getIntegratedCaseMenuDataForDeterminationPackage;
    // no informational manager is installed at this level.
    integratedMenuDataContextDescription.menuData =
      getIntegratedCaseMenuDataForDeterminationPackage(key);

    return integratedMenuDataContextDescription;
  }

  /**
   * Populates Integrated Case Menu Details with pages.
   *
   * @param key
   * @return String
   * @throws AppException
   * @throws InformationalException
   */
  public String getIntegratedCaseMenuDataForDeterminationPackage(
    final QuestionnaireVersionAndPackageVersionID key)
    throws AppException, InformationalException {
    // linkElement and paramElement are reassigned as each menu item and parameter is built; only
    // the root element is serialised at the end.
    Element navigationMenuElement = new Element(kNavigationMenu);
    Element linkElement = new Element(kItem);
    Element paramElement = new Element(kParam);

    final QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();

    final DeterminationPackageVersionKey dPVersionKey =
      new DeterminationPackageVersionKey();

    // The combined key supplies both IDs: the package version ID for the package read and the
    // questionnaire version ID for the questionnaire read.
    dPVersionKey.key.key.determinationPackageVersionID =
      key.dtls.dtls.determinationPackageVersionID;

    questionnaireVersionKey.dtls.questionnaireVersionID =
      key.dtls.dtls.questionnaireVersionID;

    ViewQuestionnaireDetails questionnaireDetails =
      new ViewQuestionnaireDetails();
    ViewDeterminationPackageDetails viewDeterminationPackageDetails =
      new ViewDeterminationPackageDetails();

    final norvora.decisionassist.facade.admin.intf.DeterminationPackage determinationPackage =
      DeterminationPackageFactory.newInstance();

    // The package details provide the configuration name and ID and the package version name used
    // by the first two menu items.
    viewDeterminationPackageDetails =
      determinationPackage.viewDeterminationPackageDetails(dPVersionKey);

    // Goes through this class's viewQuestionnaireDetails, which also installs an informational
    // manager and resolves the creator's full name; only the version name is used here.
    questionnaireDetails = viewQuestionnaireDetails(questionnaireVersionKey);

    // Every menu item uses the same localised message, with the item's display name as its one
    // argument.
    LocalisableString description =
      new LocalisableString(
        BPOINTEGRATEDCASE.INF_CR_MENU_DESCRIPTION);

    description
      .arg(viewDeterminationPackageDetails.dCdtls.dtls.dtls.name);

    // The first item links to the determination configuration page and takes determinationConfigID
    // as its parameter.
    linkElement
      .setAttribute(kPageID, "DecisionAssistAdmin_viewDeterminationConfig");
    linkElement.setAttribute(kDesc, description.toClientFormattedText());
    linkElement.setAttribute(kType, kTypeCase);
    navigationMenuElement.addContent(linkElement);

    paramElement = new Element(kParam);
    paramElement.setAttribute(kName, "determinationConfigID");
    paramElement.setAttribute(kValue,
      String
        .valueOf(viewDeterminationPackageDetails.dCdtls.dtls.dtls.determinationConfigID));
    linkElement.addContent(paramElement);

    // The second item links to the determination package version page; its parameter comes from
    // the incoming key, not from the read details.
    linkElement = new Element(kItem);

    description =
      new LocalisableString(
        BPOINTEGRATEDCASE.INF_CR_MENU_DESCRIPTION);
    description.arg(viewDeterminationPackageDetails.thisVersion.name);

    linkElement
      .setAttribute(kPageID, "DecisionAssistAdmin_viewDeterminationPackage");
    linkElement.setAttribute(kDesc, description.toClientFormattedText());
    linkElement.setAttribute(kType, kTypeCase);
    navigationMenuElement.addContent(linkElement);

    paramElement = new Element(kParam);
    paramElement.setAttribute(kName, "determinationPackageVersionID");
    paramElement.setAttribute(kValue,
      String
        .valueOf(key.dtls.dtls.determinationPackageVersionID));
    linkElement.addContent(paramElement);

    // The third item links to the questionnaire page as seen from the package and carries two
    // parameters, so that page can find both the questionnaire version and the package version.
    linkElement = new Element(kItem);

    description =
      new LocalisableString(
        BPOINTEGRATEDCASE.INF_CR_MENU_DESCRIPTION);
    description.arg(questionnaireDetails.specifiedVersionDtls.dtls.name);

    linkElement.setAttribute(kPageID, "DecisionAssistAdmin_viewQuestionnaireForDP");
    linkElement.setAttribute(kDesc, description.toClientFormattedText());
    linkElement.setAttribute(kType, kTypeCase);
    navigationMenuElement.addContent(linkElement);

    paramElement = new Element(kParam);
    paramElement.setAttribute(kName, "questionnaireVersionID");
    paramElement.setAttribute(kValue, String
      .valueOf(key.dtls.dtls.questionnaireVersionID));
    linkElement.addContent(paramElement);

    paramElement = new Element(kParam);
    paramElement.setAttribute(kName, "determinationPackageVersionID");
    paramElement.setAttribute(kValue,
      String.valueOf(key.dtls.dtls.determinationPackageVersionID));
    linkElement.addContent(paramElement);

    final XMLOutputter outputter = new XMLOutputter();

    // Serialises the root, giving three items in the order configuration, package and
    // questionnaire.
    final String returnXML = outputter.outputString(navigationMenuElement);

    return returnXML;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IEGScriptValidationDetailsList validateQuestionScript(
    final QuestionnaireVersionKey key) throws AppException,
    InformationalException {

    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();

    // The service read takes the entity-level key type, so the version ID is copied from the
    // facade key; no informational manager is installed in this method.
    final norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey questionnaireVersionKey =
      new norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey();
    QuestionnaireVersionDetails questionnaireDetails = null;
    questionnaireVersionKey.questionnaireVersionID =
      key.dtls.questionnaireVersionID;

    questionnaireDetails =
      questionnaireObj.readQuestionnaireVersion(questionnaireVersionKey);

    final IEGScriptEditing iegScriptEditingObj =
      IEGScriptEditingFactory.newInstance();

    final IEGScriptValidateKey iegScriptValidateKey =
      new IEGScriptValidateKey();
    IEGScriptValidationDetailsList validationList =
      new IEGScriptValidationDetailsList();

    // The validate key is built from the stored version. The scriptType is the literal
    // "DecisionAssist", scriptVersion is the questionnaire version number as text (version 3
    // becomes "3"), and schemaName is the version's datastoreSchema.
    iegScriptValidateKey.scriptID = questionnaireDetails.dtls.iegScriptID;

    iegScriptValidateKey.scriptType = "DecisionAssist";

    iegScriptValidateKey.scriptVersion =
      String.valueOf(questionnaireDetails.dtls.questionnaireVersionNumber);

    iegScriptValidateKey.schemaName =
      questionnaireDetails.dtls.datastoreSchema;

    validationList = iegScriptEditingObj
      .validateScript(iegScriptValidateKey);

    return validationList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IEGScriptKey readIEGScriptKey(final QuestionnaireVersionKey key)
    throws AppException, InformationalException {

    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    // Passes the facade key's inner struct straight to the service, unlike validateQuestionScript,
    // which builds a separate entity key.
    final QuestionnaireVersionDetails questionnaireVersionDtls =
      questionnaireObj.readQuestionnaireVersion(key.dtls);

    final IEGScriptKey iegScriptKey = new IEGScriptKey();

    // Script ID, type and version are built the same way as in validateQuestionScript, minus the
    // schema, so both methods address the same script version.
    iegScriptKey.scriptID = questionnaireVersionDtls.dtls.iegScriptID;

    iegScriptKey.scriptType = "DecisionAssist";

    iegScriptKey.scriptVersion =
      String
        .valueOf(questionnaireVersionDtls.dtls.questionnaireVersionNumber);

    return iegScriptKey;
  }

}
