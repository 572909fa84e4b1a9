/*
 * Declares the facade operations for versioned decision matrices: creating, cloning, versioning,
 * releasing and removing matrix versions, reading and saving matrix data, and managing outcome
 * score associations and the questionnaires and questions tied to a matrix. Most operations take a
 * DecisionMatrixVersionKey, and create, clone and createNewVersionOfDecisionMatrix each return
 * one. Removing a version returns a DeterminationPackageVersionKey instead. Outcome associations
 * are keyed by OutcomeScoreAssociationKey, which create returns and read, modify and delete take.
 * Every state-changing method is marked internal while most reads are external, and every method
 * declares AppException and InformationalException.
 */
package norvora.decisionassist.facade.admin.intf;

import norvora.decisionassist.facade.admin.struct.CreateDecisionMatrixVersionDetails;
import norvora.decisionassist.facade.admin.struct.CreateOutcomeAssociationDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixAndDeterminationPackageKeyDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixData;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixDetailsList;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingQuestionDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixOutcomeDetailsList;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixQuestionnaireAndQuestionsDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionDtlsList;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionHistoryDetailsList;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.facade.admin.struct.DeleteDecisionMatrixVersionDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageDetailsList;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.facade.admin.struct.InputDecisionMatrixData;
import norvora.decisionassist.facade.admin.struct.IntegratedMenuDataContextDescription;
import norvora.decisionassist.facade.admin.struct.LatestDecisionMatricesDetailsList;
import norvora.decisionassist.facade.admin.struct.ModifyDecisionMatrixVersionDetails;
import norvora.decisionassist.facade.admin.struct.ModifyOutcomeAssociationDetails;
import norvora.decisionassist.facade.admin.struct.MultiSelectParam;
import norvora.decisionassist.facade.admin.struct.OutcomeScoreAssociationKey;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionKey;
import norvora.decisionassist.facade.admin.struct.ReadLatestMatrixNameAndIDDtls;
import norvora.decisionassist.facade.admin.struct.ReadOutcomeScoreAssociationDetails;
import norvora.decisionassist.facade.admin.struct.ViewDecisionMatrixDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business Interface for the DecisionMatrix BPO.
 *
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
@BizInterface ( BizInterfaceType.FACADE )
public interface DecisionMatrix {

