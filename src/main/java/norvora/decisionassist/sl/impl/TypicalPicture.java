/*
 * Manages typical pictures as numbered versions. A picture is created with version 1 in edit and
 * linked to a questionnaire version, and its name, answers and decision outcomes are checked to be
 * in edit before they change. Releasing a version stamps its start time and ends the version
 * numbered one below it. A new version copies the latest one together with its answers and
 * decision outcomes and links to the same questionnaire version; an existing in-edit version is
 * reported as an error first. Deleting a version removes its answers, outcomes and links before
 * the version row, and removes the picture once it has no version left. Entity objects are fetched
 * through their factories on every call, and validateInEdit is the shared guard for changes.
 */
package norvora.decisionassist.sl.impl;

import norvora.codetable.DATYPICALPICTURESTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.decisionassist.sl.entity.fact.TPDecisionOutcomeFactory;
import norvora.decisionassist.sl.entity.fact.TypicalPictureAnswerFactory;
import norvora.decisionassist.sl.entity.fact.TypicalPictureVersionFactory;
import norvora.decisionassist.sl.entity.intf.TPDecisionOutcome;
import norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer;
import norvora.decisionassist.sl.entity.intf.TypicalPictureVersion;
import norvora.decisionassist.sl.entity.struct.CountTPDuplicateOutcome;
import norvora.decisionassist.sl.entity.struct.DeleteByTypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.EndTypicalPictureVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndTPVersionStatusKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionMinorDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionMinorDtlsList;
import norvora.decisionassist.sl.entity.struct.ReadByTypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.ReleaseVersionDtls;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDtlsList;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeKey;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeReadmultiKey;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureDetails;
import norvora.decisionassist.sl.entity.struct.TypicalPictureDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureIDStatusAndCount;
import norvora.decisionassist.sl.entity.struct.TypicalPictureKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureQuestionnaireVersionID;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKeyVersionNumber;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionNumberDtls;
import norvora.decisionassist.sl.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.struct.CreateDecisionOutcomeDetails;
import norvora.decisionassist.sl.struct.CreateNewTPVersionDetails;
import norvora.decisionassist.sl.struct.CreateTPQuestionnaireLinkDetails;
import norvora.decisionassist.sl.struct.CreateTypicalPictureDetails;
import norvora.decisionassist.sl.struct.ModifyDecisionOutcomeDetails;
import norvora.decisionassist.sl.struct.ModifyTypicalPictureDetails;
import norvora.decisionassist.sl.struct.QuestionnaireDetailsForTypicalPicture;
import norvora.decisionassist.sl.struct.QuestionnaireKeyAndTPStatus;
import norvora.decisionassist.sl.struct.ReleaseTypicalPictureDetails;
import norvora.decisionassist.sl.struct.TPDecisionOutcomeDescriptionDtls;
import norvora.decisionassist.sl.struct.TPDecisionOutcomeDetailsList;
import norvora.decisionassist.sl.struct.TypicalAnswerDetailsList;
import norvora.decisionassist.sl.struct.TypicalPictureAnswerDetails;
import norvora.decisionassist.sl.struct.TypicalPictureNameCount;
import norvora.decisionassist.sl.struct.TypicalPictureVersionKeyAndNumber;
import norvora.decisionassist.sl.struct.ViewTypicalPictureDetails;
import norvora.message.TYPICALPICTUREEDITOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.UniqueID;

/**
 * Typical picture service layer: typical pictures, their versions (in edit,
 * released), their answers, their decision outcomes and their association
 * with questionnaire versions.
 */
