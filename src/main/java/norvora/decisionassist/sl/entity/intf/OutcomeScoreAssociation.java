package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.CountByOutcomeAndMatrixVersionDtls;
import norvora.decisionassist.sl.entity.struct.CountByOutcomeScoreAssociationValue;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtlsList;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationKey;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationSummaryDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationSummaryDtlsList;
import norvora.decisionassist.sl.entity.struct.ReadByOutcomeAndMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.ReadByValueKey;
import norvora.decisionassist.sl.entity.struct.SearchEquivalentOutcomeScoreAssociationKey;
import norvora.decisionassist.sl.entity.struct.SerachEquivalentOutcomeScoreAssociationDetails;
import norvora.decisionassist.sl.entity.struct.SerachEquivalentOutcomeScoreAssociationDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents the association between outcome options and score values.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OutcomeScoreAssociation {

  /**
   * Attempts to insert a new instance of entity. The primary key may be
   * populated before invocation or will otherwise be generated automatically.
   *
   * @param details
   * The attribute details of the entity to be inserted.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(
    final OutcomeScoreAssociationDtls details)
    throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param key
   * The key of the entity to be read.
   *
   * @return
   * The attribute details of the entity to be read.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public OutcomeScoreAssociationDtls
    read(
      final OutcomeScoreAssociationKey key)
      throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param key
   * The key of the entity to be read.
   *
   * @param writeAccess
   * Indicates if the read is read/write capable.
   *
   * @return
   * The attribute details of the entity to be read.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public OutcomeScoreAssociationDtls read(
    final OutcomeScoreAssociationKey key,
    final boolean writeAccess)
    throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param nfi
   * <code>NotFoundIndicator</code> set to true when no
   * <code>OutcomeScoreAssociation</code> found
   *
   * @param key
   * The key of the entity to be read.
   *
   * @return
   * The attribute details of the entity to be read.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public OutcomeScoreAssociationDtls read(
    final NotFoundIndicator nfi,
    final OutcomeScoreAssociationKey key)
    throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param nfi
   * <code>NotFoundIndicator</code> set to true when no
   * <code>OutcomeScoreAssociation</code> found
   *
   * @param key
   * The key of the entity to be read.
   *
   * @param writeAccess
   * Indicates if the read is read/write capable.
   *
   * @return
   * The attribute details of the entity to be read.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public OutcomeScoreAssociationDtls read(
    final NotFoundIndicator nfi,
    final OutcomeScoreAssociationKey key,
    final boolean writeAccess)
    throws AppException, InformationalException;

  /**
   * Attempts to modify an instance of entity.
   *
   * @param key
   * The key of the entity to be modified.
   *
   * @param details
   * The attribute details of the entity to be modified.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(
    final OutcomeScoreAssociationKey key,
    final OutcomeScoreAssociationDtls details)
    throws AppException, InformationalException;

  /**
   * Attempts to remove an instance of entity.
   *
   * @param key
   * The key of the entity to be deleted.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public void remove(
    final OutcomeScoreAssociationKey key)
    throws AppException, InformationalException;

  /**
   * Read all OutcomeScoreAssociation records.
   *
   * @return
   * A list of OutcomeScoreAssociation.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public OutcomeScoreAssociationDtlsList
    readAll()
      throws AppException, InformationalException;

  /**
   * Read all OutcomeScoreAssociation records.
   * 
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   on each entity struct with details for the OutcomeScoreAssociation.
   *          
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public void readAll(
    final ReadmultiOperation<OutcomeScoreAssociationDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Count the number of OutcomeScoreAssociation records for a given score association value.
   *
   * @param key
   * The key comprising the decision matrix ID and the score association value.
   *
   * @return
   * The count gets populated on the CountByOutcomeScoreAssociationValue object.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public CountByOutcomeScoreAssociationValue
    countByValue(
      final ReadByValueKey key)
      throws AppException, InformationalException;

  /**
   * Searches all OutcomeScoreAssociation records for a given Decision Matrix
   * and returns just the key fields and not extra information held against
   * the Decision Matrix Version related to each association.
   *
   * @param key
   * The ID of the Decision Matrix Version key for which the records should be returned.
   *
   * @return
   * Returns the data as an OutcomeScoreAssociationSummaryDtlsList object.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public OutcomeScoreAssociationSummaryDtlsList
    searchSummaryDetailsByMatrixVersionID(
      final DecisionMatrixVersionKey key)
      throws AppException, InformationalException;

  /**
   * Searches all OutcomeScoreAssociation records for a given Decision Matrix
   * and returns just the key fields and not extra information held against
   * the Decision Matrix Version related to each association.
   * 
   * @param key
   * The ID of the Decision Matrix Version key for which the records should be returned.
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   for each entity struct with details for an OutcomeScoreAssociation
   *   which is linked to the given Decision Matrix Version key.
   *          
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public void searchSummaryDetailsByMatrixVersionID(
    final DecisionMatrixVersionKey key, final ReadmultiOperation<OutcomeScoreAssociationSummaryDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Counts records with a new Outcome text value.
   *
   * @param key
   * The key which identifies the attributes by which the count is to be searched.
   *
   * @return
   * The count incremented from 0 that is held on the CountByOutcomeAndMatrixVersionDtls object.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public CountByOutcomeAndMatrixVersionDtls
    countByOutcomeAndMatrixVersion(
      final ReadByOutcomeAndMatrixVersionKey key)
      throws AppException, InformationalException;

  /**
   * Search for the equivalent outcomes association with particular products.
   *
   * While creating the copy of version, the search has to check for all equivalent outcomes
   *          for a given outcome and product pair.
   *
   * @param searchKey
   * The data based on which the search is made.
   *
   * @return
   * The results of the search comprising all equivalent outcomes.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public SerachEquivalentOutcomeScoreAssociationDetailsList
    searchEquivalentOutcomesAssociation(
      final SearchEquivalentOutcomeScoreAssociationKey searchKey)
      throws AppException, InformationalException;

  /**
   * Search for the equivalent outcomes association with particular products.
   *
   * While creating the copy of version, the search has to check for all equivalent outcomes
   *          for a given outcome and product pair.
   * 
   * @param searchKey
   * The data based on which the search is made.
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   for each struct which represents an OutcomeScoreAssociation record that comprises an
   *   equivalent outcome related to the given search key.
   *   
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public void searchEquivalentOutcomesAssociation(
    final SearchEquivalentOutcomeScoreAssociationKey searchKey, final ReadmultiOperation<SerachEquivalentOutcomeScoreAssociationDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Removes all OutcomeScoreAssociation records for a given decision matrix version.
   *
   * @param key
   * The ID of the Decision Matrix Version related to the
   * OutcomeScoreAssociation records to be deleted.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public void
    removeByDecisionMatrixVersionKey(
      final DecisionMatrixVersionKey key)
      throws AppException, InformationalException;

  /**
   * Add OutcomeScoreAssociation for a decision matrix version. The primary key
   * may be populated before invocation or will otherwise be generated automatically.
   *
   * @param outcomeScoreAssociationDetails
   * The attribute details of the OutcomeScoreAssociation to be inserted.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public void addOutcomeScoreAssociation(
    final OutcomeScoreAssociationDtls outcomeScoreAssociationDetails)
    throws AppException, InformationalException;

  /**
   * This method should be called instead of
   * {@link #addOutcomeScoreAssociation(OutcomeScoreAssociationDtls)} ()} when
   * adding the operation to a batch.
   *
   * @param batchSize The batch size
   */
  public void addOutcomeScoreAssociation$setBatchSize(
    int batchSize);

  /**
   * Calling this method will execute the
   * {@link #addOutcomeScoreAssociation(OutcomeScoreAssociationDtls)} ()}
   * operation.
   *
   * @return An array indicating the number of rows affected by each query
   * that was executed, in the order that the queries were added to the
   * batch.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public int[] addOutcomeScoreAssociation$execute()
    throws AppException, InformationalException;

  /**
   * Searches for Outcome Score Association records for the version key provided.
   *
   * @param decisionMatrixVersionKey key of Decision Matrix version
   *
   * @return list of Outcome Score Association list details
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public OutcomeScoreAssociationDtlsList searchByDecisionMatrixVersionKey(
    DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;
  
  /**
   * Searches for Outcome Score Association records for the version key provided.
   * 
   * @param decisionMatrixVersionKey key of Decision Matrix version
   * 
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   * for each program struct which represents details of an
   * OutcomeScoreAssociation Record linked to the given Decision Matrix
   * Version.
   * 
   * @throws AppException Exception is transmitted if an internal error occurs.
   * 
   * @throws InformationalException Exception is transmitted if an internal error
   *           occurs.
   */
  public void searchByDecisionMatrixVersionKey(
    final DecisionMatrixVersionKey decisionMatrixVersionKey, final ReadmultiOperation<OutcomeScoreAssociationDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Inserts a new instance of an <code>OutcomeScoreAssociation</code> entity
   *
   * @param outcomeScoreAssociationDetails The attribute details of the
   * <code>OutcomeScoreAssociation</code> to be inserted.
   *
   * @throws AppException Exception is transmitted if an internal error occurs.
   *
   * @throws InformationalException Exception is transmitted if an internal error occurs.
   */
  public void
    insertOutcomeScoreAssociation(
      OutcomeScoreAssociationDtls outcomeScoreAssociationDetails)
      throws AppException, InformationalException;

}