  // Returns the version key of the new matrix. cloneDecisionMatrix takes the same
  // CreateDecisionMatrixVersionDetails type and also returns a version key.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public DecisionMatrixVersionKey createDecisionMatrix(
    final CreateDecisionMatrixVersionDetails decisionMatrixDetails)
    throws AppException, InformationalException;

  // Takes no argument, so it cannot filter. listDecisionMatrixVersionDetails is the listing
  // narrowed to one determination package version.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public LatestDecisionMatricesDetailsList readAllLatestVersionDecisionMatrices()
    throws AppException, InformationalException;

  // Returns the full view struct for one version. readDecisionMatrixHeaderDetails reads a smaller
  // ReadLatestMatrixNameAndIDDtls struct for the same key type.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ViewDecisionMatrixDetails readDecisionMatrixVersion(
    final DecisionMatrixVersionKey key) throws AppException,
    InformationalException;
  
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void modifyDecisionMatrixVersion(
    final ModifyDecisionMatrixVersionDetails details)
    throws AppException, InformationalException;
  
  // Release takes only the version key, with no details struct, and returns nothing.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void releaseDecisionMatrixVersion(
    final DecisionMatrixVersionKey key) throws AppException,
    InformationalException;
  
  /**
   * Retrieve decision matrix history details
   *
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  DecisionMatrixVersionDtlsList readAllDecisionMatrixHistory(
    DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;  
  
  // Goes from a matrix version to its determination packages. The reverse direction, from a
  // package version to its matrices, is listDecisionMatrixVersionDetails.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public DeterminationPackageDetailsList readAllDPsForDecisionMatrices(
    final DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;
  
  // Takes an existing version key and returns the key that identifies the new version, so later
  // edits to the new version should use the returned key rather than the argument.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public DecisionMatrixVersionKey createNewVersionOfDecisionMatrix(
    final DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;
  
  // Shares both its parameter type and its return type with createDecisionMatrix, and takes no
  // existing version key as a separate argument.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public DecisionMatrixVersionKey cloneDecisionMatrix(
    final CreateDecisionMatrixVersionDetails decisionMatrixDetails)
    throws AppException, InformationalException;
  
  // Returns a DeterminationPackageVersionKey rather than a matrix key or void.
  // readDecisionMatrixDetailsForDelete takes the same key type.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public DeterminationPackageVersionKey removeDecisionMatrixVersion(
    final DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;
  
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadLatestMatrixNameAndIDDtls readDecisionMatrixHeaderDetails(
    final DecisionMatrixVersionKey key) throws AppException,
    InformationalException;
  
  // The returned OutcomeScoreAssociationKey is the handle that deleteOutcomeAssociation,
  // modifyOutcomeAssociation and readOutcomeScoreAssociation all take.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public OutcomeScoreAssociationKey createOutcomeAssociation(
    final CreateOutcomeAssociationDetails details) throws AppException,
    InformationalException;

  @AccessLevel ( AccessLevelType.INTERNAL )
  public void deleteOutcomeAssociation(
    final OutcomeScoreAssociationKey key) throws AppException,
    InformationalException;

  // Reads the matrix data for one version as a DecisionMatrixData. The matching write,
  // saveDecisionMatrixData, accepts a different type, InputDecisionMatrixData.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public DecisionMatrixData readDecisionMatrixData(
    final DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;

  // Takes the version key and the data as two separate arguments, whereas most writers here bundle
  // everything into one details struct.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void saveDecisionMatrixData(
    final DecisionMatrixVersionKey decisionMatrixVersionKey,
    final InputDecisionMatrixData inputDecisionMatrixData)
    throws AppException, InformationalException;

  // Takes a DecisionMatrixExistingOutcomeDetails struct rather than a version key.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public DecisionMatrixOutcomeDetailsList listOutcomesForMatrix(
    final DecisionMatrixExistingOutcomeDetails details)
    throws AppException, InformationalException;

  // Needs both a questionnaire version key and a struct of existing questions.
  // getSelectedQuestionnaireVersionID returns a QuestionnaireVersionKey of exactly the type this
  // first parameter needs.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public DecisionMatrixQuestionnaireAndQuestionsDetails getQuestionsForMatrix(
    final QuestionnaireVersionKey questionnaireVersionKey,
    final DecisionMatrixExistingQuestionDetails existingQuestions)
    throws AppException, InformationalException;

  // Goes from a matrix version key to questionnaire versions, returned as ID-and-name details
  // rather than bare keys.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public QuestionnaireVersionIDAndNameDetailsList getQuestionnaireForMatrix(
    final DecisionMatrixVersionKey decisionMatrixVersionKey1)
    throws AppException, InformationalException;

  // Maps one QuestionnaireVersionKey to another of the same type.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public QuestionnaireVersionKey getSelectedQuestionnaireVersionID(
    final QuestionnaireVersionKey questionnaireVersionKey1)
    throws AppException, InformationalException;

  // Takes and returns the same MultiSelectParam type.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public MultiSelectParam readMultiSelect(
    final MultiSelectParam multiSelectParam) throws AppException,
    InformationalException;

  // Takes the association key and the new details as two separate arguments, the same split used
  // by saveDecisionMatrixData.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void modifyOutcomeAssociation(
    final OutcomeScoreAssociationKey outcomeScoreAssociationKey,
    final ModifyOutcomeAssociationDetails modOutcomeDetailsStruct)
    throws AppException, InformationalException;

  // The only external operation keyed by OutcomeScoreAssociationKey; create, modify and delete of
  // outcome associations are internal.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadOutcomeScoreAssociationDetails readOutcomeScoreAssociation(
    final OutcomeScoreAssociationKey outcomeScoreAssociationKey)
    throws AppException, InformationalException;

  /**
   * Read DecisionMatrix version details required for delete action.
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public DeleteDecisionMatrixVersionDetails readDecisionMatrixDetailsForDelete(
    final DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the context description for the decision matrix.
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  IntegratedMenuDataContextDescription viewDecisionMatrixMenuContextDescription(
    DecisionMatrixAndDeterminationPackageKeyDetails details)
    throws AppException, InformationalException;
  /**
   * List DecisionMatrix version details and its version history details for given DeterminationPackageVersionID
   *
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public DecisionMatrixDetailsList listDecisionMatrixVersionDetails(
    final norvora.decisionassist.sl.struct.DeterminationPackageVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * Retrieve decision matrix history details
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  DecisionMatrixVersionHistoryDetailsList readAllDecisionMatrixVersionsHistory(
    DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;  
  
}