public abstract class TypicalPicture extends
  norvora.decisionassist.sl.base.TypicalPicture {

  /** Version number of the first version of a typical picture. */
  protected static final int kInitialVersionNumber = 1;

  /**
   * {@inheritDoc}
   */
  @Override
  public TypicalPictureVersionKey createTypicalPictureVersion(
    final CreateTypicalPictureDetails requestDetails)
    throws AppException, InformationalException {

    // The name must be unique among the typical pictures of the questionnaire
    final TypicalPictureVersion typicalPictureVersionObj =
      TypicalPictureVersionFactory.newInstance();
    // The uniqueness lookup key holds the trimmed, upper-cased name together with the target
    // questionnaire version, so " Alpha " is looked up as "ALPHA".
    final TypicalPictureDetails nameDetails = new TypicalPictureDetails();
    nameDetails.name = requestDetails.name.trim().toUpperCase();
    nameDetails.questionnaireVersionID = requestDetails.questionnaireVersionID;

    // A count above zero goes to the validation manager as ERR_TYPICALPICTURE_NAME_EXISTS, with
    // the trimmed name as typed rather than the upper-cased lookup form.
    if (typicalPictureVersionObj.countTypicalPictureName(nameDetails).count > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(TYPICALPICTUREEDITOR.ERR_TYPICALPICTURE_NAME_EXISTS)
          .arg(requestDetails.name.trim()), "b", 0);
    }

    // Create the typical picture
    final norvora.decisionassist.sl.entity.intf.TypicalPicture typicalPictureObj =
      norvora.decisionassist.sl.entity.fact.TypicalPictureFactory.newInstance();
    // This method sets no fields on the picture row. The typicalPictureID used for the version
    // below is read from this struct after the insert, so the insert must come first.
    final TypicalPictureDtls typicalPictureDtls = new TypicalPictureDtls();
    typicalPictureObj.insert(typicalPictureDtls);

    // Create its first version, in edit
    final TypicalPictureVersionDtls typicalPictureVersionDtls =
      new TypicalPictureVersionDtls();
    typicalPictureVersionDtls.typicalPictureID =
      typicalPictureDtls.typicalPictureID;
    // The stored name is only trimmed and keeps its case, whereas the lookup above used the
    // upper-cased form.
    typicalPictureVersionDtls.name = requestDetails.name.trim();
    typicalPictureVersionDtls.comments = requestDetails.comments;
    // Every picture starts at version 1 with status INEDIT, which is the status validateInEdit
    // later requires before names, answers or outcomes can change.
    typicalPictureVersionDtls.typicalPictureVersionNumber =
      kInitialVersionNumber;
    typicalPictureVersionDtls.versionStatus = DATYPICALPICTURESTATUS.INEDIT;
    typicalPictureVersionDtls.dateCreated = DateTime.getCurrentDateTime();
    typicalPictureVersionDtls.createdBy = TransactionInfo.getProgramUser();
    // This method never sets typicalPictureVersionID. The link and the returned key both read it
    // from this struct after the insert, so the insert has to run before them.
    typicalPictureVersionObj.insert(typicalPictureVersionDtls);

    // Associate it with the questionnaire version
    final CreateTPQuestionnaireLinkDetails linkDetails =
      new CreateTPQuestionnaireLinkDetails();
    linkDetails.createLinkDtls.typicalPictureVersionID =
      typicalPictureVersionDtls.typicalPictureVersionID;
    linkDetails.createLinkDtls.questionnaireVersionID =
      requestDetails.questionnaireVersionID;
    // The link is made through the service-layer Questionnaire object, not an entity, and ties the
    // new version to the questionnaire version named in the request.
    QuestionnaireFactory.newInstance().createTPToQuestionnaire(linkDetails);

    final TypicalPictureVersionKey typicalPictureVersionKey =
      new TypicalPictureVersionKey();
    typicalPictureVersionKey.typicalPictureVersionID =
      typicalPictureVersionDtls.typicalPictureVersionID;

    return typicalPictureVersionKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewTypicalPictureDetails readTypicalPictureVersionDetails(
    final TypicalPictureVersionKey tpvKey)
    throws AppException, InformationalException {

    final ViewTypicalPictureDetails viewTypicalPictureDetails =
      new ViewTypicalPictureDetails();

    // Reads the version row by its key and wraps it, with no status check, so versions in any
    // status can be viewed.
    viewTypicalPictureDetails.dtls =
      TypicalPictureVersionFactory.newInstance().read(tpvKey);

    return viewTypicalPictureDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewTypicalPictureDetails readInitialTypicalPictureVersionDetails(
    final TypicalPictureVersionKeyAndNumber tpvKeyAndNumber)
    throws AppException, InformationalException {

    // The initial version is the first version of the same typical picture
    final TypicalPictureVersionKeyVersionNumber key =
      new TypicalPictureVersionKeyVersionNumber();
    key.typicalPictureVersionId =
      tpvKeyAndNumber.readDtls.typicalPictureVersionId;
    // Only the version ID is taken from the input; the number sent to readTypicalPictureDetails is
    // always kInitialVersionNumber (1).
    key.versionNumber = kInitialVersionNumber;

    final ViewTypicalPictureDetails viewTypicalPictureDetails =
      new ViewTypicalPictureDetails();

    viewTypicalPictureDetails.dtls =
      TypicalPictureVersionFactory.newInstance().readTypicalPictureDetails(key);

    return viewTypicalPictureDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TypicalPictureNameCount countInEditTypicalPictureVersion(
    final QuestionnaireKeyAndTPStatus key)
    throws AppException, InformationalException {

    final TypicalPictureNameCount typicalPictureNameCount =
      new TypicalPictureNameCount();

    // The questionnaire key and status struct is passed to the entity count unchanged, and the
    // result is placed in tpNameCount.
    typicalPictureNameCount.tpNameCount =
      TypicalPictureVersionFactory.newInstance()
        .countInEditTPForAQuestionnaireVersion(key.dtls);

    return typicalPictureNameCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteTypicalPictureVersion(final TypicalPictureVersionKey tpvKey)
    throws AppException, InformationalException {

    // No status check is made here. removeTypicalPictureVersion checks for in edit before calling,
    // while cancelTypicalPictureVersion calls it after checking only that no questionnaire links
    // remain.
    final TypicalPictureVersion typicalPictureVersionObj =
      TypicalPictureVersionFactory.newInstance();

    // The version is read before anything is removed because its typicalPictureID is still needed
    // at the end, after the version row is gone.
    final TypicalPictureVersionDtls typicalPictureVersionDtls =
      typicalPictureVersionObj.read(tpvKey);

    final DeleteByTypicalPictureVersionKey deleteKey =
      new DeleteByTypicalPictureVersionKey();
    deleteKey.typicalPictureVersionID = tpvKey.typicalPictureVersionID;

    // Remove the answers and the decision outcomes of the version
    TypicalPictureAnswerFactory.newInstance().removeByTPVersion(deleteKey);
    // Answers and decision outcomes are removed before the version row they refer to.
    TPDecisionOutcomeFactory.newInstance().removeByTPVersionKey(deleteKey);

    // Remove its associations with questionnaire versions
    final QuestionnaireVersionMinorDtlsList questionnaireVersionList =
      norvora.decisionassist.sl.entity.fact.QuestionnaireVersionFactory
        .newInstance().searchQuestionnnaireVersionDetailsForTP(tpvKey);

    final norvora.decisionassist.sl.entity.intf.TPQuestionnaireLink tpQuestionnaireLinkObj =
      norvora.decisionassist.sl.entity.fact.TPQuestionnaireLinkFactory
        .newInstance();
    final TypicalPictureQuestionnaireVersionID linkKey =
      new TypicalPictureQuestionnaireVersionID();
    linkKey.typicalPictureVersionID = tpvKey.typicalPictureVersionID;

    // A single key object is reused: typicalPictureVersionID stays fixed and only
    // questionnaireVersionID changes on each pass. An empty list removes no links.
    for (final QuestionnaireVersionMinorDtls questionnaireVersionMinorDtls : questionnaireVersionList.dtls) {
      linkKey.questionnaireVersionID =
        questionnaireVersionMinorDtls.questionnaireVersionID;
      tpQuestionnaireLinkObj.removeTypicalPictureQuestionnaireAssociation(
        linkKey);
    }

    // The version row is removed only after its answers, outcomes and links have been removed.
    typicalPictureVersionObj.remove(tpvKey);

    // Remove the typical picture itself when it has no version left
    final TypicalPictureIDStatusAndCount typicalPictureIDKey =
      new TypicalPictureIDStatusAndCount();
    typicalPictureIDKey.TypicalPictureID =
      typicalPictureVersionDtls.typicalPictureID;

    // Only TypicalPictureID is set on the history key. For example, deleting version 2 while
    // version 1 remains gives a non-empty list, so the picture is kept.
    if (typicalPictureVersionObj.searchTPVersionHistoryDetails(
      typicalPictureIDKey).dtls.isEmpty()) {

      final TypicalPictureKey typicalPictureKey = new TypicalPictureKey();
      typicalPictureKey.typicalPictureID =
        typicalPictureVersionDtls.typicalPictureID;
      // Reached only when no version of the picture is left, for example after its sole version 1
      // has been deleted.
      norvora.decisionassist.sl.entity.fact.TypicalPictureFactory
        .newInstance().remove(typicalPictureKey);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuestionnaireDetailsForTypicalPicture
    readAssociatedQuestionnaireVersionDetails(
      final TypicalPictureVersionKey tpvKey)
      throws AppException, InformationalException {

    // Delegates straight to the service-layer Questionnaire object with the same key.
    return QuestionnaireFactory.newInstance()
      .readQuestionnaireVersionDetailsOfTP(tpvKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyTypicalPictureVersion(
    final ModifyTypicalPictureDetails dtls)
    throws AppException, InformationalException {

    final TypicalPictureVersion typicalPictureVersionObj =
      TypicalPictureVersionFactory.newInstance();

    final TypicalPictureVersionKey typicalPictureVersionKey =
      new TypicalPictureVersionKey();
    typicalPictureVersionKey.typicalPictureVersionID =
      dtls.typicalPictureVersionID;

    // The whole row is read so that its status can be checked and the same struct can be written
    // back with only name and comments replaced.
    final TypicalPictureVersionDtls typicalPictureVersionDtls =
      typicalPictureVersionObj.read(typicalPictureVersionKey);

    validateInEdit(typicalPictureVersionDtls);

    // The name must not be used by another typical picture
    final TypicalPictureDetails nameDetails = new TypicalPictureDetails();
    // Unlike creation, the lookup key carries the picture's own typicalpictureID instead of a
    // questionnaire version; the name is again trimmed and upper-cased.
    nameDetails.name = dtls.name.trim().toUpperCase();
    nameDetails.typicalpictureID = typicalPictureVersionDtls.typicalPictureID;

    // A match is reported as ERR_TYPICALPICTURE_NAME_EXISTS with the trimmed name as entered.
    if (typicalPictureVersionObj.countTypicalPictureVersionName(nameDetails).count > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(TYPICALPICTUREEDITOR.ERR_TYPICALPICTURE_NAME_EXISTS)
          .arg(dtls.name.trim()), "b", 0);
    }

    // The name is stored trimmed in its original case, and the comments are taken exactly as
    // given.
    typicalPictureVersionDtls.name = dtls.name.trim();
    typicalPictureVersionDtls.comments = dtls.comments;

    // The struct read above is passed back with only name and comments changed.
    typicalPictureVersionObj.modifyNameDescription(typicalPictureVersionDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TPDecisionOutcomeKey createDecisionOutcome(
    final CreateDecisionOutcomeDetails dtls)
    throws AppException, InformationalException {

    final TypicalPictureVersionKey typicalPictureVersionKey =
      new TypicalPictureVersionKey();
    typicalPictureVersionKey.typicalPictureVersionID =
      dtls.typicalPictureVersionID;

    // Outcomes can be added only to a version in edit. That version is read using the ID in the
    // request.
    validateInEdit(
      TypicalPictureVersionFactory.newInstance().read(typicalPictureVersionKey));

    final TPDecisionOutcome tpDecisionOutcomeObj =
      TPDecisionOutcomeFactory.newInstance();

    // The outcome of a decision matrix is recorded once per version
    final CountTPDuplicateOutcome countKey = new CountTPDuplicateOutcome();
    // The duplicate key is the version, the decision matrix version and the outcome, so the same
    // outcome under another matrix version forms a different key.
    countKey.typicalPictureVersionID = dtls.typicalPictureVersionID;
    countKey.decisionMatrixVersionID = dtls.decisionMatrixVersionID;
    countKey.outcomeID = dtls.outcomeID;

    // A match is reported as ERR_TYPICALPICTURE_DECISION_OUTCOME_EXISTS.
    if (tpDecisionOutcomeObj.countTPDuplicateOutcome(countKey).count > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          TYPICALPICTUREEDITOR.ERR_TYPICALPICTURE_DECISION_OUTCOME_EXISTS),
        "b", 0);
    }

    // tpDecisionOutcomeID is not set here; the returned key reads it from this struct after the
    // insert.
    final TPDecisionOutcomeDtls tpDecisionOutcomeDtls =
      new TPDecisionOutcomeDtls();
    tpDecisionOutcomeDtls.typicalPictureVersionID =
      dtls.typicalPictureVersionID;
    tpDecisionOutcomeDtls.decisionMatrixVersionID =
      dtls.decisionMatrixVersionID;
    tpDecisionOutcomeDtls.outcomeID = dtls.outcomeID;
    tpDecisionOutcomeDtls.comments = dtls.comments;

    tpDecisionOutcomeObj.insert(tpDecisionOutcomeDtls);

    final TPDecisionOutcomeKey tpDecisionOutcomeKey = new TPDecisionOutcomeKey();
    tpDecisionOutcomeKey.tpDecisionOutcomeID =
      tpDecisionOutcomeDtls.tpDecisionOutcomeID;

    return tpDecisionOutcomeKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.decisionassist.sl.struct.TypicalPictureVersionDtlsList
    readAllReleasedTPOfQuestionaire(
      final QuestionnaireVersionKey questionnaireVersionKey)
      throws AppException, InformationalException {

    // Both public readers share readTPOfQuestionnaire and differ only in the status they pass to
    // it.
    return readTPOfQuestionnaire(questionnaireVersionKey,
      DATYPICALPICTURESTATUS.RELEASED);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.decisionassist.sl.struct.TypicalPictureVersionDtlsList
    readAllInEditTPOfQuestionaire(
      final QuestionnaireVersionKey questionnaireVersionKey)
      throws AppException, InformationalException {

    return readTPOfQuestionnaire(questionnaireVersionKey,
      DATYPICALPICTURESTATUS.INEDIT);
  }

  /**
   * Reads the typical picture versions of a questionnaire version in a status:
   * the latest released version of each typical picture, or the versions in
   * edit.
   *
   * @param questionnaireVersionKey
   * The questionnaire version.
   * @param versionStatus
   * DATYPICALPICTURESTATUS.RELEASED or DATYPICALPICTURESTATUS.INEDIT.
   *
   * @return The typical picture versions.
   */
  protected norvora.decisionassist.sl.struct.TypicalPictureVersionDtlsList
    readTPOfQuestionnaire(
      final QuestionnaireVersionKey questionnaireVersionKey,
      final String versionStatus)
      throws AppException, InformationalException {

    final QuestionnaireVersionAndTPVersionStatusKey key =
      new QuestionnaireVersionAndTPVersionStatusKey();
    key.questionnaireVersionID =
      questionnaireVersionKey.questionnaireVersionID;
    key.versionStatus = versionStatus;

    final TypicalPictureVersion typicalPictureVersionObj =
      TypicalPictureVersionFactory.newInstance();

    final norvora.decisionassist.sl.struct.TypicalPictureVersionDtlsList typicalPictureVersionDtlsList =
      new norvora.decisionassist.sl.struct.TypicalPictureVersionDtlsList();

    // Because the test is RELEASED.equals(versionStatus), any other status, including null or an
    // unknown code, falls through to the in-edit search.
    typicalPictureVersionDtlsList.dtlsList =
      DATYPICALPICTURESTATUS.RELEASED.equals(versionStatus)
        ? typicalPictureVersionObj.searchReleasedTPforQuestionnaire(key)
        : typicalPictureVersionObj.searchInEditTPforQuestionnaire(key);

    return typicalPictureVersionDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TPDecisionOutcomeDetailsList readAllDecisionOutcomesOfTP(
    final TypicalPictureVersionKey tpvKey)
    throws AppException, InformationalException {

    final TPDecisionOutcomeDetailsList tpDecisionOutcomeDetailsList =
      new TPDecisionOutcomeDetailsList();

    tpDecisionOutcomeDetailsList.list =
      TPDecisionOutcomeFactory.newInstance().searchByTPVersionKey(tpvKey);

    return tpDecisionOutcomeDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TypicalPictureVersionKey createNewTypicalPictureVersion(
    final CreateNewTPVersionDetails dtls)
    throws AppException, InformationalException {

    final TypicalPictureVersion typicalPictureVersionObj =
      TypicalPictureVersionFactory.newInstance();

    // Read the latest version of the typical picture
    final TypicalPictureVersionNumberDtls latestVersionKey =
      typicalPictureVersionObj.readLatestVersion(dtls);
    // The struct returned by readLatestVersion is reused as the key for the next read.
    // typicalPictureID is set from the request, so the key pairs the request's picture ID with the
    // version number the first read returned.
    latestVersionKey.typicalPictureID = dtls.typicalPictureID;

    final TypicalPictureVersionDtls latestVersionDtls =
      typicalPictureVersionObj.readByTypicalPictureIDKey(latestVersionKey);

    // Raises ERR_TYPICALPICTURE_INEDIT_VERSION_EXISTS if the picture already has a version in
    // edit; this check runs before any row is written.
    validateCreateNewVersion(latestVersionDtls);

    // The new version is a copy of the latest one, in edit
    final TypicalPictureVersionDtls newVersionDtls =
      new TypicalPictureVersionDtls();
    // Starts from the latest version's fields through assign. The lines below override the
    // identity, number, status, dates, creator and versionNo, so the name, comments and
    // typicalPictureID stay as assign leaves them.
    newVersionDtls.assign(latestVersionDtls);
    // The ID is generated here, unlike in createTypicalPictureVersion, because the copied answers
    // and outcomes below need it and insertNewTypicalPictureVersion receives a complete row.
    newVersionDtls.typicalPictureVersionID = UniqueID.nextUniqueID();
    // One above the latest version: copying version 3 gives version 4, which
    // releaseTypicalPictureVersion later uses to find version 3 and end it.
    newVersionDtls.typicalPictureVersionNumber =
      latestVersionDtls.typicalPictureVersionNumber + 1;
    newVersionDtls.versionStatus = DATYPICALPICTURESTATUS.INEDIT;
    // Zero dates mark the copy as neither started nor ended. Release later sets fromDate and tests
    // the predecessor's toDate with isZero.
    newVersionDtls.fromDate = DateTime.kZeroDateTime;
    newVersionDtls.toDate = DateTime.kZeroDateTime;
    newVersionDtls.dateCreated = DateTime.getCurrentDateTime();
    newVersionDtls.createdBy = TransactionInfo.getProgramUser();
    // versionNo is set to 0 for the new row instead of keeping the latest version's value; release
    // later passes it back to modifyVersion.
    newVersionDtls.versionNo = 0;

    typicalPictureVersionObj.insertNewTypicalPictureVersion(newVersionDtls);

    // Copy the answers of the latest version
    final ReadByTypicalPictureVersionKey answerKey =
      new ReadByTypicalPictureVersionKey();
    // Answers are read from the latest version, because the new version has none yet.
    answerKey.typicalPictureVersionID =
      latestVersionDtls.typicalPictureVersionID;

    final TypicalPictureAnswer typicalPictureAnswerObj =
      TypicalPictureAnswerFactory.newInstance();
    final TypicalPictureAnswerDtlsList answerList =
      typicalPictureAnswerObj.searchByTypicalPictureVersion(answerKey);

    final int numOfAnswers = answerList.dtls.size();
    // The batch is sized to the answer count before any addAnswer call. With no answers, execute
    // is skipped instead of running on an empty batch.
    typicalPictureAnswerObj.addAnswer$setBatchSize(numOfAnswers);

    for (final TypicalPictureAnswerDtls typicalPictureAnswerDtls : answerList.dtls) {
      // The structs returned by the search are changed in place: each gets a fresh answer ID and
      // points at the new version before it is queued through addAnswer.
      typicalPictureAnswerDtls.typicalPictureAnswerID = UniqueID.nextUniqueID();
      typicalPictureAnswerDtls.typicalPictureVersionID =
        newVersionDtls.typicalPictureVersionID;
      typicalPictureAnswerObj.addAnswer(typicalPictureAnswerDtls);
    }
    if (numOfAnswers > 0) {
      typicalPictureAnswerObj.addAnswer$execute();
    }

    // Copy the decision outcomes of the latest version
    final TPDecisionOutcomeReadmultiKey outcomeKey =
      new TPDecisionOutcomeReadmultiKey();
    outcomeKey.typicalPictureVersionID =
      latestVersionDtls.typicalPictureVersionID;

    final TPDecisionOutcome tpDecisionOutcomeObj =
      TPDecisionOutcomeFactory.newInstance();
    final TPDecisionOutcomeDtlsList outcomeList =
      tpDecisionOutcomeObj.searchAll(outcomeKey);

    final int numOfOutcomes = outcomeList.dtls.size();
    // Outcomes follow the same batch pattern through copyLink: size the batch first, then add each
    // outcome with a fresh tpDecisionOutcomeID and the new version ID, and execute only if at
    // least one was added.
    tpDecisionOutcomeObj.copyLink$setBatchSize(numOfOutcomes);

    for (final TPDecisionOutcomeDtls tpDecisionOutcomeDtls : outcomeList.dtls) {
      tpDecisionOutcomeDtls.tpDecisionOutcomeID = UniqueID.nextUniqueID();
      tpDecisionOutcomeDtls.typicalPictureVersionID =
        newVersionDtls.typicalPictureVersionID;
      tpDecisionOutcomeObj.copyLink(tpDecisionOutcomeDtls);
    }
    if (numOfOutcomes > 0) {
      tpDecisionOutcomeObj.copyLink$execute();
    }

    final TypicalPictureVersionKey latestKey = new TypicalPictureVersionKey();
    latestKey.typicalPictureVersionID =
      latestVersionDtls.typicalPictureVersionID;

    final TypicalPictureVersionKey newKey = new TypicalPictureVersionKey();
    newKey.typicalPictureVersionID = newVersionDtls.typicalPictureVersionID;

    // The old key is used to find the questionnaire version and the new key to link it; if none is
    // found, the new version stays unlinked.
    createQuestionnaireTPAssociation(latestKey, newKey);

    return newKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void releaseTypicalPictureVersion(
    final ReleaseTypicalPictureDetails key)
    throws AppException, InformationalException {

    // validateRelease checks only that the version is in edit, and it runs before the read and the
    // update below.
    validateRelease(key);

    final TypicalPictureVersion typicalPictureVersionObj =
      TypicalPictureVersionFactory.newInstance();

    final TypicalPictureVersionKey typicalPictureVersionKey =
      new TypicalPictureVersionKey();
    typicalPictureVersionKey.typicalPictureVersionID =
      key.typicalPictureVersionID;

    final TypicalPictureVersionDtls typicalPictureVersionDtls =
      typicalPictureVersionObj.read(typicalPictureVersionKey);

    final ReleaseVersionDtls releaseVersionDtls = new ReleaseVersionDtls();
    releaseVersionDtls.typicalPictureVersionID = key.typicalPictureVersionID;
    // The versionNo from the fresh read is sent with the update, together with RELEASED status and
    // the current time as fromDate.
    releaseVersionDtls.versionNo = typicalPictureVersionDtls.versionNo;
    releaseVersionDtls.versionStatus = DATYPICALPICTURESTATUS.RELEASED;
    // The same timestamp becomes the previous version's toDate below, so one version ends exactly
    // when the next one starts.
    releaseVersionDtls.fromDate = DateTime.getCurrentDateTime();

    typicalPictureVersionObj.modifyVersion(releaseVersionDtls);

    // End the previous version
    if (typicalPictureVersionDtls.typicalPictureVersionNumber > kInitialVersionNumber) {

      // Only versions numbered above 1 have a predecessor. Releasing version 3 looks up version 2
      // of the same picture by picture ID and number.
      final TypicalPictureVersionNumberDtls previousVersionKey =
        new TypicalPictureVersionNumberDtls();
      previousVersionKey.typicalPictureID =
        typicalPictureVersionDtls.typicalPictureID;
      previousVersionKey.versionNumber =
        typicalPictureVersionDtls.typicalPictureVersionNumber - 1;

      final TypicalPictureVersionDtls previousVersionDtls =
        typicalPictureVersionObj.readByTypicalPictureIDKey(previousVersionKey);

      // A predecessor that already has a toDate keeps it; only an open one, with a zero toDate, is
      // ended at this release's fromDate.
      if (previousVersionDtls.toDate.isZero()) {
        final EndTypicalPictureVersionDtls endVersionDtls =
          new EndTypicalPictureVersionDtls();
        endVersionDtls.typicalPictureVersionID =
          previousVersionDtls.typicalPictureVersionID;
        endVersionDtls.versionNo = previousVersionDtls.versionNo;
        endVersionDtls.toDate = releaseVersionDtls.fromDate;

        typicalPictureVersionObj.modifyVersionToEnd(endVersionDtls);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.decisionassist.sl.struct.TypicalPictureVersionDtlsList
    readAllTypicalPictureVersionHistory(final TypicalPictureVersionKey key)
      throws AppException, InformationalException {

    final TypicalPictureVersion typicalPictureVersionObj =
      TypicalPictureVersionFactory.newInstance();

    final TypicalPictureIDStatusAndCount typicalPictureIDKey =
      new TypicalPictureIDStatusAndCount();
    // The given version is read only to find its typicalPictureID, and the history covers every
    // version of that picture; the key's status field is left unset.
    typicalPictureIDKey.TypicalPictureID =
      typicalPictureVersionObj.read(key).typicalPictureID;

    final norvora.decisionassist.sl.struct.TypicalPictureVersionDtlsList typicalPictureVersionDtlsList =
      new norvora.decisionassist.sl.struct.TypicalPictureVersionDtlsList();

    typicalPictureVersionDtlsList.dtlsList =
      typicalPictureVersionObj.searchTPVersionHistoryDetails(
        typicalPictureIDKey);

    return typicalPictureVersionDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeTypicalPictureVersion(final TypicalPictureVersionKey key)
    throws AppException, InformationalException {

    // Only a version in edit can be removed
    validateInEdit(TypicalPictureVersionFactory.newInstance().read(key));

    // Runs only after the in-edit check. deleteTypicalPictureVersion then reads the version again
    // to get its picture ID.
    deleteTypicalPictureVersion(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeDecisionOutcome(final TPDecisionOutcomeKey key)
    throws AppException, InformationalException {

    final TPDecisionOutcome tpDecisionOutcomeObj =
      TPDecisionOutcomeFactory.newInstance();

    final TypicalPictureVersionKey typicalPictureVersionKey =
      new TypicalPictureVersionKey();
    // The outcome is read first to find its version, and that version must be in edit before the
    // outcome is removed.
    typicalPictureVersionKey.typicalPictureVersionID =
      tpDecisionOutcomeObj.read(key).typicalPictureVersionID;

    validateInEdit(
      TypicalPictureVersionFactory.newInstance().read(typicalPictureVersionKey));

    tpDecisionOutcomeObj.remove(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TPDecisionOutcomeDescriptionDtls readDecisionOutcome(
    final TPDecisionOutcomeKey decisionOutcomeKey)
    throws AppException, InformationalException {

    final TPDecisionOutcomeDescriptionDtls tpDecisionOutcomeDescriptionDtls =
      new TPDecisionOutcomeDescriptionDtls();

    tpDecisionOutcomeDescriptionDtls.dtls =
      TPDecisionOutcomeFactory.newInstance().readByDecisionOutcomeKey(
        decisionOutcomeKey);

    return tpDecisionOutcomeDescriptionDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyDecisionOutcome(final ModifyDecisionOutcomeDetails dtls)
    throws AppException, InformationalException {

    final TPDecisionOutcome tpDecisionOutcomeObj =
      TPDecisionOutcomeFactory.newInstance();

    final TPDecisionOutcomeKey tpDecisionOutcomeKey = new TPDecisionOutcomeKey();
    // The existing row is read and changed in place, so its typicalPictureVersionID is never taken
    // from the request.
    tpDecisionOutcomeKey.tpDecisionOutcomeID = dtls.tpDecisionOutcomeID;

    final TPDecisionOutcomeDtls tpDecisionOutcomeDtls =
      tpDecisionOutcomeObj.read(tpDecisionOutcomeKey);

    final TypicalPictureVersionKey typicalPictureVersionKey =
      new TypicalPictureVersionKey();
    typicalPictureVersionKey.typicalPictureVersionID =
      tpDecisionOutcomeDtls.typicalPictureVersionID;

    validateInEdit(
      TypicalPictureVersionFactory.newInstance().read(typicalPictureVersionKey));

    // No other decision outcome of the version may record the same outcome
    final CountTPDuplicateOutcome countKey = new CountTPDuplicateOutcome();
    countKey.typicalPictureVersionID =
      tpDecisionOutcomeDtls.typicalPictureVersionID;
    countKey.decisionMatrixVersionID = dtls.decisionMatrixVersionID;
    countKey.outcomeID = dtls.outcomeID;
    // Unlike createDecisionOutcome, this key also carries the outcome's own ID and goes to
    // countTPDecisionOutcome, so the query can tell the edited row apart from the others.
    countKey.tpDecisionOutcomeID = dtls.tpDecisionOutcomeID;

    if (tpDecisionOutcomeObj.countTPDecisionOutcome(countKey).count > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          TYPICALPICTUREEDITOR.ERR_TYPICALPICTURE_DECISION_OUTCOME_EXISTS),
        "b", 0);
    }

    // Only the matrix version, the outcome and the comments are replaced; the version the outcome
    // belongs to stays as read.
    tpDecisionOutcomeDtls.decisionMatrixVersionID = dtls.decisionMatrixVersionID;
    tpDecisionOutcomeDtls.outcomeID = dtls.outcomeID;
    tpDecisionOutcomeDtls.comments = dtls.comments;

    tpDecisionOutcomeObj.modifyDecisionOutcome(tpDecisionOutcomeDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateCreateNewVersion(final TypicalPictureVersionDtls dtls)
    throws AppException, InformationalException {

    final TypicalPictureIDStatusAndCount key =
      new TypicalPictureIDStatusAndCount();
    key.TypicalPictureID = dtls.typicalPictureID;
    // The status is fixed to INEDIT, so the count covers only the picture's in-edit versions,
    // whichever version the caller started from.
    key.versionStatus = DATYPICALPICTURESTATUS.INEDIT;

    if (TypicalPictureVersionFactory.newInstance().countOfInEditOfTP(key).count > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          TYPICALPICTUREEDITOR.ERR_TYPICALPICTURE_INEDIT_VERSION_EXISTS),
        "b", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createQuestionnaireTPAssociation(
    final TypicalPictureVersionKey tpvKey,
    final TypicalPictureVersionKey newTPVersKey)
    throws AppException, InformationalException {

    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();

    // The latest questionnaire version of the typical picture
    final QuestionnaireDetailsForTypicalPicture questionnaireDetails =
      questionnaireObj.readQuestionnaireVersionDetailsOfTP(tpvKey);

    // A questionnaireVersionID of 0 is treated as no linked questionnaire version, and in that
    // case no link is created.
    if (questionnaireDetails.questionnaireVersionID != 0) {
      final CreateTPQuestionnaireLinkDetails linkDetails =
        new CreateTPQuestionnaireLinkDetails();
      linkDetails.createLinkDtls.typicalPictureVersionID =
        newTPVersKey.typicalPictureVersionID;
      linkDetails.createLinkDtls.questionnaireVersionID =
        questionnaireDetails.questionnaireVersionID;

      questionnaireObj.createTPToQuestionnaire(linkDetails);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateRelease(final ReleaseTypicalPictureDetails key)
    throws AppException, InformationalException {

    final TypicalPictureVersionKey typicalPictureVersionKey =
      new TypicalPictureVersionKey();
    typicalPictureVersionKey.typicalPictureVersionID =
      key.typicalPictureVersionID;

    // Release involves no check beyond the in-edit status of the version.
    validateInEdit(
      TypicalPictureVersionFactory.newInstance().read(typicalPictureVersionKey));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelTypicalPictureVersion(final TypicalPictureVersionKey key)
    throws AppException, InformationalException {

    // A version no longer associated with any questionnaire version is deleted
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    // Reading with a NotFoundIndicator means a missing version only sets the indicator, and
    // nothing is deleted.
    TypicalPictureVersionFactory.newInstance().read(notFoundIndicator, key);

    // No status check is made: a found version with no questionnaire links left is deleted
    // whatever its status, and a version that still has links is kept.
    if (!notFoundIndicator.isNotFound()
      && norvora.decisionassist.sl.entity.fact.QuestionnaireVersionFactory
        .newInstance().searchQuestionnnaireVersionDetailsForTP(key).dtls
          .isEmpty()) {
      deleteTypicalPictureVersion(key);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TypicalAnswerDetailsList readAllTypicalPictureVersionAnswers(
    final TypicalPictureVersionKey key)
    throws AppException, InformationalException {

    final ReadByTypicalPictureVersionKey readKey =
      new ReadByTypicalPictureVersionKey();
    // Only the version ID is copied, into the answer entity's own key type.
    readKey.typicalPictureVersionID = key.typicalPictureVersionID;

    final TypicalAnswerDetailsList typicalAnswerDetailsList =
      new TypicalAnswerDetailsList();

    typicalAnswerDetailsList.dtls =
      TypicalPictureAnswerFactory.newInstance().searchByTypicalPictureVersion(
        readKey);

    return typicalAnswerDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void saveTypicalPictureAnswers(final TypicalAnswerDetailsList dtls,
    final TypicalPictureVersionKey key)
    throws AppException, InformationalException {

    // The version must be in edit before its answers are replaced.
    validateInEdit(TypicalPictureVersionFactory.newInstance().read(key));

    final TypicalPictureAnswer typicalPictureAnswerObj =
      TypicalPictureAnswerFactory.newInstance();

    // The given answers replace the answers of the version
    final DeleteByTypicalPictureVersionKey deleteKey =
      new DeleteByTypicalPictureVersionKey();
    deleteKey.typicalPictureVersionID = key.typicalPictureVersionID;
    // All existing answers of the version are removed first, so the given list becomes the full
    // set; an empty list leaves the version with no answers.
    typicalPictureAnswerObj.removeByTPVersion(deleteKey);

    // The answers sit two levels down, in dtls.dtls.dtls, and the batch is sized to their count
    // before any addAnswer call.
    final int numOfAnswers = dtls.dtls.dtls.size();
    typicalPictureAnswerObj.addAnswer$setBatchSize(numOfAnswers);

    for (final TypicalPictureAnswerDtls typicalPictureAnswerDtls : dtls.dtls.dtls) {
      // An answer with ID 0 gets a new ID. A non-zero ID is kept and added again after the removal
      // above.
      if (typicalPictureAnswerDtls.typicalPictureAnswerID == 0) {
        typicalPictureAnswerDtls.typicalPictureAnswerID = UniqueID.nextUniqueID();
      }
      // Each answer is bound to the key's version, whatever version ID it arrived with.
      typicalPictureAnswerDtls.typicalPictureVersionID =
        key.typicalPictureVersionID;
      typicalPictureAnswerObj.addAnswer(typicalPictureAnswerDtls);
    }
    // execute runs only when at least one answer was added.
    if (numOfAnswers > 0) {
      typicalPictureAnswerObj.addAnswer$execute();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void saveTypicalPictureAnswer(final TypicalPictureAnswerDtls dtls)
    throws AppException, InformationalException {

    final TypicalPictureVersionKey typicalPictureVersionKey =
      new TypicalPictureVersionKey();
    // The version to check is taken from the answer itself rather than from a separate key.
    typicalPictureVersionKey.typicalPictureVersionID =
      dtls.typicalPictureVersionID;

    validateInEdit(
      TypicalPictureVersionFactory.newInstance().read(typicalPictureVersionKey));

    final TypicalPictureAnswer typicalPictureAnswerObj =
      TypicalPictureAnswerFactory.newInstance();

    final TypicalPictureAnswerKey typicalPictureAnswerKey =
      new TypicalPictureAnswerKey();
    typicalPictureAnswerKey.typicalPictureAnswerID = dtls.typicalPictureAnswerID;

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    // A lookup by answer ID decides between insert and modify. If nothing is found, the answer is
    // inserted as given, and an ID of 0 is not replaced here; otherwise the found row is modified.
    typicalPictureAnswerObj.read(notFoundIndicator, typicalPictureAnswerKey);

    if (notFoundIndicator.isNotFound()) {
      typicalPictureAnswerObj.insert(dtls);
    } else {
      typicalPictureAnswerObj.modify(typicalPictureAnswerKey, dtls);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TypicalPictureAnswerDetails readTypicalPictureAnswer(
    final TypicalPictureAnswerKey key)
    throws AppException, InformationalException {

    final TypicalPictureAnswerDetails typicalPictureAnswerDetails =
      new TypicalPictureAnswerDetails();

    typicalPictureAnswerDetails.dtls =
      TypicalPictureAnswerFactory.newInstance().read(key);

    return typicalPictureAnswerDetails;
  }

  /**
   * Checks that a typical picture version is in edit: only a version in edit
   * can be changed, released or removed.
   *
   * @param dtls
   * Details of the typical picture version.
   */
  protected void validateInEdit(final TypicalPictureVersionDtls dtls)
    throws AppException, InformationalException {

    // The constant is the receiver of equals, so a null versionStatus counts as not in edit
    // instead of throwing a NullPointerException. Any status but INEDIT, such as RELEASED, leads
    // to ERR_TYPICALPICTURE_VERSION_NOT_INEDIT.
    if (!DATYPICALPICTURESTATUS.INEDIT.equals(dtls.versionStatus)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          TYPICALPICTUREEDITOR.ERR_TYPICALPICTURE_VERSION_NOT_INEDIT),
        "b", 0);
    }
  }
}
