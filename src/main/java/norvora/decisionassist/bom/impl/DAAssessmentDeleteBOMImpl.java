/*
 * Deletes an assessment configuration and the data beneath it, starting from a business-object
 * identifier whose key is parsed as a long ID. For each determination config linked to the
 * assessment, delete removes the link rows and walks each determination package version. For each
 * version it clears the decision-matrix links, matrix versions and outcomes, then the
 * questionnaires and questions. It then removes the typical pictures tied to those questionnaires
 * and the package, and finally cancels the determination config and clears its conditions and ICD
 * codes. Outcomes, determination configs and the assessment configuration are marked CANCELLED
 * rather than removed, while the other rows are removed outright. Each helper builds its own
 * entity objects through their factories and reuses one key struct per entity, refilling its ID
 * field on every loop pass.
 */
package norvora.decisionassist.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.decisionassist.sl.entity.fact.ConditionDCLinkFactory;
import norvora.decisionassist.sl.entity.fact.ConditionFactory;
import norvora.decisionassist.sl.entity.fact.DAOutcomeFactory;
import norvora.decisionassist.sl.entity.fact.DMOutcomeLinkFactory;
import norvora.decisionassist.sl.entity.fact.DMQuestionLinkFactory;
import norvora.decisionassist.sl.entity.fact.DPDecisionMatrixLinkFactory;
import norvora.decisionassist.sl.entity.fact.DPQuestionnaireLinkFactory;
import norvora.decisionassist.sl.entity.fact.DecisionMatrixFactory;
import norvora.decisionassist.sl.entity.fact.DecisionMatrixVersionFactory;
import norvora.decisionassist.sl.entity.fact.DetAssessmentConfigLinkFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationPackageFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationPackageVersionFactory;
import norvora.decisionassist.sl.entity.fact.ICDCodeConditionLinkFactory;
import norvora.decisionassist.sl.entity.fact.ICDCodeFactory;
import norvora.decisionassist.sl.entity.fact.ICDCodeVersionFactory;
import norvora.decisionassist.sl.entity.fact.OutcomeScoreAssociationFactory;
import norvora.decisionassist.sl.entity.fact.QuestionAliasFactory;
import norvora.decisionassist.sl.entity.fact.QuestionFactory;
import norvora.decisionassist.sl.entity.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.entity.fact.QuestionnaireVersionFactory;
import norvora.decisionassist.sl.entity.fact.TPDecisionOutcomeFactory;
import norvora.decisionassist.sl.entity.fact.TPQuestionnaireLinkFactory;
import norvora.decisionassist.sl.entity.fact.TypicalPictureAnswerFactory;
import norvora.decisionassist.sl.entity.fact.TypicalPictureFactory;
import norvora.decisionassist.sl.entity.fact.TypicalPictureVersionFactory;
import norvora.decisionassist.sl.entity.intf.Condition;
import norvora.decisionassist.sl.entity.intf.ConditionDCLink;
import norvora.decisionassist.sl.entity.intf.DAOutcome;
import norvora.decisionassist.sl.entity.intf.DMOutcomeLink;
import norvora.decisionassist.sl.entity.intf.DMQuestionLink;
import norvora.decisionassist.sl.entity.intf.DPDecisionMatrixLink;
import norvora.decisionassist.sl.entity.intf.DPQuestionnaireLink;
import norvora.decisionassist.sl.entity.intf.DecisionMatrix;
import norvora.decisionassist.sl.entity.intf.DecisionMatrixVersion;
import norvora.decisionassist.sl.entity.intf.DetAssessmentConfigLink;
import norvora.decisionassist.sl.entity.intf.DeterminationConfig;
import norvora.decisionassist.sl.entity.intf.DeterminationPackage;
import norvora.decisionassist.sl.entity.intf.DeterminationPackageVersion;
import norvora.decisionassist.sl.entity.intf.ICDCode;
import norvora.decisionassist.sl.entity.intf.ICDCodeConditionLink;
import norvora.decisionassist.sl.entity.intf.ICDCodeVersion;
import norvora.decisionassist.sl.entity.intf.OutcomeScoreAssociation;
import norvora.decisionassist.sl.entity.intf.Question;
import norvora.decisionassist.sl.entity.intf.QuestionAlias;
import norvora.decisionassist.sl.entity.intf.Questionnaire;
import norvora.decisionassist.sl.entity.intf.QuestionnaireVersion;
import norvora.decisionassist.sl.entity.intf.TPDecisionOutcome;
import norvora.decisionassist.sl.entity.intf.TPQuestionnaireLink;
import norvora.decisionassist.sl.entity.intf.TypicalPicture;
import norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer;
import norvora.decisionassist.sl.entity.intf.TypicalPictureVersion;
import norvora.decisionassist.sl.entity.struct.CancelDAOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.CancelDeterminationConfigDtls;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtls;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkKey;
import norvora.decisionassist.sl.entity.struct.ConditionKey;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomeKey;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtls;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkReadmultiKey;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkReadmultiKey;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkKey;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkKey;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtlsList;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationKey;
import norvora.decisionassist.sl.entity.struct.QuestionAliasDtls;
import norvora.decisionassist.sl.entity.struct.QuestionAliasDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionAliasKey;
import norvora.decisionassist.sl.entity.struct.QuestionAliasReadmultiKey;
import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionMinorDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionMinorDtlsList;
import norvora.decisionassist.sl.entity.struct.ReadByTypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDescriptionDtls;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDescriptionDtlsList;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeKey;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkDtls;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey;
import norvora.decisionassist.sl.struct.AssessmentAndDeterminationConfigDetails;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Class to delete Assessment related objects
 */
