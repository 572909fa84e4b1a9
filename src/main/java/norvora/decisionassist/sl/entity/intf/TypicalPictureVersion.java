/*
 * Declares the data access operations for typical picture version records: reads by key, with
 * optional row locking through forUpdate and optional not-found handling through
 * NotFoundIndicator, plus counts, searches and targeted updates of name, status and end date. Each
 * search comes in two forms with the same key, one returning a list struct and one passing rows to
 * a ReadmultiOperation typed to TypicalPictureVersionDtls. Several keys are shared across methods,
 * so a value built for one query can often be reused for a related count or search.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.EndTypicalPictureVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireKeyAndTPStatus;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndTPVersionStatusKey;
import norvora.decisionassist.sl.entity.struct.ReleaseVersionDtls;
import norvora.decisionassist.sl.entity.struct.TPDuplicateCount;
import norvora.decisionassist.sl.entity.struct.TypicalPictureDetails;
import norvora.decisionassist.sl.entity.struct.TypicalPictureIDStatusAndCount;
import norvora.decisionassist.sl.entity.struct.TypicalPictureNameCount;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDetails;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKeyVersionNumber;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionNumberDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionStatus;
import norvora.decisionassist.sl.entity.struct.UpdateTPVStatusDetails;
import norvora.decisionassist.sl.entity.struct.UpdateTypicalPictureVersionNameDetails;
import norvora.decisionassist.sl.entity.struct.UpdateTypicalPictureVersionToDateDetails;
import norvora.decisionassist.sl.struct.CreateNewTPVersionDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity contains the information for each version of the typical
 * picture.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TypicalPictureVersion {

  /**
   * Inserts the norvora.decisionassist.sl.entity specified by the details object
   * into Norvora. This method will fail if the key of the object is found to
   * match an existing object.
   */
  public void insert(TypicalPictureVersionDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public TypicalPictureVersionDtls read(TypicalPictureVersionKey key)
    throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public TypicalPictureVersionDtls read(TypicalPictureVersionKey key,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public TypicalPictureVersionDtls read(
    NotFoundIndicator notFoundIndicator,
    TypicalPictureVersionKey key)
      throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public TypicalPictureVersionDtls read(
    NotFoundIndicator notFoundIndicator,
    TypicalPictureVersionKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Takes only the full details struct, with no separate key argument; the overload further down
   * takes an explicit key plus a narrower name-details struct.
   */
  public void modifyNameDescription(TypicalPictureVersionDtls details)
    throws AppException, InformationalException;

  /**
   * Removes the norvora.decisionassist.sl.entity specified by key from Norvora. This
   * method will succeed even if the key does not match an existing object.
   */
  public void remove(TypicalPictureVersionKey key)
    throws AppException, InformationalException;

  /**
   * Count the number of typical pictures made for a questionnaire.
   */
  public TypicalPictureNameCount countTypicalPictureName(
    TypicalPictureDetails key)
      throws AppException, InformationalException;

  /**
   * Reads all details of a norvora.decisionassist.sl.entity for key
   * <code>TypicalPictureVersion</code>
   */
  public TypicalPictureVersionDtls readTypicalPictureDetails(
    TypicalPictureVersionKeyVersionNumber key)
      throws AppException, InformationalException;

  /**
   * Counts the number of inedit typical pictures created for the
   * questionnaire.
   */
  public TypicalPictureNameCount countInEditTPForAQuestionnaireVersion(
    QuestionnaireKeyAndTPStatus key)
      throws AppException, InformationalException;

  /**
   * Both searches below take the same QuestionnaireVersionAndTPVersionStatusKey, so the parameters
   * alone do not tell released rows from in-edit rows; the method chosen decides which query runs.
   */
  public TypicalPictureVersionDtlsList searchReleasedTPforQuestionnaire(
    QuestionnaireVersionAndTPVersionStatusKey key)
      throws AppException, InformationalException;

  /**
   * Callback form of the released search, with the same key; rows go to the given operation
   * instead of into a TypicalPictureVersionDtlsList.
   */
  public void searchReleasedTPforQuestionnaire(
    QuestionnaireVersionAndTPVersionStatusKey key,
    ReadmultiOperation<TypicalPictureVersionDtls> operation)
      throws AppException, InformationalException;

  /**
   * The in-edit counterpart of the released search, taking the identical key type.
   */
  public TypicalPictureVersionDtlsList searchInEditTPforQuestionnaire(
    QuestionnaireVersionAndTPVersionStatusKey key)
      throws AppException, InformationalException;

  /**
   * Callback form of the in-edit search, with the same key and row type as the released callback
   * search.
   */
  public void searchInEditTPforQuestionnaire(
    QuestionnaireVersionAndTPVersionStatusKey key,
    ReadmultiOperation<TypicalPictureVersionDtls> operation)
      throws AppException, InformationalException;

  /**
   * Named insert operation that takes the same TypicalPictureVersionDtls as insert, with no key or
   * batch methods alongside it.
   */
  public void insertNewTypicalPictureVersion(TypicalPictureVersionDtls dtls)
    throws AppException, InformationalException;

  /**
   * Shares TypicalPictureIDStatusAndCount with searchTPVersionHistoryDetails, so one key value can
   * drive both the count and the history search.
   */
  public TPDuplicateCount countOfInEditOfTP(
    TypicalPictureIDStatusAndCount key)
      throws AppException, InformationalException;

  /**
   * Its key type is the struct that readLatestVersion returns, so that result can be passed
   * straight in here to fetch the full details row.
   */
  public TypicalPictureVersionDtls readByTypicalPictureIDKey(
    TypicalPictureVersionNumberDtls key)
      throws AppException, InformationalException;

  /**
   * Returns the matching rows as a list; the overload below takes the same key and hands each row
   * to an operation instead.
   */
  public TypicalPictureVersionDtlsList searchTPVersionHistoryDetails(
    TypicalPictureIDStatusAndCount key)
      throws AppException, InformationalException;

  public void searchTPVersionHistoryDetails(
    TypicalPictureIDStatusAndCount key,
    ReadmultiOperation<TypicalPictureVersionDtls> operation)
      throws AppException, InformationalException;

  /**
   * Takes TypicalPictureDetails, the same struct used as the key of both name counts, rather than
   * a version key.
   */
  public void modifyTPQuestionnaireAssociation(TypicalPictureDetails details)
    throws AppException, InformationalException;

  /**
   * Same parameter and result types as countTypicalPictureName, so the two can only be told apart
   * by the query behind each name.
   */
  public TypicalPictureNameCount countTypicalPictureVersionName(
    TypicalPictureDetails key)
      throws AppException, InformationalException;

  /**
   * Its input comes from the service-layer struct package rather than the entity struct package
   * used by the other parameters here.
   */
  public TypicalPictureVersionNumberDtls readLatestVersion(
    CreateNewTPVersionDetails key)
      throws AppException, InformationalException;

  /**
   * Single-argument form that takes a ReleaseVersionDtls; the two-argument overload takes a
   * TypicalPictureVersionDetails key plus an UpdateTPVStatusDetails.
   */
  public void modifyVersion(ReleaseVersionDtls details)
    throws AppException, InformationalException;

  /**
   * Single-argument form of the end-version update; the overload takes a key plus an
   * UpdateTypicalPictureVersionToDateDetails.
   */
  public void modifyVersionToEnd(EndTypicalPictureVersionDtls details)
    throws AppException, InformationalException;

  /**
   * Returns only a TypicalPictureVersionStatus rather than the full details row.
   */
  public TypicalPictureVersionStatus readStatusForTypicalPictureVersion(
    TypicalPictureVersionKey key)
      throws AppException, InformationalException;

  /**
   * Full-row modify with an explicit key, unlike the single-argument modifyNameDescription above.
   */
  public void modify(TypicalPictureVersionKey key,
    TypicalPictureVersionDtls details)
      throws AppException, InformationalException;

  /**
   * Key-plus-details overload; only the fields in UpdateTypicalPictureVersionNameDetails are
   * passed.
   */
  public void modifyNameDescription(TypicalPictureVersionKey key,
    UpdateTypicalPictureVersionNameDetails details)
      throws AppException, InformationalException;

  /**
   * Keyed by TypicalPictureVersionDetails rather than TypicalPictureVersionKey.
   */
  public void modifyVersion(
    TypicalPictureVersionDetails key,
    UpdateTPVStatusDetails details)
      throws AppException, InformationalException;

  /**
   * Takes the same TypicalPictureVersionDetails key type as the keyed modifyVersion above.
   */
  public void modifyVersionToEnd(
    TypicalPictureVersionDetails key,
    UpdateTypicalPictureVersionToDateDetails details)
      throws AppException, InformationalException;

}
