/*
 * Manages questionnaire versions through their whole life: creating the first version, copying the
 * latest into the next numbered version, releasing, and deleting. It also offers reads that enrich
 * version rows for display. Each version is tied to an interview script and to a datastore schema.
 * The script key is its script ID, the type "DecisionAssist" and the version number as a string.
 * Creating a version creates or clones both script and schema, release copies the script's
 * questions into Question rows, and deletion removes script, schema and questions. Links to
 * typical pictures and determination packages are carried forward, pruned or checked at each step.
 */
package norvora.decisionassist.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.DAQUESTIONNAIRESTATUS;
import norvora.codetable.DATYPICALPICTURESTATUS;
import norvora.codetable.DETERMINATIONPACKAGEVERSIONSTATUS;
import norvora.codetable.impl.LOCALEEntry;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.UsersKey;
import norvora.datastore.entity.struct.DatastoreSchemaDtls;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.datastore.facade.fact.DatastoreSchemaFactory;
import norvora.datastore.facade.intf.DatastoreSchema;
import norvora.datastore.facade.struct.DatastoreSchemaDetails;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.DatastoreRuntimeException;
import norvora.decisionassist.sl.entity.fact.DPQuestionnaireLinkFactory;
import norvora.decisionassist.sl.entity.fact.QuestionAliasFactory;
import norvora.decisionassist.sl.entity.fact.QuestionFactory;
import norvora.decisionassist.sl.entity.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.entity.fact.QuestionnaireVersionFactory;
import norvora.decisionassist.sl.entity.fact.TPQuestionnaireLinkFactory;
import norvora.decisionassist.sl.entity.fact.TypicalPictureAnswerFactory;
import norvora.decisionassist.sl.entity.intf.DPQuestionnaireLink;
import norvora.decisionassist.sl.entity.intf.Question;
import norvora.decisionassist.sl.entity.intf.QuestionAlias;
import norvora.decisionassist.sl.entity.intf.QuestionnaireVersion;
import norvora.decisionassist.sl.entity.intf.TPQuestionnaireLink;
import norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.DeleteByQuestionForTPVersionKey;
import norvora.decisionassist.sl.entity.struct.IEGScriptKeyAndVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionAliasDtls;
import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndStatusDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.SearchQuestionIDDetails;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey;
import norvora.decisionassist.sl.fact.DeterminationPackageServiceFactory;
import norvora.decisionassist.sl.fact.TypicalPictureFactory;
import norvora.decisionassist.sl.struct.CreateNewTPVersionDetails;
import norvora.decisionassist.sl.struct.CreateQuestionnaireDetails;
import norvora.decisionassist.sl.struct.CreateTPQuestionnaireLinkDetails;
import norvora.decisionassist.sl.struct.DPQuestionnaireLinkDetails;
import norvora.decisionassist.sl.struct.DeterminationPackageDetailsList;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.struct.ListTypicalPictureForQuestionnaireAndCount;
import norvora.decisionassist.sl.struct.LocalizedQuestionTextDetails;
import norvora.decisionassist.sl.struct.ModifyQuestionnaireDetails;
import norvora.decisionassist.sl.struct.QuestionDetails;
import norvora.decisionassist.sl.struct.QuestionDetailsForMatrix;
import norvora.decisionassist.sl.struct.QuestionDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireDetailsForTypicalPicture;
import norvora.decisionassist.sl.struct.QuestionnaireHistory;
import norvora.decisionassist.sl.struct.QuestionnaireKeyAndTPStatus;
import norvora.decisionassist.sl.struct.QuestionnaireKeyAndVersionNumberDetails;
import norvora.decisionassist.sl.struct.QuestionnaireList;
import norvora.decisionassist.sl.struct.QuestionnaireQuestionDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionDetails;
import norvora.decisionassist.sl.struct.QuestionnaireVersionEndDate;
import norvora.decisionassist.sl.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionKeyAndNameDetails;
import norvora.decisionassist.sl.struct.QuestionnaireVersionNumber;
import norvora.decisionassist.sl.struct.QuestionnaireVersionReleaseDetails;
import norvora.decisionassist.sl.struct.QuestionnaireVersionStatus;
import norvora.decisionassist.sl.struct.TypicalAnswerDetailsList;
import norvora.decisionassist.sl.struct.TypicalPictureNameCount;
import norvora.decisionassist.sl.struct.TypicalPictureQuestionnaireVersionID;
import norvora.decisionassist.sl.struct.TypicalPictureVersionDtlsList;
import norvora.decisionassist.sl.struct.TypicalPictureVersionIDList;
import norvora.decisionassist.util.impl.EventUtility;
import norvora.events.DECISIONASSISTCONST;
import norvora.ieg.facade.fact.IEGScriptEditingFactory;
import norvora.ieg.facade.intf.IEGScriptEditing;
import norvora.ieg.facade.struct.IEGCloneDetails;
import norvora.ieg.facade.struct.IEGQuestionAliasDetailsList;
import norvora.ieg.facade.struct.IEGQuestionAliasKey;
import norvora.ieg.facade.struct.IEGQuestionsForScriptKey;
import norvora.ieg.facade.struct.IEGScriptDetails;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.ieg.facade.struct.IEGScriptKey;
import norvora.ieg.facade.struct.IEGScriptList;
import norvora.ieg.facade.struct.IEGScriptQuestionDetailsList;
import norvora.message.ENTQUESTIONNAIREVERSION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringHelper;
import norvora.util.type.UniqueID;
import norvora.util.type.ValueList;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Questionnaire service layer.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Questionnaire extends norvora.decisionassist.sl.base.Questionnaire {

  /**
   * Holds the DAO for localized question text. readLocalizedQuestionText and
   * setLocalizedQuestionText fill it through an explicit Guice injectMembers call before they use
   * it, so those two methods get a DAO whether or not the injector built this instance.
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void deleteQuestionnaireVersion(QuestionnaireVersionKey key)
    throws AppException, InformationalException {

    // Status is read first because the guard below refuses only a released version that still has
    // determination-package links. An in-edit version with such links passes, and its links are
    // removed further down.
    QuestionnaireVersionStatus questionnaireVersionStatus =
      readQuestionnaireVersionStatus(key);

    DPQuestionnaireLink dpQuestionnaireLinkObj =
      DPQuestionnaireLinkFactory.newInstance();
    // Counts the determination-package links of this version for the guard below. Example: status
    // RELEASED with 2 links throws; status in edit with 2 links continues; RELEASED with 0 links
    // also continues. The status compare ignores case.
    int associatedDPs =
      dpQuestionnaireLinkObj.searchAssociatedDP(key).dtls.size();

    if ((questionnaireVersionStatus.dtls.versionStatus
      .equalsIgnoreCase(DAQUESTIONNAIRESTATUS.RELEASED))
      && (associatedDPs >= 1)) {
      ValidationManagerFactory
        .getManager().throwWithLookup(new AppException(
          ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_FV_DELETE_STATUS_RELEASED_AND_ASSOCIATED_TO_DETERMINATIONPACKAGE),
          "b", 0); //$NON-NLS-1$
    }
    // Typical-picture links are handled first, which can delete typical picture versions along the
    // way. Determination-package links follow. Both run before the version row is read and
    // removed.
    removeQuestionnaireTPAssociation(key);
    removeQuestionnaireDPAssociation(key);

    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    // Reads the full version row because its script ID, version number, schema name, version ID
    // and questionnaire ID drive each cleanup step and the latest-version check.
    QuestionnaireVersionDtls questionnaireVersionDtls =
      questionnaireVersionObj.read(key);

    IEGScriptEditing iegScriptEditingObj =
      IEGScriptEditingFactory.newInstance();

    // The script key must match the one built when the script was created or cloned: script ID,
    // fixed type, and the version number turned into a string. Example: version 3 gives script
    // version "3".
    IEGScriptKey iegScriptKey = new IEGScriptKey();
    iegScriptKey.scriptID = questionnaireVersionDtls.iegScriptID;
    iegScriptKey.scriptType = "DecisionAssist"; //$NON-NLS-1$
    iegScriptKey.scriptVersion =
      String.valueOf(questionnaireVersionDtls.questionnaireVersionNumber);

    // A script that cannot be deleted does not stop the deletion. The AppException is swallowed
    // and the schema, question and version removals still run.
    try {
      iegScriptEditingObj.deleteScript(iegScriptKey);
    } catch (AppException e) {
      // Ignore the exception if the script cannot be deleted
    }

    DatastoreSchema datastoreSchemaObj =
      DatastoreSchemaFactory.newInstance();
    DatastoreSchemaKey dsKey = new DatastoreSchemaKey();

    // The schema name stored on the version. createQuestionnaireVersion sets it to the
    // questionnaire name; createNewQuestionnaireVersion sets it to the name plus "V" plus the
    // number.
    dsKey.schemaName = questionnaireVersionDtls.datastoreSchema;
    try {
      // A missing schema is tolerated through the RecordNotFoundException catch.
      // createQuestionnaireVersion ignores schema-creation failures, so such a version may have no
      // schema to remove.
      datastoreSchemaObj.removeSchema(dsKey);
    } catch (RecordNotFoundException e) {
      // Catch exception if there is no schema associated with QuestionnaireVersion
    }

    Question questionObj = QuestionFactory.newInstance();

    QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();
    questionnaireVersionKey.questionnaireVersionID =
      questionnaireVersionDtls.questionnaireVersionID;

    try {
      // Removes the Question rows that insertQuestions copies at release. A version that was never
      // released may have none, and the RecordNotFoundException catch lets deletion go on.
      questionObj.removeByQuestionnaireVersionKey(questionnaireVersionKey);
    } catch (RecordNotFoundException e) {
      // Catch exception if there is no questions config associated with QuestionnaireVersion
    }

    //Check for latest version of questionnaire
    QuestionnaireKey questionnaireKey = new QuestionnaireKey();
    questionnaireKey.questionnaireID =
      questionnaireVersionDtls.questionnaireID;
    // Reads the highest version number of the parent questionnaire; only that version may be
    // deleted. Example: with versions 1 to 3, deleting 2 throws here and deleting 3 continues.
    // This check comes after the link, script, schema and question removals above.
    int latestVersionNumber =
      questionnaireVersionObj.readLatestVersionNumber(questionnaireKey).versionNumber;

    if (latestVersionNumber != questionnaireVersionDtls.questionnaireVersionNumber) {
      ValidationManagerFactory
        .getManager().throwWithLookup(new AppException(
          ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_FV_DELETE_NOT_LATEST_VERSION),
          "b", 0); //$NON-NLS-1$
    }

    // Removes the version row itself after its dependents have been handled.
    questionnaireVersionObj.remove(key);

    // Delete entry in 'Questionnaire', if there are no questionnaire versions for it
    if (questionnaireVersionDtls.questionnaireVersionNumber == 1) {
      // Only the latest version gets this far, so version number 1 means no higher version exists
      // for the questionnaire, and the parent Questionnaire row is removed with it. Deleting any
      // later version leaves the parent row in place.
      removeQuestionnaire(questionnaireKey);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeQuestionnaire(QuestionnaireKey key)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    // Removes only the Questionnaire row for the key. Its versions are not touched here;
    // deleteQuestionnaireVersion calls this only after removing the version it deletes.
    questionnaireObj.remove(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeQuestionnaireTPAssociation(QuestionnaireVersionKey key)
    throws AppException, InformationalException {

    TPQuestionnaireLink tpQuestionnaireLinkObj =
      TPQuestionnaireLinkFactory.newInstance();
    ListTypicalPictureForQuestionnaireAndCount tpIdAndCount =
      new ListTypicalPictureForQuestionnaireAndCount();
    // Each returned row carries a typical picture version ID and a count. The list is read before
    // any link is removed, so the counts reflect the links as they stood before this call.
    tpIdAndCount.listDtls =
      tpQuestionnaireLinkObj.searchAssociatedTypicalPictureForQuestionnaire(key);

    // Remove the association between Questionnaire and TypicalPicture table if TP is associated to Questionnaire
    if (tpIdAndCount.listDtls.dtls.size() != 0) {
      tpQuestionnaireLinkObj.removeTypicalPictureQuestionnaireLink(key);
    }

    norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();
    // A single key object is reused for every deletion; only its version ID changes per row.
    TypicalPictureVersionKey tpKey = new TypicalPictureVersionKey();

    // Walks the rows read before the links were removed. Rows whose count is exactly 1 lead to
    // deleting that typical picture version through the TypicalPicture service. Rows with any
    // other count only lost their link above. Example: counts 1, 2, 1 delete the first and third
    // typical picture versions and keep the second.
    for (int i = 0; i < tpIdAndCount.listDtls.dtls.size(); i++) {
      if (tpIdAndCount.listDtls.dtls.item(i).count == 1) {
        tpKey.typicalPictureVersionID =
          tpIdAndCount.listDtls.dtls.item(i).tpVersionID;
        typicalPictureObj.deleteTypicalPictureVersion(tpKey);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeQuestionnaireDPAssociation(QuestionnaireVersionKey key)
    throws AppException, InformationalException {

    DPQuestionnaireLink dpQuestionnaireLinkObj =
      DPQuestionnaireLinkFactory.newInstance();

    QuestionnaireVersionAndStatusDetails qvStatusDetails =
      new QuestionnaireVersionAndStatusDetails();

    // The removal is keyed by this questionnaire version ID paired with a fixed status. That
    // status is the determination-package in-edit status, not a questionnaire status.
    qvStatusDetails.questionnaireVersionID = key.questionnaireVersionID;
    qvStatusDetails.versionStatus = DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT;

    // Uses the same link search as deleteQuestionnaireVersion to count linked determination
    // packages.
    int associatedDPs =
      dpQuestionnaireLinkObj.searchAssociatedDP(key).dtls.size();

    // The removal call is made only when at least one determination package is linked, so versions
    // with no links skip it.
    if (associatedDPs != 0) {
      dpQuestionnaireLinkObj.
        removeDPQuestionnaireAssociation(qvStatusDetails);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionStatus readQuestionnaireVersionStatus(
    QuestionnaireVersionKey key)
    throws AppException, InformationalException {

    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    QuestionnaireVersionStatus questionnaireVersionStatus =
      new QuestionnaireVersionStatus();

    // Wraps the entity's status read in the service struct. deleteQuestionnaireVersion and
    // synchronizeTypicalPicture guard on the RELEASED status through this method.
    questionnaireVersionStatus.dtls =
      questionnaireVersionObj.readQuestionnaireVersionStatus(key);

    return questionnaireVersionStatus;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void releaseQuestionnaireVersion(QuestionnaireVersionKey key)
    throws AppException, InformationalException {

    // Reads through readQuestionnaireVersion, which also resolves the creator's full name, to get
    // the status, script ID, version number and questionnaire ID used below.
    QuestionnaireVersionDetails questionnaireDetails =
      readQuestionnaireVersion(key);

    // Releasing an already released version is refused before anything is written. The status
    // compare ignores case.
    if (questionnaireDetails.dtls.versionStatus
      .equalsIgnoreCase(DAQUESTIONNAIRESTATUS.RELEASED)) {
      ValidationManagerFactory
        .getManager().throwWithLookup(new AppException(
          ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_FV_RELEASE_FOR_RELEASED_QUESTIONNAIRE),
          "b", 0); //$NON-NLS-1$
    }

    // Any in-edit typical picture version linked to this questionnaire version blocks the release
    // at this point, before the subscript check.
    validateInEditTPOfQuestionnaire(key);

    IEGScriptEditing iegScriptEditingObj =
      IEGScriptEditingFactory.newInstance();

    IEGScriptID iegScriptIdentfier = new IEGScriptID();
    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    IEGScriptKeyAndVersionDtls iegScriptKeyAndVersionDtls =
      new IEGScriptKeyAndVersionDtls();

    iegScriptIdentfier.scriptID =
      questionnaireDetails.dtls.iegScriptID;
    iegScriptIdentfier.type = "DecisionAssist"; //$NON-NLS-1$
    iegScriptIdentfier.version =
      String.valueOf(questionnaireDetails.dtls.questionnaireVersionNumber);

    // Lists the scripts embedded in this version's script, keyed by the same script ID, type and
    // version string as elsewhere. Each one that maps to an in-edit questionnaire version blocks
    // the release.
    IEGScriptList iegScriptList =
      iegScriptEditingObj.listSubscriptsForScript(iegScriptIdentfier);

    for (int i = 0; i < iegScriptList.dtls.size(); i++) {

      iegScriptKeyAndVersionDtls.iegScriptID =
        iegScriptList.dtls.item(i).scriptID;
      // The subscript's version string is parsed as an int. A non-numeric string throws
      // NumberFormatException, which the RecordNotFoundException catch below does not handle.
      // Example: "2" gives 2.
      iegScriptKeyAndVersionDtls.questionnaireVersionNumber =
        Integer.parseInt(iegScriptList.dtls.item(i).scriptVersion);
      // The same details struct is reused across iterations; each pass overwrites its script ID,
      // number and in-edit status before the lookup.
      iegScriptKeyAndVersionDtls.versionStatus =
        DAQUESTIONNAIRESTATUS.INEDIT;
      try {
        QuestionnaireVersionDtls questionnaireVersionDtls =
          questionnaireVersionObj
            .readByIEGScriptKeyAndVersionDtls(iegScriptKeyAndVersionDtls);
        // A found row is an in-edit questionnaire version used as a subscript, so the release is
        // refused. When no in-edit row matches, the read throws RecordNotFoundException; that is
        // ignored and the loop moves to the next subscript.
        if (questionnaireVersionDtls != null) {
          ValidationManagerFactory
            .getManager().throwWithLookup(new AppException(
              ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_FV_RELEASE_QUESTIONNAIRE_VERSION_ASSOCIATED_TO_INEDIT_QUESTIONNAIRE),
              "b", 0); //$NON-NLS-1$
        }
      } catch (RecordNotFoundException e) {
        // Do nothing
      }
    }
    QuestionnaireVersionReleaseDetails releaseDetails =
      new QuestionnaireVersionReleaseDetails();

    // Only the status and fromDate are set on the release struct. The version becomes released
    // with a start date of now.
    releaseDetails.dtls.versionStatus =
      DAQUESTIONNAIRESTATUS.RELEASED;
    releaseDetails.dtls.fromDate = DateTime.getCurrentDateTime();

    questionnaireVersionObj.modifyQuestionnaireVersion(key, releaseDetails.dtls);

    // For a version number N above 1, version N-1 of the same questionnaire is looked up by
    // questionnaire ID and number, loses its in-edit determination-package links and gets an end
    // date. Example: releasing version 3 touches version 2; releasing version 1 skips this block.
    if ((questionnaireDetails.dtls.questionnaireVersionNumber - 1) > 0) {
      QuestionnaireKeyAndVersionNumberDetails idVersionNumber =
        new QuestionnaireKeyAndVersionNumberDetails();

      idVersionNumber.dtls.questionnaireID =
        questionnaireDetails.dtls.questionnaireID;
      idVersionNumber.dtls.questionnaireVersionNumber =
        questionnaireDetails.dtls.questionnaireVersionNumber - 1;

      QuestionnaireVersionDetails previousVersionDetails =
        readSpecifiedQuestionnaireVersionDetails(idVersionNumber);

      QuestionnaireVersionKey questionnaireVersionKey =
        new QuestionnaireVersionKey();

      questionnaireVersionKey.questionnaireVersionID =
        previousVersionDetails.dtls.questionnaireVersionID;

      // Removes the previous version's determination-package links, using the in-edit status
      // filter set inside removeQuestionnaireDPAssociation.
      removeQuestionnaireDPAssociation(questionnaireVersionKey);
      // Closes the previous version by setting its toDate to now, only if it has no end date yet.
      setQuestionnaireVersionToDate(idVersionNumber);

    }

    norvora.decisionassist.sl.entity.struct.IEGScriptKey iegScriptKey =
      new norvora.decisionassist.sl.entity.struct.IEGScriptKey();

    // Only the script ID is filled; insertQuestions reads the schema name and version number from
    // the version row itself.
    iegScriptKey.iegScriptID = questionnaireDetails.dtls.iegScriptID;

    // Copies the script's questions into Question rows for this version. This runs after the
    // status change, so the version is already released even when the script yields no questions.
    insertQuestions(key, iegScriptKey);

    String eventClass =
      DECISIONASSISTCONST.ReleaseQuestionnaireVersion.eventClass;
    String eventType =
      DECISIONASSISTCONST.ReleaseQuestionnaireVersion.eventType;
    long primaryData = key.questionnaireVersionID;
    // Raises the release event with the questionnaire version ID as primary data, after all writes
    // above.
    EventUtility.raiseEvent(eventClass, eventType, primaryData);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateInEditTPOfQuestionnaire(
    QuestionnaireVersionKey key)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();
    QuestionnaireKeyAndTPStatus questionnaireKeyTPStatus =
      new QuestionnaireKeyAndTPStatus();
    questionnaireKeyTPStatus.dtls.questionnaireVersionID =
      key.questionnaireVersionID;
    // Pairs the questionnaire version ID with the typical-picture in-edit status, so the count
    // covers only in-edit typical picture versions linked to this questionnaire version.
    questionnaireKeyTPStatus.dtls.versionStatus =
      DATYPICALPICTURESTATUS.INEDIT;

    TypicalPictureNameCount tpNameCount =
      new TypicalPictureNameCount();
    tpNameCount =
      typicalPictureObj.countInEditTypicalPictureVersion(questionnaireKeyTPStatus);

    // A count above zero refuses the release with an error. A count of zero returns normally and
    // lets releaseQuestionnaireVersion go on.
    if (tpNameCount.tpNameCount.count > 0) {
      ValidationManagerFactory
        .getManager().throwWithLookup(new AppException(
          ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_FV_RELEASE_QUESTIONNAIRE_TP_INEDIT),
          "b", 0); //$NON-NLS-1$
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void insertQuestions(QuestionnaireVersionKey key,
    norvora.decisionassist.sl.entity.struct.IEGScriptKey IEGKey)
    throws AppException, InformationalException {

    IEGScriptEditing iegEditingAPIObj =
      IEGScriptEditingFactory.newInstance();
    IEGQuestionsForScriptKey questionScriptByID =
      new IEGQuestionsForScriptKey();
    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();

    questionScriptByID.scriptID = IEGKey.iegScriptID;
    // The question query needs the schema name as well as the script key. The version row is read
    // once here for the schema and again below for the version number.
    questionScriptByID.schemaName =
      questionnaireVersionObj.read(key).datastoreSchema;
    questionScriptByID.scriptType = "DecisionAssist"; //$NON-NLS-1$
    // The version number becomes the script version string, e.g. 2 gives "2". It is also reused
    // for the alias lookups below.
    questionScriptByID.scriptVersion =
      String.valueOf(
        questionnaireVersionObj.read(key).questionnaireVersionNumber);

    IEGScriptQuestionDetailsList questionDetailsList =
      new IEGScriptQuestionDetailsList();

    Question questionObj = QuestionFactory.newInstance();

    IEGQuestionAliasKey iegQuestionAliasKey = new IEGQuestionAliasKey();
    IEGQuestionAliasDetailsList iegQuestionAliasList =
      new IEGQuestionAliasDetailsList();
    QuestionAlias questionAliasObj = QuestionAliasFactory.newInstance();
    QuestionAliasDtls questionAliasDtls = new QuestionAliasDtls();

    try {
      // If listing the script's questions fails with an AppException, the empty list built above
      // stays in place and no Question or alias rows are inserted.
      questionDetailsList =
        iegEditingAPIObj.listQuestionsForScript(questionScriptByID);
    } catch (AppException e) {
      // do nothing
    }

    int size = questionDetailsList.dtls.size();
    // One holder is reused for every question. Its text is overwritten with the script's question
    // text before each setLocalizedQuestionText call.
    LocalizedQuestionTextDetails localizedDetails =
      new LocalizedQuestionTextDetails();

    for (int i = 0; i < size; i++) {
      QuestionDtls questionDtls = new QuestionDtls();
      questionDtls.iegQuestionID =
        questionDetailsList.dtls.item(i).questionID;

      localizedDetails.localizedQuestionText =
        questionDetailsList.dtls.item(i).questionText;

      // Stores the question text as a new localizable text in the user's program locale and sets
      // nameTextID on questionDtls. This happens before the insert, so the inserted row carries
      // the link to its localized text.
      setLocalizedQuestionText(questionDtls, localizedDetails);

      questionDtls.questionText =
        questionDetailsList.dtls.item(i).questionText;
      questionDtls.questionPageID = questionDetailsList.dtls.item(i).pageID;
      questionDtls.datastoreEntity =
        questionDetailsList.dtls.item(i).entityName;
      // Sequence order is 1-based and follows the script listing. Example: the third listed
      // question gets 3.
      questionDtls.iegSequenceOrder = i + 1;

      // A non-empty code table name marks a code-table question, and the table name becomes its
      // type. An empty name uses the answer data type instead. Example: codetableName "Gender"
      // gives codeTableInd true and type "Gender".
      if (!(questionDetailsList.dtls.item(i).codetableName
        .equalsIgnoreCase(""))) {
        questionDtls.codeTableInd = true;
        questionDtls.type =
          questionDetailsList.dtls.item(i).codetableName;
      } else {
        questionDtls.codeTableInd = false;
        questionDtls.type =
          questionDetailsList.dtls.item(i).questionDataType;
      }

      questionDtls.questionnaireVersionID = key.questionnaireVersionID;

      // The question is inserted before its aliases because each alias row takes
      // questionDtls.questionID as it stands after this insert.
      questionObj.insert(questionDtls);

      iegQuestionAliasKey.questionID = questionDtls.iegQuestionID;
      iegQuestionAliasKey.questionPageID =
        questionDetailsList.dtls.item(i).pageID;
      // Aliases are fetched for the current program locale and the same script ID, type and
      // version string used for the question listing, so only that locale's aliases are stored.
      iegQuestionAliasKey.locale = TransactionInfo.getProgramLocale();
      iegQuestionAliasKey.scriptID = questionScriptByID.scriptID;
      iegQuestionAliasKey.scriptType = "DecisionAssist"; //$NON-NLS-1$
      iegQuestionAliasKey.scriptVersion =
        questionScriptByID.scriptVersion;

      iegQuestionAliasList =
        iegEditingAPIObj.listQuestionAliases(iegQuestionAliasKey);

      int sizeOfQuestionAlias = iegQuestionAliasList.dtls.size();

      // Each alias becomes a QuestionAlias row with its text and type under the just-inserted
      // question. The one QuestionAliasDtls object is reused and overwritten before every insert.
      for (int j = 0; j < sizeOfQuestionAlias; j++) {
        questionAliasDtls.aliasText =
          iegQuestionAliasList.dtls.item(j).question;
        questionAliasDtls.questionID = questionDtls.questionID;
        questionAliasDtls.type = iegQuestionAliasList.dtls.item(j).type;

        questionAliasObj.insert(questionAliasDtls);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireDetailsForTypicalPicture
    readQuestionnaireVersionDetailsOfTP(TypicalPictureVersionKey key)
      throws AppException, InformationalException {

    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    QuestionnaireList questionnaireList = new QuestionnaireList();
    QuestionnaireDetailsForTypicalPicture questionnaireForTP =
      new QuestionnaireDetailsForTypicalPicture();
    QuestionnaireKey questionnaireKey = new QuestionnaireKey();

    // Finds the questionnaire version rows linked to the typical picture version. The code below
    // takes the first row for the questionnaire ID and initial version, and the last row for the
    // name, linked version and IDs.
    questionnaireList.dtls =
      questionnaireVersionObj.searchQuestionnnaireVersionDetailsForTP(key);

    int questionnaireListsize = questionnaireList.dtls.dtls.size();

    // An empty search skips everything and returns the result struct with default field values.
    if (questionnaireListsize != 0) {
      // Turns the size into the last index. Example: 3 rows give index 2, so item(2) supplies the
      // name and IDs while item(0) supplies the initial version.
      questionnaireListsize--;
      questionnaireKey.questionnaireID =
        questionnaireList.dtls.dtls.item(0).questionnaireID;

      QuestionnaireVersionDetails questionnaireDetails =
        new QuestionnaireVersionDetails();
      // The latest version is read separately for the questionnaire of the first row. It can be
      // higher than any version in the search result.
      questionnaireDetails =
        readLatestQuestionnaireVersionDetails(questionnaireKey);

      questionnaireForTP.latestVersion =
        questionnaireDetails.dtls.questionnaireVersionNumber;
      questionnaireForTP.intialVersion =
        questionnaireList.dtls.dtls.item(0).version;

      questionnaireForTP.name =
        questionnaireList.dtls.dtls.item(questionnaireListsize).name;
      questionnaireForTP.versionAssoToTP =
        questionnaireList.dtls.dtls.item(questionnaireListsize).version;

      questionnaireForTP.questionnaireID =
        questionnaireList.dtls.dtls.item(questionnaireListsize).questionnaireID;

      questionnaireForTP.questionnaireVersionID =
        questionnaireList.dtls.dtls.item(questionnaireListsize)
          .questionnaireVersionID;
    }

    return questionnaireForTP;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public TPQuestionnaireLinkKey
    createTPToQuestionnaire(CreateTPQuestionnaireLinkDetails dtls)
      throws AppException, InformationalException {

    TPQuestionnaireLink tpQuestionnaireLinkObj =
      TPQuestionnaireLinkFactory.newInstance();
    // Inserts the caller's link details as given, with no status or duplicate check here.
    tpQuestionnaireLinkObj.insert(dtls.createLinkDtls);

    TPQuestionnaireLinkKey tpQuestionnaireLinkKey =
      new TPQuestionnaireLinkKey();
    // Returns the link ID read back from the same details struct after the insert.
    tpQuestionnaireLinkKey.tpQuestionnaireLinkID =
      dtls.createLinkDtls.tpQuestionnaireLinkID;

    return tpQuestionnaireLinkKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionKey
    createNewQuestionnaireVersion(QuestionnaireKey key)
      throws AppException, InformationalException {

    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();

    QuestionnaireVersionDetails questionnaireDetails =
      new QuestionnaireVersionDetails();
    // The new version is built from the latest version of the questionnaire, whatever version the
    // caller was looking at.
    questionnaireDetails = readLatestQuestionnaireVersionDetails(key);

    QuestionnaireVersionDtls dtls = new QuestionnaireVersionDtls();
    // Copies every field of the latest version into the new row, including its version ID. That ID
    // is saved as the old key before the copy is changed.
    dtls.assign(questionnaireDetails.dtls);

    // Taking previous Questionnaire_ID for creating new Questionnaire version
    QuestionnaireVersionKey oldQuestionnaireID =
      new QuestionnaireVersionKey();
    oldQuestionnaireID.questionnaireVersionID =
      dtls.questionnaireVersionID;

    // Increasing the version number by 1
    dtls.fromDate = DateTime.kZeroDateTime;
    // Clears fromDate to the zero date and increments the number. Example: latest version 2 named
    // Intake gives version 3 with schema name IntakeV3.
    dtls.questionnaireVersionNumber++;
    dtls.iegScriptID = questionnaireDetails.dtls.iegScriptID;
    dtls.datastoreSchema =
      questionnaireDetails.dtls.name + "V" + dtls.questionnaireVersionNumber; //$NON-NLS-1$

    // Searching all Typical picture associated with current Questionnaire
    TPQuestionnaireLink tpQuestionnaireLinkObj =
      TPQuestionnaireLinkFactory.newInstance();
    TypicalPictureVersionIDList tpVersionIDList =
      new TypicalPictureVersionIDList();
    // Typical picture links of the old version are read now, before any insert, and recreated for
    // the new version below.
    tpVersionIDList.tpDtls =
      tpQuestionnaireLinkObj.searchTypicalPictureForAQuestionnaire(oldQuestionnaireID);

    // Searching for Determination Packages associated with the current QuestionnaireVersion
    norvora.decisionassist.sl.intf.DeterminationPackageService dpServiceObj =
      DeterminationPackageServiceFactory.newInstance();

    norvora.decisionassist.sl.struct.QuestionnaireVersionAndStatusDetails oldQuestionnaireDetailsForDP =
      new norvora.decisionassist.sl.struct.QuestionnaireVersionAndStatusDetails();
    oldQuestionnaireDetailsForDP.dtls.questionnaireVersionID =
      oldQuestionnaireID.questionnaireVersionID;
    oldQuestionnaireDetailsForDP.dtls.versionStatus =
      DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED;

    // Released determination packages linked to the old version each get a new version. This
    // happens before the new questionnaire version row is inserted.
    DeterminationPackageDetailsList dpReleasedList =
      dpServiceObj
        .readAllReleasedDPsAssociatedToQuestionnaire(oldQuestionnaireDetailsForDP);

    // Create a new version of all released determination packages associated with the current questionnaire version
    dpServiceObj.createNewVersionOfAllDPs(dpReleasedList);

    // Create an entry in QuestionnaireVersion entity
    questionnaireVersionObj.insert(dtls);

    QuestionnaireVersionKey newQuestionnaireVersionID =
      new QuestionnaireVersionKey();

    // Create an entry in TypicalPictureQuestionnaireLink entity
    // after new QuestionnaireVersion is created
    CreateTPQuestionnaireLinkDetails details =
      new CreateTPQuestionnaireLinkDetails();

    // The new key is read from dtls after the insert above, so it carries whatever version ID the
    // insert leaves in that field.
    newQuestionnaireVersionID.questionnaireVersionID =
      dtls.questionnaireVersionID;

    int numOfTypicalPicture = tpVersionIDList.tpDtls.dtls.size();
    // The batch is sized to the number of links found. Each loop call adds one link with a fresh
    // unique ID and the new version ID.
    tpQuestionnaireLinkObj
      .associateTypicalPictureToQuestionnaire$setBatchSize(numOfTypicalPicture);

    for (int i = 0; i < numOfTypicalPicture; i++) {
      details.createLinkDtls.tpQuestionnaireLinkID =
        UniqueID.nextUniqueID();
      details.createLinkDtls.questionnaireVersionID =
        newQuestionnaireVersionID.questionnaireVersionID;
      details.createLinkDtls.typicalPictureVersionID =
        tpVersionIDList.tpDtls.dtls.item(i).typicalPictureVersionID;

      tpQuestionnaireLinkObj
        .associateTypicalPictureToQuestionnaire(details.createLinkDtls);
    }
    // The batch runs only when at least one link was added; with zero links nothing is executed.
    if (numOfTypicalPicture > 0) {
      tpQuestionnaireLinkObj
        .associateTypicalPictureToQuestionnaire$execute();
    }

    // Calling clone API
    IEGScriptEditing iegScriptEditingObj =
      IEGScriptEditingFactory.newInstance();
    IEGCloneDetails iegCloneDetails = new IEGCloneDetails();

    iegCloneDetails.scriptID = questionnaireDetails.dtls.iegScriptID;
    iegCloneDetails.scriptVersion =
      String.valueOf(questionnaireDetails.dtls.questionnaireVersionNumber);
    iegCloneDetails.scriptType = "DecisionAssist"; //$NON-NLS-1$
    // Clones the script under the same script ID and type, from the old version string to the new
    // one, e.g. "2" to "3". This keeps the new version's script key in the form the other methods
    // build.
    iegCloneDetails.newScriptID = questionnaireDetails.dtls.iegScriptID;
    iegCloneDetails.newScriptType = "DecisionAssist"; //$NON-NLS-1$
    iegCloneDetails.scriptName = questionnaireDetails.dtls.name;
    iegCloneDetails.newScriptVersion =
      String.valueOf(dtls.questionnaireVersionNumber);

    iegScriptEditingObj.clone(iegCloneDetails);

    // Cloning of the schema

    DatastoreSchema datastoreSchemaObj =
      DatastoreSchemaFactory.newInstance();
    DatastoreSchemaKey datastoreSchemaKey = new DatastoreSchemaKey();

    datastoreSchemaKey.schemaName =
      questionnaireDetails.dtls.datastoreSchema;

    // The old schema's text is read by the old schema name and written under the new name, with
    // overwriteInd set and the fixed schema type.
    DatastoreSchemaDtls schemaDtls =
      datastoreSchemaObj.viewSchema(datastoreSchemaKey);

    DatastoreSchemaDetails newSchemaDetails =
      new DatastoreSchemaDetails();

    newSchemaDetails.schemaName = dtls.datastoreSchema;
    newSchemaDetails.schemaText = schemaDtls.schemaText;
    newSchemaDetails.overwriteInd = true;
    newSchemaDetails.schemaType = "DecisionAssist"; //$NON-NLS-1$

    datastoreSchemaObj.createSchema(newSchemaDetails);

    DeterminationPackageDetailsList dpDetailsList =
      new DeterminationPackageDetailsList();
    // Reuses the status struct, switched to the in-edit status, to find in-edit determination
    // packages still linked to the old version ID.
    oldQuestionnaireDetailsForDP.dtls.versionStatus =
      DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT;

    dpDetailsList =
      dpServiceObj.readAllInEditDPsAssociatedToQuestionnaire(oldQuestionnaireDetailsForDP);

    DPQuestionnaireLink dpQuestionnaireLinkObj =
      DPQuestionnaireLinkFactory.newInstance();

    DPQuestionnaireLinkDetails linkDetails =
      new DPQuestionnaireLinkDetails();

    // Each in-edit package gets a new link row with a fresh unique ID pointing at the new
    // questionnaire version. The links to the old version are not removed here. The one details
    // struct is reused for every insert.
    for (int z = 0;
      z < dpDetailsList.dtlslist.dtls.size(); z++) {
      linkDetails.dtls.determinationPackageVersionID =
        dpDetailsList.dtlslist.dtls.item(z).determinationPackageVersionID;

      linkDetails.dtls.questionnaireVersionID =
        newQuestionnaireVersionID.questionnaireVersionID;
      linkDetails.dtls.dpQuestionnaireLinkID = UniqueID.nextUniqueID();
      dpQuestionnaireLinkObj.insert(linkDetails.dtls);
    }

    return newQuestionnaireVersionID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionKey
    createQuestionnaireVersion(CreateQuestionnaireDetails dtls)
      throws AppException, InformationalException {

    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    norvora.decisionassist.sl.entity.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    QuestionnaireDtls questionnaireDtls = new QuestionnaireDtls();
    // Inserts a Questionnaire row from an empty details struct first. Its questionnaireID, read
    // after the insert, becomes the parent of the new version.
    questionnaireObj.insert(questionnaireDtls);

    QuestionnaireVersionDtls details = new QuestionnaireVersionDtls();

    // Remove leading and trailing whitespace from the name
    dtls.name = dtls.name.trim();

    // The name was trimmed just above and is copied in with the other caller fields, so the
    // version name, schema name and script ID all use the trimmed value. A null name throws
    // NullPointerException at the trim.
    details.assign(dtls);
    details.questionnaireID = questionnaireDtls.questionnaireID;

    DatastoreFactory datastoreFactory = DatastoreFactory.newInstance();
    try {
      // Creates a schema document named after the questionnaire. Any exception is ignored, so the
      // version row is still inserted even when schema creation failed.
      datastoreFactory.newSchemaDocument(details.name, details.name,
        "DecisionAssist"); //$NON-NLS-1$
    } catch (Exception e) {
      // do nothing
    }
    // Schema for the QuestionnaireVersion is same as the Name of the Questionnaire
    details.datastoreSchema = details.name;

    // Inserts the version with the schema name set to the questionnaire name.
    questionnaireVersionObj.insert(details);

    IEGScriptEditing iegScriptEditingObj =
      IEGScriptEditingFactory.newInstance();
    IEGScriptDetails iegScriptDetails = new IEGScriptDetails();

    // The script uses the trimmed name as both its ID and display name, and the version number
    // copied from the caller's details as its version string.
    iegScriptDetails.scriptID = dtls.name;
    iegScriptDetails.scriptType = "DecisionAssist"; //$NON-NLS-1$
    iegScriptDetails.scriptVersion =
      String.valueOf(details.questionnaireVersionNumber);
    iegScriptDetails.name = dtls.name;

    // Create a Script
    try {
      // Script creation failures are ignored, so the method returns a key even when no script was
      // made. deleteQuestionnaireVersion likewise tolerates a missing script.
      iegScriptEditingObj.createScript(iegScriptDetails);
    } catch (Exception e) {
      // ignore any exception from script creation
    }

    QuestionnaireVersionKey questionVersionKey =
      new QuestionnaireVersionKey();

    /*Assigning just created Entity Key into the Key*/
    questionVersionKey.questionnaireVersionID =
      details.questionnaireVersionID;

    return questionVersionKey;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyQuestionnaireVersion(ModifyQuestionnaireDetails dtls)
      throws AppException, InformationalException {

    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();

    QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();

    questionnaireVersionKey.questionnaireVersionID =
      dtls.questionnaireVersionID;

    // Trims the name before the merge so the stored name has no outer whitespace. A null name
    // throws NullPointerException here.
    dtls.name = dtls.name.trim();

    QuestionnaireVersionDetails questionnaireDetails =
      readQuestionnaireVersion(questionnaireVersionKey);

    // Starts from the stored row and overlays the caller's fields through assign. The cast relies
    // on assign returning the struct it was called on.
    QuestionnaireVersionDtls details =
      (QuestionnaireVersionDtls) questionnaireDetails.dtls.assign(dtls);

    // createdBy is set to the current program user on every modification, replacing the stored
    // value.
    details.createdBy = TransactionInfo.getProgramUser();

    questionnaireVersionObj.modify(questionnaireVersionKey, details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QuestionnaireVersionDetails readQuestionnaireVersion(
    QuestionnaireVersionKey key)
    throws AppException, InformationalException {

    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();

    QuestionnaireVersionDetails questionnaireDetails =
      new QuestionnaireVersionDetails();

    // Reads the version row by its ID.
    questionnaireDetails.dtls = questionnaireVersionObj.read(key);

    UserAccess usersObj = UserAccessFactory.newInstance();

    UsersKey usersKey = new UsersKey();

    usersKey.userName = questionnaireDetails.dtls.createdBy;

    // Resolves the creator's user name to a full name through UserAccess. The returned struct
    // holds both the row and that name.
    questionnaireDetails.createdUserFullName =
      usersObj.getFullName(usersKey).fullname.toString();

    return questionnaireDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionDetails
    readSpecifiedQuestionnaireVersionDetails(
      QuestionnaireKeyAndVersionNumberDetails dtls)
      throws AppException, InformationalException {

    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();

    QuestionnaireVersionDetails questionnaireDetails =
      new QuestionnaireVersionDetails();

    // Looks up by questionnaire ID and version number rather than by version ID.
    questionnaireDetails.dtls =
      questionnaireVersionObj.readSpecifiedVersionDetails(dtls.dtls);

    return questionnaireDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireList readAllQuestionnaires()
    throws AppException, InformationalException {

    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    QuestionnaireList questionnaireList = new QuestionnaireList();

    // Gets one row per questionnaire through the entity search named for the highest version
    // number.
    questionnaireList.dtls =
      questionnaireVersionObj.searchByQuestionnaireIDAndMaxVersionNumber();

    return questionnaireList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireList
    readAllLatestQuestionnaireVersionsAssociatedToDP(
      DeterminationPackageVersionKey key)
      throws AppException, InformationalException {

    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    QuestionnaireList questionnaireList = new QuestionnaireList();
    // One holder is reused for every lookup in the loop below.
    QuestionnaireKeyAndVersionNumberDetails questionnaireIDAndVersionNumber =
      new QuestionnaireKeyAndVersionNumberDetails();
    QuestionnaireVersionDtls questionnaireVersionDtls =
      new QuestionnaireVersionDtls();

    questionnaireList.dtls =
      questionnaireVersionObj.searchQuestionnaireForDeterminationPackage(key.key);

    int questionnaires = questionnaireList.dtls.dtls.size();

    // Each row found for the package is enriched in place. Its questionnaire ID and version number
    // select the full version row, whose name, version ID, status and type are copied into it.
    for (int i = 0; i < questionnaires; i++) {
      questionnaireIDAndVersionNumber.dtls.questionnaireID =
        questionnaireList.dtls.dtls.item(i).questionnaireID;
      questionnaireIDAndVersionNumber.dtls.questionnaireVersionNumber =
        questionnaireList.dtls.dtls.item(i).version;

      questionnaireVersionDtls =
        questionnaireVersionObj
          .readSpecifiedVersionDetails(questionnaireIDAndVersionNumber.dtls);

      questionnaireList.dtls.dtls.item(i).name =
        questionnaireVersionDtls.name;
      questionnaireList.dtls.dtls.item(i).questionnaireVersionID =
        questionnaireVersionDtls.questionnaireVersionID;
      questionnaireList.dtls.dtls.item(i).status =
        questionnaireVersionDtls.versionStatus;
      questionnaireList.dtls.dtls.item(i).type =
        questionnaireVersionDtls.type;
    }

    return questionnaireList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionDetails
    readLatestQuestionnaireVersionDetails(QuestionnaireKey key)
      throws AppException, InformationalException {

    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    QuestionnaireVersionDetails questionnaireVersionDetails =
      new QuestionnaireVersionDetails();

    QuestionnaireVersionNumber versionNumber =
      new QuestionnaireVersionNumber();
    // Latest details take two reads: the highest version number, then the row for that
    // questionnaire ID and number. Example: versions 1 to 4 give number 4, then version 4's row.
    versionNumber.dtls = questionnaireVersionObj.readLatestVersionNumber(key);

    QuestionnaireKeyAndVersionNumberDetails idNumber =
      new QuestionnaireKeyAndVersionNumberDetails();

    idNumber.dtls.questionnaireID = key.questionnaireID;
    idNumber.dtls.questionnaireVersionNumber = versionNumber.dtls.versionNumber;

    questionnaireVersionDetails =
      readSpecifiedQuestionnaireVersionDetails(idNumber);

    return questionnaireVersionDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireHistory
    readAllQuestionnaireHistory(QuestionnaireKey key)
      throws AppException, InformationalException {

    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    QuestionnaireHistory questionnaireHistory =
      new QuestionnaireHistory();

    // Returns every version row of the questionnaire, as found by the entity search on
    // questionnaire ID.
    questionnaireHistory.dtls =
      questionnaireVersionObj.searchByQuestionnaireID(key);
    return questionnaireHistory;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireHistory
    readAllQuestionnaireVersionHistory(QuestionnaireVersionKey key)
      throws AppException, InformationalException {

    QuestionnaireVersionDetails questionnaireVersionDetails =
      new QuestionnaireVersionDetails();
    QuestionnaireKey questionnaireKey = new QuestionnaireKey();

    // The version key is used only to find its questionnaire ID. The returned history covers all
    // versions of that questionnaire.
    questionnaireVersionDetails = readQuestionnaireVersion(key);
    questionnaireKey.questionnaireID =
      questionnaireVersionDetails.dtls.questionnaireID;

    QuestionnaireHistory questionnaireHistory =
      readAllQuestionnaireHistory(questionnaireKey);

    return questionnaireHistory;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionKeyAndNameDetails
    readLatestQuestionnaireVersionDescription(
      QuestionnaireVersionKey key)
      throws AppException, InformationalException {

    QuestionnaireVersionDetails questionnaireVersionDetails =
      new QuestionnaireVersionDetails();

    TransactionInfo.getInformationalManager();

    // The given version is read only to find its questionnaire. The returned name, number and IDs
    // come from that questionnaire's latest version. Example: passing version 2 of a questionnaire
    // whose latest is 4 returns version 4's details.
    questionnaireVersionDetails =
      readQuestionnaireVersion(key);
    QuestionnaireKey questionnaireKey = new QuestionnaireKey();

    questionnaireKey.questionnaireID =
      questionnaireVersionDetails.dtls.questionnaireID;
    questionnaireVersionDetails =
      readLatestQuestionnaireVersionDetails(questionnaireKey);

    QuestionnaireVersionKeyAndNameDetails latestDetails =
      new QuestionnaireVersionKeyAndNameDetails();

    latestDetails.name = questionnaireVersionDetails.dtls.name;
    latestDetails.versionNumber =
      questionnaireVersionDetails.dtls.questionnaireVersionNumber;
    latestDetails.questionnaireID =
      questionnaireVersionDetails.dtls.questionnaireID;
    latestDetails.questionnaireVersionID =
      questionnaireVersionDetails.dtls.questionnaireVersionID;

    norvora.decisionassist.sl.intf.DeterminationPackageService dpServiceObj =
      DeterminationPackageServiceFactory.newInstance();

    norvora.decisionassist.sl.struct.QuestionnaireVersionAndStatusDetails qvStatusDetails =
      new norvora.decisionassist.sl.struct.QuestionnaireVersionAndStatusDetails();

    // The released-package check uses the passed version ID, not the latest one.
    qvStatusDetails.dtls.questionnaireVersionID =
      key.questionnaireVersionID;
    qvStatusDetails.dtls.versionStatus =
      DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED;

    int associatedDPs = dpServiceObj
      .readAllReleasedDPsAssociatedToQuestionnaire(qvStatusDetails).dtlslist.dtls.size();

    // A match adds a warning to the informational manager and does not stop the method.
    if (associatedDPs >= 1) {

      LocalisableString warningMessage =
        new LocalisableString(
          ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_ASSOCIATED_TO_RELEASED_DETERMINATIONPACKAGE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        warningMessage, "",
        InformationalElement.InformationalType.kWarning, "b", 0);
    }

    IEGScriptEditing iegScriptEditingObj =
      IEGScriptEditingFactory.newInstance();

    IEGScriptID iegScriptIdentfier = new IEGScriptID();
    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    IEGScriptKeyAndVersionDtls iegScriptKeyAndVersionDtls =
      new IEGScriptKeyAndVersionDtls();

    // Parent scripts are listed for the latest version's script key: its script ID, fixed type and
    // version number as a string.
    iegScriptIdentfier.scriptID =
      questionnaireVersionDetails.dtls.iegScriptID;
    iegScriptIdentfier.type = "DecisionAssist"; //$NON-NLS-1$
    iegScriptIdentfier.version =
      String
        .valueOf(questionnaireVersionDetails.dtls.questionnaireVersionNumber);

    // Any exception from the listing or the loop, including a failed version parse, is ignored,
    // and the latest details are still returned.
    try {
      IEGScriptList iegScriptList =
        iegScriptEditingObj
          .listParentScriptsForScript(iegScriptIdentfier);

      for (int i = 0; i < iegScriptList.dtls.size(); i++) {
        iegScriptKeyAndVersionDtls.iegScriptID =
          iegScriptList.dtls.item(i).scriptID;
        iegScriptKeyAndVersionDtls.questionnaireVersionNumber =
          Integer.parseInt(iegScriptList.dtls.item(i).scriptVersion);

        // The same details struct is reused for each parent, now paired with the released
        // questionnaire status.
        iegScriptKeyAndVersionDtls.versionStatus =
          DAQUESTIONNAIRESTATUS.RELEASED;
        try {
          QuestionnaireVersionDtls questionnaireVersionDtls =
            questionnaireVersionObj
              .readByIEGScriptKeyAndVersionDtls(iegScriptKeyAndVersionDtls);
          // The first parent script that maps to a released questionnaire version adds one warning
          // and ends the loop. So this loop adds at most one warning. A parent with no such row
          // throws RecordNotFoundException, which is ignored.
          if (questionnaireVersionDtls != null) {
            LocalisableString warningMessage =
              new LocalisableString(
                ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_ASSOCIATED_TO_RELEASED_QUESTIONNAIRE);
            ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
              warningMessage, "",
              InformationalElement.InformationalType.kWarning, "b", 0);
            break;
          }
        } catch (RecordNotFoundException e) {
          // Do nothing
        }
      }
    } catch (Exception e) {
      // Do nothing
    }
    return latestDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionKeyAndNameDetails
    readSpecifiedQuestionnaireVersionDescription(
      QuestionnaireVersionKey key)
      throws AppException, InformationalException {

    QuestionnaireVersionDetails questionnaireVersionDetails =
      readQuestionnaireVersion(key);

    QuestionnaireVersionKeyAndNameDetails versionMinorDetails =
      new QuestionnaireVersionKeyAndNameDetails();

    // Describes the given version itself, not the latest one. Only name, version number and
    // questionnaire ID are set; questionnaireVersionID keeps its default.
    versionMinorDetails.name = questionnaireVersionDetails.dtls.name;
    versionMinorDetails.versionNumber =
      questionnaireVersionDetails.dtls.questionnaireVersionNumber;
    versionMinorDetails.questionnaireID =
      questionnaireVersionDetails.dtls.questionnaireID;

    return versionMinorDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    removeTypicalPictureQuestionnaireAssociation(
      TypicalPictureVersionKey tpKey,
      QuestionnaireVersionKey key)
      throws AppException, InformationalException {

    QuestionnaireVersionDetails questionnaireVersionDetails =
      readQuestionnaireVersion(key);
    // Refused when the questionnaire version is released, so only a non-released version can lose
    // a typical picture link here. The compare ignores case.
    if (questionnaireVersionDetails.dtls.versionStatus
      .equalsIgnoreCase(DAQUESTIONNAIRESTATUS.RELEASED)) {
      ValidationManagerFactory
        .getManager().throwWithLookup(new AppException(
          ENTQUESTIONNAIREVERSION.ERR_REMOVE_TP_FOR_INEDIT_QUESTIONNAIREVERSION),
          "b", 0); //$NON-NLS-1$
    }

    TPQuestionnaireLink tpQuestionnaireLinkObj =
      TPQuestionnaireLinkFactory.newInstance();

    TypicalPictureQuestionnaireVersionID deleteKey =
      new TypicalPictureQuestionnaireVersionID();
    // The link is removed by the pair of typical picture version ID and questionnaire version ID.
    deleteKey.dtls.typicalPictureVersionID =
      tpKey.typicalPictureVersionID;
    deleteKey.dtls.questionnaireVersionID =
      key.questionnaireVersionID;

    tpQuestionnaireLinkObj
      .removeTypicalPictureQuestionnaireAssociation(deleteKey.dtls);

    norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();
    // After the link is gone, the typical picture version itself is cancelled through the
    // TypicalPicture service.
    typicalPictureObj.cancelTypicalPictureVersion(tpKey);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionDetailsList
    readAllQuestionsOfScript(QuestionnaireVersionKey key)
      throws AppException, InformationalException {
    QuestionDetailsList questionList = new QuestionDetailsList();

    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();

    // The version row is read before the zero check below.
    QuestionnaireVersionDtls questionnaireVersionDtls =
      questionnaireVersionObj.read(key);

    // Only a non-zero version ID leads to the script lookup. With zero, the empty list is
    // returned.
    if (key.questionnaireVersionID != 0) {
      IEGScriptEditing iegScriptEditingObj =
        IEGScriptEditingFactory.newInstance();

      IEGQuestionsForScriptKey iegQuestionsForScriptKey =
        new IEGQuestionsForScriptKey();

      iegQuestionsForScriptKey.scriptID =
        questionnaireVersionDtls.iegScriptID;
      iegQuestionsForScriptKey.scriptType = "DecisionAssist";
      iegQuestionsForScriptKey.scriptVersion =
        String.valueOf(questionnaireVersionDtls.questionnaireVersionNumber);
      iegQuestionsForScriptKey.schemaName =
        questionnaireVersionDtls.datastoreSchema;

      IEGScriptQuestionDetailsList questionDetailsList =
        new IEGScriptQuestionDetailsList();
      // Any failure while listing the script's questions leaves the list empty, so the method
      // returns an empty result instead of an error.
      try {
        questionDetailsList =
          iegScriptEditingObj
            .listQuestionsForScript(iegQuestionsForScriptKey);
      } catch (DatastoreRuntimeException dre) {
        // Do nothing
      } catch (RecordNotFoundException rnf) {
        // Do nothing
      } catch (Exception e) {
        // Do nothing
      }
      int list = questionDetailsList.dtls.size();

      Question question = QuestionFactory.newInstance();
      QuestionDtls questionDtls = new QuestionDtls();
      SearchQuestionIDDetails questionIDDetails =
        new SearchQuestionIDDetails();

      QuestionKey questionKey = new QuestionKey();
      NotFoundIndicator nfIndicator = new NotFoundIndicator();
      for (int i = 0; i < list; i++) {
        QuestionDetails questionDetails = new QuestionDetails();
        questionIDDetails.iegQuestionID =
          questionDetailsList.dtls.item(i).questionID;
        questionIDDetails.datastoreEntity =
          questionDetailsList.dtls.item(i).entityName;
        questionIDDetails.questionnaireVersionID =
          questionnaireVersionDtls.questionnaireVersionID;
        // Looks up the stored Question row by script question ID, datastore entity and version ID.
        // nfIndicator reports whether a row was found, instead of an exception.
        questionKey = question.readQuestionID(nfIndicator,
          questionIDDetails);
        String questionText = null;
        // Text preference: first the localized text of a stored question, else the script's own
        // text when that is null or empty. Example: a version whose questions were never copied at
        // release has no Question rows, so the script text is used.
        if (!nfIndicator.isNotFound()) {
          questionDtls = question.read(questionKey);
          questionText =
            readLocalizedQuestionText(questionDtls).localizedQuestionText;
        }
        if (StringUtil.isNullOrEmpty(questionText)) {
          questionText =
            questionDetailsList.dtls.item(i).questionText;
        }
        questionDetails.questionText = questionText;

        // Answer data type, code table name, page ID and question ID are taken straight from the
        // script listing, not from stored rows.
        questionDetails.answerDataType =
          questionDetailsList.dtls.item(i).questionDataType;
        questionDetails.codeTableName =
          questionDetailsList.dtls.item(i).codetableName;
        questionDetails.questionPageName =
          questionDetailsList.dtls.item(i).pageID;
        questionDetails.questionID =
          questionDetailsList.dtls.item(i).questionID;
        questionList.dtls.addRef(questionDetails);
      }
    }
    return questionList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void synchronizeTypicalPicture(QuestionnaireVersionKey key)
    throws AppException, InformationalException {

    QuestionnaireVersionStatus questionnaireVersionStatus =
      readQuestionnaireVersionStatus(key);
    // A released questionnaire version cannot be synchronized; the method throws before reading
    // any typical picture.
    if (questionnaireVersionStatus.dtls.versionStatus
      .equalsIgnoreCase(DAQUESTIONNAIRESTATUS.RELEASED)) {
      ValidationManagerFactory
        .getManager().throwWithLookup(new AppException(
          ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_ENT_RELEASED_SYNC),
          "b", 0); //$NON-NLS-1$
    }

    norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

    TypicalPictureVersionDtlsList releaseTypicalPictureVersionDtlsList =
      typicalPictureObj.readAllReleasedTPOfQuestionaire(key);

    TypicalPictureVersionDtlsList inEditTypicalPictureVersionDtlsList =
      typicalPictureObj.readAllInEditTPOfQuestionaire(key);

    int noOfReleasedTP =
      releaseTypicalPictureVersionDtlsList.dtlsList.dtls.size();
    int noOfInEditTP =
      inEditTypicalPictureVersionDtlsList.dtlsList.dtls.size();

    // At least one linked typical picture version, released or in edit, must exist; with none the
    // method throws.
    if ((noOfReleasedTP + noOfInEditTP) <= 0) {
      ValidationManagerFactory
        .getManager().throwWithLookup(new AppException(
          ENTQUESTIONNAIREVERSION.ERR_QUESTIONNAIREVERSION_XRV_SYNC_NO_TP),
          "b", 0); //$NON-NLS-1$
    }

    List<TypicalPictureVersionDtls> allTPList =
      new ArrayList<TypicalPictureVersionDtls>();
    // All in-edit versions go into the work list first. Their typical picture IDs are collected so
    // a released version of the same picture is left out.
    allTPList
      .addAll(inEditTypicalPictureVersionDtlsList.dtlsList.dtls);

    List<Long> inEditTPIdList = new ArrayList<Long>();

    Iterator inEditTPListIter =
      inEditTypicalPictureVersionDtlsList.dtlsList.dtls.iterator();
    while (inEditTPListIter.hasNext()) {
      TypicalPictureVersionDtls typicalPictureVersionDtls =
        (TypicalPictureVersionDtls) inEditTPListIter.next();
      inEditTPIdList.add(typicalPictureVersionDtls.typicalPictureID);
    }

    // Released typical pictures are added only if no in edit version of them exists
    Iterator releasedTPiter =
      releaseTypicalPictureVersionDtlsList.dtlsList.dtls.iterator();
    while (releasedTPiter.hasNext()) {
      TypicalPictureVersionDtls releasedTypicalPictureVersionDtls =
        (TypicalPictureVersionDtls) releasedTPiter.next();
      long releasedTypicalPictureID =
        releasedTypicalPictureVersionDtls.typicalPictureID;
      // Example: released versions of pictures A and B plus an in-edit version of A give the work
      // list in-edit A, released B. Each picture is processed once.
      if (!(inEditTPIdList.contains(releasedTypicalPictureID))) {
        allTPList.add(releasedTypicalPictureVersionDtls);
      }
    }
    TypicalAnswerDetailsList typicalAnswerDetailsList;

    // The questions to match against come from the current script through
    // readAllQuestionsOfScript.
    QuestionDetailsList questionDetailsList =
      readAllQuestionsOfScript(key);

    Iterator allTPListIter = allTPList.iterator();
    while (allTPListIter.hasNext()) {
      TypicalPictureVersionDtls typicalPictureVersionDtls =
        (TypicalPictureVersionDtls) allTPListIter.next();
      long typicalPictureVersionID =
        typicalPictureVersionDtls.typicalPictureVersionID;
      TypicalPictureVersionKey answertypicalPictureVersionKey =
        new TypicalPictureVersionKey();
      answertypicalPictureVersionKey.typicalPictureVersionID =
        typicalPictureVersionID;
      typicalAnswerDetailsList =
        typicalPictureObj
          .readAllTypicalPictureVersionAnswers(answertypicalPictureVersionKey);

      Iterator tpAnswersIter =
        typicalAnswerDetailsList.dtls.dtls.iterator();
      List<TypicalPictureAnswerDtls> answersToBeDeletedList =
        new ArrayList<TypicalPictureAnswerDtls>();
      // Checks every answer of this typical picture version against the script questions.
      while (tpAnswersIter.hasNext()) {
        TypicalPictureAnswerDtls typicalPictureAnswerDtls =
          (TypicalPictureAnswerDtls) tpAnswersIter.next();
        String questionId = typicalPictureAnswerDtls.questionID;
        long questionPageId = typicalPictureAnswerDtls.questionPageID;
        ValueList dtls = questionDetailsList.dtls;
        boolean foundMatch = false;
        for (int i = 0; i < ((List) dtls).size(); i++) {
          QuestionDetails questionDetails = (QuestionDetails) ((List) dtls).get(i);
          long pageId = questionDetails.pageID;
          String quesId = questionDetails.questionID;
          // An answer is kept only if some script question has the same trimmed question ID and
          // the same page ID. Otherwise it is queued for deletion.
          if (questionId.trim().equals(quesId.trim())) {
            if (questionPageId == pageId) {
              // matching question and page id pair
              foundMatch = true;
            }
          }
        }
        if (!(foundMatch)) {
          answersToBeDeletedList.add(typicalPictureAnswerDtls);
        }
      }

      long tpVersionIDForDelete =
        typicalPictureVersionDtls.typicalPictureVersionID;
      int noOfAnswersTobeDeleted = answersToBeDeletedList.size();

      // Answers are never deleted from a released version. When a released version has answers to
      // drop, a new typical picture version is created and the deletions are aimed at it. In-edit
      // versions are changed in place, and versions with nothing to drop are left as they are.
      if ((noOfAnswersTobeDeleted != 0) &&
        (typicalPictureVersionDtls.versionStatus
          .equalsIgnoreCase(DATYPICALPICTURESTATUS.RELEASED))) {
        // Create a new version
        CreateNewTPVersionDetails createNewTPVersionDetails =
          new CreateNewTPVersionDetails();
        createNewTPVersionDetails.typicalPictureID =
          typicalPictureVersionDtls.typicalPictureID;

        TypicalPictureVersionKey typicalPictureVersionKey =
          typicalPictureObj
            .createNewTypicalPictureVersion(createNewTPVersionDetails);
        // Deletions now target the new version's ID. They still use the question and page IDs
        // taken from the old version's answers.
        tpVersionIDForDelete =
          typicalPictureVersionKey.typicalPictureVersionID;
      }
      // Delete answers from TP Version
      for (int i = 0; i < answersToBeDeletedList.size(); i++) {
        TypicalPictureAnswerDtls typicalPictureAnswerDtls =
          (TypicalPictureAnswerDtls) answersToBeDeletedList.get(i);
        TypicalPictureAnswer typicalPictureAnswerObj =
          TypicalPictureAnswerFactory.newInstance();
        DeleteByQuestionForTPVersionKey deleteByQuestionForTPVersionKey =
          new DeleteByQuestionForTPVersionKey();
        deleteByQuestionForTPVersionKey.questionPageID =
          typicalPictureAnswerDtls.questionPageID;
        deleteByQuestionForTPVersionKey.questionID =
          typicalPictureAnswerDtls.questionID;
        deleteByQuestionForTPVersionKey.typicalPictureVersionID =
          tpVersionIDForDelete;
        // Each removal is keyed by question ID, page ID and the target typical picture version ID.
        typicalPictureAnswerObj
          .removeByQuestionForTPVersion(deleteByQuestionForTPVersionKey);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireVersionIDAndNameDetailsList
    readAllQuestionnairesAssocicatedToDP(DPQuestionnaireVersionKey key)
      throws AppException, InformationalException {
    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();

    QuestionnaireVersionIDAndNameDetailsList list =
      new QuestionnaireVersionIDAndNameDetailsList();

    // Returns the entity search result for the package key and status as found.
    list.dtls =
      questionnaireVersionObj.searchQuestionnaireForPackageByStatus(key);

    return list;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QuestionnaireQuestionDetailsList
    readAllQuestionDetails(QuestionnaireVersionKey key)
      throws AppException, InformationalException {

    Question questionObj = QuestionFactory.newInstance();
    QuestionnaireQuestionDetailsList questionnaireQuestionDetailsList =
      new QuestionnaireQuestionDetailsList();

    // Reads the stored Question rows of the version, which insertQuestions writes at release,
    // rather than the script's current questions.
    questionnaireQuestionDetailsList.list =
      questionObj.searchByQuestionnaireVersion(key);

    return questionnaireQuestionDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionDetailsForMatrix readQuestionDetails(QuestionKey key)
    throws AppException, InformationalException {

    Question questionObj = QuestionFactory.newInstance();
    QuestionDetailsForMatrix questionDetailsForMatrix =
      new QuestionDetailsForMatrix();
    // A missing question gives the empty struct instead of an error, so callers see default field
    // values.
    try {
      questionDetailsForMatrix.dtls = questionObj.read(key);
    } catch (RecordNotFoundException e) {
      // Return empty details if the question is not found
    }
    return questionDetailsForMatrix;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    setQuestionnaireVersionToDate(
      QuestionnaireKeyAndVersionNumberDetails dtls)
      throws AppException, InformationalException {

    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();

    QuestionnaireVersionDetails questionnaireVersionDetails =
      readSpecifiedQuestionnaireVersionDetails(dtls);

    // Only an open version, one whose toDate is zero, gets an end date of now. A version already
    // closed keeps its date. The update goes through modifyPreviousVersion, keyed by questionnaire
    // ID and version number.
    if (questionnaireVersionDetails.dtls.toDate.isZero()) {
      QuestionnaireVersionEndDate endDate =
        new QuestionnaireVersionEndDate();
      endDate.dtls.toDate = DateTime.getCurrentDateTime();
      questionnaireVersionObj.modifyPreviousVersion(dtls.dtls, endDate.dtls);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireList
    readAllQuestionnairesAssociatedToDP(DeterminationPackageVersionKey key)
      throws AppException, InformationalException {
    QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    QuestionnaireList questionnaireList = new QuestionnaireList();

    questionnaireList.dtls =
      questionnaireVersionObj.searchQuestionnaireForPresentationData(key.key);

    return questionnaireList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void insertQuestionDetails(QuestionDtls questionDtls)
    throws AppException, InformationalException {
    // Inserts the caller's question details with no checks here.
    QuestionFactory.newInstance().insert(questionDtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void insertQuestionnaireDetails(
    QuestionnaireDtls questionnaireDtls)
      throws AppException, InformationalException {
    // Inserts the caller's questionnaire details with no checks here.
    QuestionnaireFactory.newInstance().insert(questionnaireDtls);
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void insertQuestionnaireVersion(
    QuestionnaireVersionDtls questionnaireVersionDtls)
      throws AppException, InformationalException {

    // Delegates to the entity's insertQuestionnaireVersion operation rather than its plain insert.
    QuestionnaireVersionFactory.newInstance()
      .insertQuestionnaireVersion(questionnaireVersionDtls);
  }

  /**
  * {@inheritDoc}
  */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public LocalizedQuestionTextDetails
    readLocalizedQuestionText(QuestionDtls questionDtls)
      throws AppException, InformationalException {
    LocalizedQuestionTextDetails localizedQuestionDetails =
      new LocalizedQuestionTextDetails();

    // Injects the @Inject field into this instance on each call so the DAO is set before it is
    // used.
    GuiceWrapper.getInjector().injectMembers(this);

    // A nameTextID of 0 means no localized text record exists, so the stored questionText is
    // returned instead.
    if (0 != questionDtls.nameTextID) {
      LocalizableTextHandler textHandler =
        localizableTextHandlerDAO.get(questionDtls.nameTextID);
      // The value is read for the locale of the current program user, as the LOCALEEntry looked up
      // by that locale's string form.
      localizedQuestionDetails.localizedQuestionText =
        textHandler.getValue(
          LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
    } else {
      localizedQuestionDetails.localizedQuestionText =
        questionDtls.questionText;
    }
    return localizedQuestionDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setLocalizedQuestionText(QuestionDtls questionDtls,
    LocalizedQuestionTextDetails localizedQuestionDtls)
      throws AppException, InformationalException {

    // Same injection as in readLocalizedQuestionText; the DAO must be set before newInstance is
    // called.
    GuiceWrapper.getInjector().injectMembers(this);

    // Each call creates a new localizable text record rather than updating the one questionDtls
    // may already point at.
    LocalizableTextHandler localizableNameTextHandler =
      localizableTextHandlerDAO.newInstance();
    // The text is trimmed twice, by String.trim and by StringHelper.trim. A null text throws
    // NullPointerException.
    String nameValue =
      StringHelper.trim(localizedQuestionDtls.localizedQuestionText.trim());
    localizableNameTextHandler.setShortTextInd(true);
    // Stores a single value, for the current program user's locale only.
    localizableNameTextHandler.addValue(nameValue, LOCALEEntry.get(
      ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
    // Replaces nameTextID with the ID of the record just stored. insertQuestions relies on this
    // before inserting the Question row.
    questionDtls.nameTextID = localizableNameTextHandler.store();
  }
}