public class DAAssessmentDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * The class declares no fields, so every method works only through the entity objects and key
   * structs it creates locally, and calls share nothing but the keys passed between them.
   */
  public DAAssessmentDeleteBOMImpl() {

    super(DABusinessObjectConst.kDAAssessmentBOType, 3);
  }

  /**
   * This method is to delete DetAssessmentConfigLink
   *
   * @param DetAssessmentConfigLinkDtlsList
   *            DetAssessmentConfigLinkDtlsList
   * @throws AppException
   * @throws InformationalException
   */

  public void deleteDetAssessmentConfigLink(
    final DetAssessmentConfigLinkDtlsList DetAssessmentConfigLinkDtlsList)
    throws AppException, InformationalException {

    // One key object serves every row; only its ID field is overwritten before each remove, so
    // removal goes by the link ID taken from the caller's rows and by no other field.
    final DetAssessmentConfigLinkKey detAssessmentConfigLinkKey = new DetAssessmentConfigLinkKey();
    final DetAssessmentConfigLink detAssessmentConfigLinkObj = DetAssessmentConfigLinkFactory.newInstance();

    // An empty list skips the loop and changes nothing; the method runs no search of its own and
    // acts only on the rows the caller supplies.
    if (!DetAssessmentConfigLinkDtlsList.dtls.isEmpty()) {

      for (final DetAssessmentConfigLinkDtls detAssessmentConfigLinkDtls : DetAssessmentConfigLinkDtlsList.dtls.items()) {
        detAssessmentConfigLinkKey.detAssessmentConfigLinkID = detAssessmentConfigLinkDtls.detAssessmentConfigLinkID;
        // Rows are removed one call at a time, so an exception from one remove stops the loop and
        // the rows after it are not attempted.
        detAssessmentConfigLinkObj.remove(detAssessmentConfigLinkKey);
      }

    }
  }

  /**
   * This method is to delete DPDecisionMatrixLink.
   *
   * @param determinationPackageVersionKey
   *            determinationPackageVersionKey
   * @throws AppException
   * @throws InformationalException
   */

  public void deleteDPDecisionMatrixLink(
    final DeterminationPackageVersionKey determinationPackageVersionKey)
    throws AppException, InformationalException {

    // Clears the decision-matrix side of one determination package version: for each matrix link,
    // the link row, the outcomes reached through its matrix version, that version's question and
    // outcome links, and the version itself.
    final DPDecisionMatrixLink dPDecisionMatrixLinkObj = DPDecisionMatrixLinkFactory.newInstance();
    final DPDecisionMatrixLinkKey dPDecisionMatrixLinkKey = new DPDecisionMatrixLinkKey();

    final DecisionMatrixVersionKey decisionMatrixVersionKey = new DecisionMatrixVersionKey();
    final DMOutcomeLinkReadmultiKey dMOutcomeLinkReadmultiKey = new DMOutcomeLinkReadmultiKey();

    // Links are looked up by package version; an empty result skips everything below, making the
    // call a no-op.
    final DPDecisionMatrixLinkDtlsList DPDecisionMatrixLinkDtlsList = dPDecisionMatrixLinkObj
      .searchAllLinkDetailsForDeterminationPackageVersion(
        determinationPackageVersionKey);

    final DMQuestionLinkReadmultiKey dMQuestionLinkReadmultiKey = new DMQuestionLinkReadmultiKey();
    final DMQuestionLink dMQuestionLinkObj = DMQuestionLinkFactory
      .newInstance();

    final DMOutcomeLink dMOutcomeLinkObj = DMOutcomeLinkFactory.newInstance();

    // Deleting the object only if the list is not empty
    if (!DPDecisionMatrixLinkDtlsList.dtls.isEmpty()) {

      for (final DPDecisionMatrixLinkDtls DPdecisionMatrixLinkDtls : DPDecisionMatrixLinkDtlsList.dtls.items()) {

        // These keys are shared across iterations and refilled from the current link row, so every
        // call later in this pass works on this link's matrix version.
        decisionMatrixVersionKey.decisionMatrixVersionID = DPdecisionMatrixLinkDtls.decisionMatrixVersionID;
        dPDecisionMatrixLinkKey.dpDecisionMatrixLinkID = DPdecisionMatrixLinkDtls.dpDecisionMatrixLinkID;

        dMOutcomeLinkReadmultiKey.decisionMatrixVersionID = DPdecisionMatrixLinkDtls.decisionMatrixVersionID;

        // The link row goes first, so the package version no longer points at this matrix version
        // when the version and its children are deleted below.
        dPDecisionMatrixLinkObj.remove(dPDecisionMatrixLinkKey);

        // Outcomes are found through the outcome links that still exist at this point and are
        // cancelled, not removed. The outcome links themselves are removed only further down, so
        // this call must stay before that bulk remove or it would find no links and cancel
        // nothing.
        deleteDAOutCome(dMOutcomeLinkReadmultiKey);

        // FK: DecisionMatrixVersionID
        if (0 != decisionMatrixVersionKey.decisionMatrixVersionID) {
          // A zero matrix version ID skips the question links, outcome links and version deletion
          // for this link, even though the link row itself has already been removed above.
          dMQuestionLinkReadmultiKey.decisionMatrixVersionID = decisionMatrixVersionKey.decisionMatrixVersionID;
          // The search only guards the bulk remove: removeByDecisionMatrixVersionKey is issued
          // only when at least one question link exists for this version.
          final DMQuestionLinkDtlsList dMQuestionLinkDtlsList = dMQuestionLinkObj
            .searchAll(dMQuestionLinkReadmultiKey);

          // Deleting the object only if the list is not empty
          if (!dMQuestionLinkDtlsList.dtls.isEmpty()) {
            dMQuestionLinkObj
              .removeByDecisionMatrixVersionKey(decisionMatrixVersionKey);
          }

          // Same guard for outcome links, which by now have already been used by deleteDAOutCome
          // to find the outcomes to cancel.
          final DMOutcomeLinkDtlsList dMOutcomeLinkDtlsList = dMOutcomeLinkObj
            .searchByDecisionMatrixVersion(decisionMatrixVersionKey);
          if (!dMOutcomeLinkDtlsList.dtls.isEmpty()) {
            dMOutcomeLinkObj
              .removeByDecisionMatrixVersionKey(decisionMatrixVersionKey);
          }
          // Runs last for this version because the question and outcome links that reference it
          // are gone by now; it also removes the parent decision matrix and the version's outcome
          // score associations.
          deleteDecisionMatrixVersion(decisionMatrixVersionKey);
        }
      }
    }

  }

  /**
   * This method is to delete DecisionMatrix.
   *
   * @param decisionMatrixVersionKey
   *            decisionMatrixVersionKey
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteDecisionMatrixVersion(
    final DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException {

    // This list holds at most one row, the version read by key, so the loop below runs zero or one
    // time.
    final DecisionMatrixVersionDtlsList decisionMatrixVersionDtlsList = new DecisionMatrixVersionDtlsList();
    final DecisionMatrixVersion decisionMatrixVersionObj = DecisionMatrixVersionFactory.newInstance();

    final DecisionMatrixKey decisionMatrixKey = new DecisionMatrixKey();

    OutcomeScoreAssociationDtlsList outcomeScoreAssociationDtlsList = new OutcomeScoreAssociationDtlsList();
    final OutcomeScoreAssociation outcomeScoreAssociationObj = OutcomeScoreAssociationFactory.newInstance();
    final DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();
    final OutcomeScoreAssociationKey outcomeScoreAssociationKey = new OutcomeScoreAssociationKey();
    // read reports a missing row through this indicator, which is checked before the result is
    // used, so a version already gone is simply skipped.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DecisionMatrixVersionDtls decisionMatrixVersionDtls = decisionMatrixVersionObj
      .read(nfIndicator, decisionMatrixVersionKey);
    if (!nfIndicator.isNotFound()) {
      decisionMatrixVersionDtlsList.dtls.add(decisionMatrixVersionDtls);
    }

    if (!decisionMatrixVersionDtlsList.dtls.isEmpty()) {

      for (final DecisionMatrixVersionDtls DecisionMatrixVersionDetails : decisionMatrixVersionDtlsList.dtls
        .items()) {

        // The matrix ID comes from the version row, so the matrix removed below is the one this
        // version belongs to; when no row was read, the key stays as freshly built.
        decisionMatrixKey.decisionMatrixID = DecisionMatrixVersionDetails.decisionMatrixID;
        // This writes into the caller's key object, setting it to the ID of the row just read,
        // which is the ID it was read by.
        decisionMatrixVersionKey.decisionMatrixVersionID = DecisionMatrixVersionDetails.decisionMatrixVersionID;

        // Score associations are searched by the version key before the version is removed, and
        // are themselves removed only after the matrix has gone.
        outcomeScoreAssociationDtlsList = outcomeScoreAssociationObj
          .searchByDecisionMatrixVersionKey(decisionMatrixVersionKey);
        decisionMatrixVersionObj.remove(decisionMatrixVersionKey);
      }
    }

    // FK: Decision Matrix ID
    if (0 != decisionMatrixKey.decisionMatrixID) {
      // The parent matrix is removed only when the version row supplied a nonzero matrix ID.
      decisionMatrixObj.remove(decisionMatrixKey);
    }

    // Associations are removed one by one by ID from the list captured earlier; an empty list
    // removes nothing.
    if (!outcomeScoreAssociationDtlsList.dtls.isEmpty()) {

      for (final OutcomeScoreAssociationDtls qutcomeScoreAssociationDtls : outcomeScoreAssociationDtlsList.dtls
        .items()) {

        outcomeScoreAssociationKey.outcomeScoreAssociationID = qutcomeScoreAssociationDtls.outcomeScoreAssociationID;

        outcomeScoreAssociationObj.remove(outcomeScoreAssociationKey);

      }

    }

  }

  /**
   * This method is to delete dAOutcome.
   *
   * @param dMOutcomeLinkReadmultiKey
   *            dMOutcomeLinkReadmultiKey.
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteDAOutCome(
    final DMOutcomeLinkReadmultiKey dMOutcomeLinkReadmultiKey)
    throws AppException, InformationalException {

    // Soft-deletes outcomes: each outcome reached through a decision-matrix outcome link is
    // cancelled with its stored version number. The links themselves are left in place for the
    // caller to remove.
    final DMOutcomeLink dMOutcomeLinkObj = DMOutcomeLinkFactory.newInstance();
    final DAOutcome dAOutcome = DAOutcomeFactory.newInstance();
    final DAOutcomeKey dAOutcomeKey = new DAOutcomeKey();
    final CancelDAOutcomeDtls cancelDAOutcomeDtls = new CancelDAOutcomeDtls();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // searchAll uses whatever matrix version ID the caller has set in the readmulti key.
    final DMOutcomeLinkDtlsList dMOutcomeLinkDtlsList = dMOutcomeLinkObj
      .searchAll(dMOutcomeLinkReadmultiKey);

    if (!dMOutcomeLinkDtlsList.dtls.isEmpty()) {

      for (final DMOutcomeLinkDtls dMOutcomeLinkDtls : dMOutcomeLinkDtlsList.dtls
        .items()) {

        dAOutcomeKey.outcomeID = dMOutcomeLinkDtls.outcomeID;

        final DAOutcomeDtls dAOutcomeDtls = dAOutcome.read(nfIndicator,
          dAOutcomeKey);

        // An outcome that cannot be read is skipped instead of stopping the pass, so links
        // pointing at missing outcomes do no harm.
        if (!nfIndicator.isNotFound()) {

          // The cancel record carries the outcome ID, CANCELLED status and the version number just
          // read, so cancel receives the row's current version rather than a stale one.
          cancelDAOutcomeDtls.outcomeID = dMOutcomeLinkDtls.outcomeID;
          cancelDAOutcomeDtls.recordStatus = RECORDSTATUS.CANCELLED;
          cancelDAOutcomeDtls.versionNo = dAOutcomeDtls.versionNo;

          dAOutcome.cancel(dAOutcomeKey, cancelDAOutcomeDtls);
        }

      }

    }

  }

  /**
   * This method is to delete questionnaire
   *
   * @param determinationPackageVersionKey
   *            determinationPackageVersionKey.
   * @throws AppException
   * @throws InformationalException
   */

  public void deleteQuestionnaireDetails(
    final DeterminationPackageVersionKey determinationPackageVersionKey)
    throws AppException, InformationalException {

    // Clears the questionnaire side of one determination package version. For each questionnaire
    // link it removes the aliases of each question, the questions, the questionnaire version and
    // the link, then the package version row itself.
    final DPQuestionnaireLink dPQuestionnaireLinkObj = DPQuestionnaireLinkFactory.newInstance();
    final DPQuestionnaireLinkKey dPQuestionnaireLinkKey = new DPQuestionnaireLinkKey();
    final QuestionnaireVersionKey questionnaireVersionKey = new QuestionnaireVersionKey();
    final Question questionObj = QuestionFactory.newInstance();
    final DeterminationPackageVersion determinationPackageVersionObj = DeterminationPackageVersionFactory.newInstance();
    final QuestionnaireVersion questionnaireVersionObj = QuestionnaireVersionFactory.newInstance();
    // An empty result skips the loop, but the package version is still removed below when its ID
    // is nonzero.
    final DPQuestionnaireLinkDtlsList dPQuestionnaireLinkDtlsList = dPQuestionnaireLinkObj
      .searchAllLinkDetailsForDeterminationPackageVersion(
        determinationPackageVersionKey);

    if (!dPQuestionnaireLinkDtlsList.dtls.isEmpty()) {

      for (final DPQuestionnaireLinkDtls dPQuestionnaireLinkDtls : dPQuestionnaireLinkDtlsList.dtls
        .items()) {
        // The version and link keys are shared across iterations and refilled from each link row
        // before use.
        questionnaireVersionKey.questionnaireVersionID = dPQuestionnaireLinkDtls.questionnaireVersionID;
        dPQuestionnaireLinkKey.dpQuestionnaireLinkID = dPQuestionnaireLinkDtls.dpQuestionnaireLinkID;

        final QuestionDtlsList questionDtlsList = questionObj
          .searchByQuestionnaireVersionKey(questionnaireVersionKey);
        // These alias keys are rebuilt for each link but shared by all questions of that link;
        // only their ID fields change.
        final QuestionAliasReadmultiKey questionAliasReadmultiKey = new QuestionAliasReadmultiKey();
        final QuestionAliasKey questionAliasKey = new QuestionAliasKey();
        // When the questionnaire version has no questions, neither questions nor the questionnaire
        // version are removed, though the link row below still is.
        if (!questionDtlsList.dtls.isEmpty()) {
          for (final QuestionDtls questionDtls : questionDtlsList.dtls
            .items()) {

            // A fresh alias entity object is created for each question.
            final QuestionAlias questionAliasObj = QuestionAliasFactory
              .newInstance();
            questionAliasReadmultiKey.questionID = questionDtls.questionID;
            final QuestionAliasDtlsList questionAliasDtlsList = questionAliasObj
              .searchAllQuestionAlias(questionAliasReadmultiKey);

            if (!questionAliasDtlsList.dtls.isEmpty()) {
              // Each alias is removed individually by its ID before the questions it hangs from
              // are removed.
              for (final QuestionAliasDtls questionAliasDtls : questionAliasDtlsList.dtls
                .items()) {
                questionAliasKey.questionAliasID = questionAliasDtls.questionAliasID;
                questionAliasObj.remove(questionAliasKey);
              }
            }

          }
          // Questions go in one bulk remove by questionnaire version, after every alias pointing
          // at them is gone.
          questionObj
            .removeByQuestionnaireVersionKey(questionnaireVersionKey);

          // The questionnaire version is removed only after all of its questions.
          questionnaireVersionObj.remove(questionnaireVersionKey);
        }
        // The link is removed on every iteration, whether or not its questionnaire version had
        // questions.
        dPQuestionnaireLinkObj.remove(dPQuestionnaireLinkKey);

      }

    }

    // FK: DeterminationPackageVersionID
    if (0 != determinationPackageVersionKey.determinationPackageVersionID) {

      // The package version is removed last, after its questionnaire links here and, as delete
      // orders it, its decision-matrix links; a zero ID skips this step.
      determinationPackageVersionObj.remove(determinationPackageVersionKey);

    }

  }

  /**
   * This method is to delete TP questionnaire
   *
   * @param questionnaireVersionMinorDtlsList
   *            questionnaireVersionMinorDtlsList.
   * @throws AppException
   * @throws InformationalException
   */

  public void deleteTPQuestionnaireDetails(
    final QuestionnaireVersionMinorDtlsList questionnaireVersionMinorDtlsList)
    throws AppException, InformationalException {

    // Works in three phases. First, for each questionnaire version given, it gathers the
    // typical-picture questionnaire links and removes the questionnaire. Second, it walks the
    // gathered links, collecting answers and decision outcomes and removing each picture version
    // and link. Third, it removes the collected answers and outcomes and the typical picture whose
    // ID was kept.
    final QuestionnaireVersionKey questionnaireVersionKey = new QuestionnaireVersionKey();
    TPQuestionnaireLinkDtlsList tPQuestionnaireLinkDtlsList = new TPQuestionnaireLinkDtlsList();

    final TypicalPictureVersion typicalPictureVersionObj = TypicalPictureVersionFactory.newInstance();
    final TypicalPictureVersionKey typicalPictureVersionKey = new TypicalPictureVersionKey();

    final QuestionnaireKey questionnaireKey = new QuestionnaireKey();
    final TPQuestionnaireLink tPQuestionnaireLinkObj = TPQuestionnaireLinkFactory.newInstance();
    final TPQuestionnaireLinkKey tPQuestionnaireLinkKey = new TPQuestionnaireLinkKey();
    final ReadByTypicalPictureVersionKey readByTypicalPictureVersionKey = new ReadByTypicalPictureVersionKey();

    // These lists start empty and only grow through addAll, so they accumulate rows from every
    // link before anything in them is removed.
    TypicalPictureAnswerDtlsList typicalPictureAnswerDtlsList = new TypicalPictureAnswerDtlsList();
    final TypicalPictureAnswerKey typicalPictureAnswerKey = new TypicalPictureAnswerKey();

    final TPDecisionOutcome tPDecisionOutcomeObj = TPDecisionOutcomeFactory.newInstance();
    final TypicalPictureAnswer typicalPictureAnswerObj = TypicalPictureAnswerFactory.newInstance();
    TPDecisionOutcomeDescriptionDtlsList tPDecisionOutcomeDescriptionDtlsList = new TPDecisionOutcomeDescriptionDtlsList();
    final TypicalPictureKey typicalPictureKey = new TypicalPictureKey();
    final Questionnaire questionnaireObj = QuestionnaireFactory.newInstance();
    final TPDecisionOutcomeKey tPDecisionOutcomeKey = new TPDecisionOutcomeKey();

    final TypicalPicture typicalPictureObj = TypicalPictureFactory
      .newInstance();

    if (!questionnaireVersionMinorDtlsList.dtls.isEmpty()) {
      for (final QuestionnaireVersionMinorDtls questionnaireVersionMinorDtls : questionnaireVersionMinorDtlsList.dtls
        .items()) {
        // Both keys are refilled from each details row; the version ID drives the link search,
        // while the questionnaire ID drives the removal below.
        questionnaireVersionKey.questionnaireVersionID = questionnaireVersionMinorDtls.questionnaireVersionID;

        questionnaireKey.questionnaireID = questionnaireVersionMinorDtls.questionnaireID;

        // Links from all questionnaire versions are appended into one list, so the second phase
        // sees links from every version in the input.
        tPQuestionnaireLinkDtlsList.dtls.addAll(tPQuestionnaireLinkObj
          .searchByQuestionnaireVersionKey(questionnaireVersionKey).dtls);

        try {
          tPQuestionnaireLinkObj
            .searchByQuestionnaireVersionKey(questionnaireVersionKey);
        } catch (final RecordNotFoundException e) {
        }
        // The whole questionnaire is removed by the ID carried in the details row, after its links
        // have been captured into the list.
        questionnaireObj.remove(questionnaireKey);

      }

    }

    if (!tPQuestionnaireLinkDtlsList.dtls.isEmpty()) {
      for (final TPQuestionnaireLinkDtls tPQuestionnaireLinkDtls : tPQuestionnaireLinkDtlsList.dtls
        .items()) {
        // Three keys are filled from the same link row: the link ID for its own removal, and the
        // picture version ID in two key types for the searches below.
        tPQuestionnaireLinkKey.tpQuestionnaireLinkID = tPQuestionnaireLinkDtls.tpQuestionnaireLinkID;
        typicalPictureVersionKey.typicalPictureVersionID = tPQuestionnaireLinkDtls.typicalPictureVersionID;
        readByTypicalPictureVersionKey.typicalPictureVersionID = tPQuestionnaireLinkDtls.typicalPictureVersionID;
        // Answers and decision outcomes are looked up by picture version before that version is
        // removed, then held for removal after the loop.
        typicalPictureAnswerDtlsList.dtls.addAll(typicalPictureAnswerObj
          .searchByTypicalPictureVersion(readByTypicalPictureVersionKey).dtls);

        tPDecisionOutcomeDescriptionDtlsList.dtls.addAll(tPDecisionOutcomeObj
          .searchByTPVersionKey(typicalPictureVersionKey).dtls);

        // A fresh indicator for each link means one link's missing picture version has no bearing
        // on the next.
        final NotFoundIndicator nfIndicator = new NotFoundIndicator();

        final TypicalPictureVersionDtls typicalPictureVersionDtls = typicalPictureVersionObj
          .read(nfIndicator, typicalPictureVersionKey);

        if (!nfIndicator.isNotFound()) {
          // The picture ID is taken from the version row before the version is removed; after the
          // loop the key holds the ID from the last version that was found.
          typicalPictureKey.typicalPictureID = typicalPictureVersionDtls.typicalPictureID;

          // FK: typicalPictureVersionID
          typicalPictureVersionObj.remove(typicalPictureVersionKey);

        }
        // FK: tpQuestionnaireLinkID
        if (0 != tPQuestionnaireLinkKey.tpQuestionnaireLinkID) {
          // A link with a zero ID is not removed.
          tPQuestionnaireLinkObj.remove(tPQuestionnaireLinkKey);
        }
      }

    }

    if (!typicalPictureAnswerDtlsList.dtls.isEmpty()) {
      for (final TypicalPictureAnswerDtls typicalPictureAnswerDtls : typicalPictureAnswerDtlsList.dtls
        .items()) {
        typicalPictureAnswerKey.typicalPictureAnswerID = typicalPictureAnswerDtls.typicalPictureAnswerID;
        // Answers are removed by ID, one call each; the list may hold answers from several picture
        // versions.
        typicalPictureAnswerObj.remove(typicalPictureAnswerKey);
      }
    }

    if (!tPDecisionOutcomeDescriptionDtlsList.dtls.isEmpty()) {
      for (final TPDecisionOutcomeDescriptionDtls tPDecisionOutcomeDescriptionDtls : tPDecisionOutcomeDescriptionDtlsList.dtls
        .items()) {
        tPDecisionOutcomeKey.tpDecisionOutcomeID = tPDecisionOutcomeDescriptionDtls.tpDecisionOutcomeID;
        // Decision outcomes are removed by ID in the same way, after the answers.
        tPDecisionOutcomeObj.remove(tPDecisionOutcomeKey);
      }
    }
    // FK: typicalPictureID
    if (0 != typicalPictureKey.typicalPictureID) {

      // Only the typical picture whose ID is left in the key is removed, and only when that ID is
      // nonzero.
      typicalPictureObj.remove(typicalPictureKey);

    }

  }

  /**
   * This method is to delete the determination config
   *
   * @param determinationConfigDtls
   *            determinationConfigDtls.
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteDeterminationConfig(
    final DeterminationConfigDtls determinationConfigDtls)
    throws AppException, InformationalException {

    // Cancels one determination config and removes what hangs from it: its condition links, the
    // linked condition, that condition's ICD code links, and one ICD code with its ICD code
    // version.
    final DeterminationConfigKey determinationConfigKey = new DeterminationConfigKey();
    final CancelDeterminationConfigDtls cancelDeterminationConfigDtls = new CancelDeterminationConfigDtls();

    ConditionDCLinkDtlsList ConditionDCLinkDtlsList = new ConditionDCLinkDtlsList();
    final ConditionDCLink conditionDCLinkObj = ConditionDCLinkFactory.newInstance();

    final DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    final ConditionDCLinkKey conditionDCLinkKey = new ConditionDCLinkKey();
    final Condition conditionObj = ConditionFactory.newInstance();
    final ConditionKey conditionKey = new ConditionKey();

    ICDCodeConditionLinkDtlsList iCDCodeConditionLinkDtlsList = new ICDCodeConditionLinkDtlsList();
    final ICDCodeConditionLinkKey iCDCodeConditionLinkKey = new ICDCodeConditionLinkKey();
    final ICDCode iCDCodeObj = ICDCodeFactory.newInstance();
    final ICDCodeKey iCDCodeKey = new ICDCodeKey();
    final ICDCodeVersion iCDCodeVersionObj = ICDCodeVersionFactory
      .newInstance();
    final ICDCodeVersionKey iCDCodeVersionKey = new ICDCodeVersionKey();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ICDCodeConditionLink iCDCodeConditionLinkObj = ICDCodeConditionLinkFactory
      .newInstance();

    // Key and cancel record are both filled from the caller's row; the cancel carries CANCELLED
    // status and the row's own version number.
    determinationConfigKey.determinationConfigID = determinationConfigDtls.determinationConfigID;

    cancelDeterminationConfigDtls.recordStatus = RECORDSTATUS.CANCELLED;
    cancelDeterminationConfigDtls.versionNo = determinationConfigDtls.versionNo;
    cancelDeterminationConfigDtls.determinationConfigID = determinationConfigDtls.determinationConfigID;

    // An empty result skips the link loop, and the condition key then stays as freshly built for
    // the steps below.
    ConditionDCLinkDtlsList = conditionDCLinkObj
      .searchByDeterminationConfigKey(determinationConfigKey);
    if (!ConditionDCLinkDtlsList.dtls.isEmpty()) {

      for (final ConditionDCLinkDtls conditionDCLinkDtls : ConditionDCLinkDtlsList.dtls
        .items()) {

        conditionDCLinkKey.conditionDCLinkID = conditionDCLinkDtls.conditionDCLinkID;
        // After the loop this key holds the condition of the last link processed, and that single
        // condition drives the ICD code steps below.
        conditionKey.conditionID = conditionDCLinkDtls.conditionID;
        // Each condition link is removed before the config is cancelled and before its condition
        // is removed.
        conditionDCLinkObj.remove(conditionDCLinkKey);
      }
    }

    // A zero config ID skips the cancel, but the condition and ICD steps below still run.
    if (0 != determinationConfigKey.determinationConfigID) {

      ConditionDCLinkDtlsList = conditionDCLinkObj
        .searchByDeterminationConfigKey(determinationConfigKey);

      // The config is cancelled rather than removed, after its condition links are gone.
      determinationConfigObj.cancelDeterminationConfig(determinationConfigKey,
        cancelDeterminationConfigDtls);
    }

    // ICD links are searched by the condition found above, before that condition itself is
    // removed.
    iCDCodeConditionLinkDtlsList = iCDCodeConditionLinkObj
      .searchByConditionKey(conditionKey);

    if (!iCDCodeConditionLinkDtlsList.dtls.isEmpty()) {
      for (final ICDCodeConditionLinkDtls iCDCodeConditionLinkDtls : iCDCodeConditionLinkDtlsList.dtls
        .items()) {
        iCDCodeConditionLinkKey.iCDCodeConditionLinkID = iCDCodeConditionLinkDtls.iCDCodeConditionLinkID;
        // Like the condition key, the ICD code key keeps the code of the last link processed,
        // which is the one read and removed below.
        iCDCodeKey.ICDCodeID = iCDCodeConditionLinkDtls.iCDCodeID;

        iCDCodeConditionLinkObj.remove(iCDCodeConditionLinkKey);
      }
    }
    if (0 != conditionKey.conditionID) {
      // The condition is removed only after every ICD link pointing at it, and only when its ID is
      // nonzero.
      conditionObj.remove(conditionKey);
    }

    // Reading the ICD code yields its version ID, which is needed to remove the version row; a
    // code that is not found skips both removals.
    final ICDCodeDtls iCDCodeDtls = iCDCodeObj.read(nfIndicator, iCDCodeKey);
    if (!nfIndicator.isNotFound()) {

      iCDCodeVersionKey.ICDCodeVersionID = iCDCodeDtls.ICDCodeVersionID;

      // The ICD code version row is removed before the ICD code row, which is then removed only
      // when its ID is nonzero.
      iCDCodeVersionObj.remove(iCDCodeVersionKey);

      if (0 != iCDCodeKey.ICDCodeID) {
        iCDCodeObj.remove(iCDCodeKey);
      }

    }

  }

  /**
   * Delete AssessmentConfiguration structure
   */
  public void delete(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    // The identifier's key goes through its string form into Long.valueOf, so a key whose text is
    // not a number throws NumberFormatException before anything is deleted.
    final AssessmentConfigurationKey assessmentConfigrationKey = new AssessmentConfigurationKey();
    assessmentConfigrationKey.assessmentConfigurationID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DeterminationConfig determinationConfig = DeterminationConfigFactory
      .newInstance();
    final AssessmentAndDeterminationConfigDetails assessmentAndDeterminationConfigDetails = new AssessmentAndDeterminationConfigDetails();

    final DeterminationConfig determinationConfigObj = DeterminationConfigFactory
      .newInstance();
    assessmentAndDeterminationConfigDetails.detConfigList.list = determinationConfigObj
      .searchByAssessmentConfigurationID(assessmentConfigrationKey);

    final DetAssessmentConfigLink detAssessmentConfigLinkObj = DetAssessmentConfigLinkFactory
      .newInstance();
    // Cleanup of determination configs is driven by these link rows; with no links, only the
    // assessment configuration itself is cancelled below.
    final DetAssessmentConfigLinkDtlsList detAssessmentConfigLinkDtlsList = detAssessmentConfigLinkObj
      .searchByAssessmentConfigurationID(assessmentConfigrationKey);
    final DeterminationConfigKey determinationConfigKey = new DeterminationConfigKey();
    if (!detAssessmentConfigLinkDtlsList.dtls.isEmpty()) {

      // The link rows are removed up front, but the list in memory still drives the loop, so each
      // link's config ID stays available after its row is gone.
      deleteDetAssessmentConfigLink(detAssessmentConfigLinkDtlsList);

      for (final DetAssessmentConfigLinkDtls detAssessmentConfigLinkDtls : detAssessmentConfigLinkDtlsList.dtls
        .items()) {
        determinationConfigKey.determinationConfigID = detAssessmentConfigLinkDtls.determinationConfigID;

        // A fresh indicator for each link records whether this config exists; it is checked only
        // at the end, after the package data has been cleared.
        final NotFoundIndicator determinationConfignNfIndicator = new NotFoundIndicator();

        final DeterminationConfigDtls determinationConfigDtls = determinationConfig
          .read(determinationConfignNfIndicator, determinationConfigKey);

        final DeterminationPackageVersion determinationPackageVersionObj = DeterminationPackageVersionFactory
          .newInstance();
        final DeterminationPackageVersionKey determinationPackageVersionKey = new DeterminationPackageVersionKey();

        // Package versions are found through the config key; with none, the package and
        // questionnaire steps below have nothing to act on.
        final DeterminationPackageVersionDtlsList determinationPackageVersionDtlsList = determinationPackageVersionObj
          .searchByDeterminationConfigKey(determinationConfigKey);

        final DeterminationPackage determinationPackageObj = DeterminationPackageFactory
          .newInstance();
        final DeterminationPackageKey determinationPackageKey = new DeterminationPackageKey();
        final QuestionnaireVersion questionnaireVersionObj = QuestionnaireVersionFactory
          .newInstance();

        // Replaced for each package version, so after the loop it holds the questionnaires found
        // for the most recently processed version; with no versions it stays empty and the
        // typical-picture pass does nothing.
        QuestionnaireVersionMinorDtlsList questionnaireVersionMinorDtlsList = new QuestionnaireVersionMinorDtlsList();

        if (!determinationPackageVersionDtlsList.dtls.isEmpty()) {
          for (final DeterminationPackageVersionDtls determinationPackageVersionDtls : determinationPackageVersionDtlsList.dtls
            .items()) {
            // The package version key is refilled for each version before the decision-matrix
            // cleanup uses it.
            determinationPackageVersionKey.determinationPackageVersionID = determinationPackageVersionDtls.determinationPackageVersionID;

            // DeleteDPdecisionMatrixLink data
            deleteDPDecisionMatrixLink(determinationPackageVersionKey);

            determinationPackageVersionKey.determinationPackageVersionID = determinationPackageVersionDtls.determinationPackageVersionID;

            // After the loop this key holds the package ID of the last version processed, and that
            // package is removed below.
            determinationPackageKey.determinationPackageID = determinationPackageVersionDtls.determinationPackageID;
            // Questionnaires are captured before deleteQuestionnaireDetails runs, because that
            // call removes the questionnaire versions and the package version this search goes by.
            questionnaireVersionMinorDtlsList = questionnaireVersionObj
              .searchQuestionnaireForPresentationData(
                determinationPackageVersionKey);

            // delete the questionnaire details
            deleteQuestionnaireDetails(determinationPackageVersionKey);
          }
        }

        // Runs after the package versions' questionnaire versions are gone, removing the whole
        // questionnaires and the typical pictures linked to them.
        deleteTPQuestionnaireDetails(questionnaireVersionMinorDtlsList);

        // FK: DeterminationPackageID
        if (0 != determinationPackageKey.determinationPackageID) {
          // The package is removed after all its versions, and only when a nonzero package ID was
          // captured.
          determinationPackageObj.remove(determinationPackageKey);
        }

        if (!determinationConfignNfIndicator.isNotFound()) {

          // The config is cancelled last and only if it was found; its conditions and ICD codes
          // are cleared inside this call.
          deleteDeterminationConfig(determinationConfigDtls);

        }
      }
    }
    // FK: Assessment Configuration ID
    final AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory
      .newInstance();
    AssessmentConfigurationDtls assessmentConfigurationDtls = new AssessmentConfigurationDtls();
    // The assessment configuration is read fresh so the full row, with its current version number,
    // can be written back.
    assessmentConfigurationDtls = assessmentConfigurationObj
      .read(nfIndicator, assessmentConfigrationKey);

    // When the assessment row is not found, nothing is cancelled and the method returns without
    // error.
    if (!nfIndicator.isNotFound()) {
      // The assessment configuration is soft-deleted: its status is set to CANCELLED and the full
      // row is written back through modify.
      assessmentConfigurationDtls.status = RECORDSTATUS.CANCELLED;
      assessmentConfigurationDtls.versionNo = assessmentConfigurationDtls.versionNo;
      assessmentConfigurationObj.modify(assessmentConfigrationKey,
        assessmentConfigurationDtls);
    }

  }

}
