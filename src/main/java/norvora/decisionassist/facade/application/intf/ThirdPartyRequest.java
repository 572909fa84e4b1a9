package norvora.decisionassist.facade.application.intf;

import norvora.decisionassist.facade.application.struct.CreateThirdPartyRequestDetails;
import norvora.decisionassist.facade.application.struct.LoadTPRQuestionnaireDetails;
import norvora.decisionassist.facade.application.struct.TPRQuestionDetails;
import norvora.decisionassist.facade.application.struct.ThirdPartyRequestAndAnswerDetails;
import norvora.decisionassist.facade.application.struct.ThirdPartyRequestAndAnswerDetailsForSave;
import norvora.decisionassist.facade.application.struct.ThirdPartyRequestAndDDIDKey;
import norvora.decisionassist.facade.application.struct.ThirdPartyRequestKey;
import norvora.decisionassist.facade.application.struct.ViewThirdPartyRequestDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for third party requests. createThirdPartyRequest returns the ThirdPartyRequestKey that
 * sendThirdPartyRequest, cancelThirdPartyRequest and both getThirdParty methods take.
 * viewThirdPartyRequest and readThirdPartyRequest instead take ThirdPartyRequestAndDDIDKey, which
 * identifies the request together with its determination delivery. recordThirdPartyAnswers and
 * editThirdPartyAnswers share ThirdPartyRequestAndAnswerDetailsForSave, and createTPRQuestions and
 * editThirdPartyRequest share TPRQuestionDetails, so a field added to either struct reaches both
 * methods of its pair. getThirdPartyQuestionDetails and getThirdPartyQuestionAnswerDetails have
 * the same parameter and return types, and only their access level differs. Some parameters here
 * are declared final and others are not. On an interface method, final is not part of the
 * signature, so implementations may add or drop it freely.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ThirdPartyRequest {

  /**
   * Retrieve a ThirdPartyRequest.
   *
   * @param key
   *          The information needed to uniquely identify a ThirdParty
   *          request.
   * @return The information about a tpr.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewThirdPartyRequestDetails viewThirdPartyRequest(
    ThirdPartyRequestAndDDIDKey key)
    throws AppException, InformationalException;

  /**
   * Create a ThirdPartyRequest with the details that are passed in as
   * part of the parameter.
   *
   * @param dtls
   *          The information required to create a valid ThirdPartyRequest.
   * @return The ThirdPartyRequest ID.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ThirdPartyRequestKey createThirdPartyRequest(
    CreateThirdPartyRequestDetails dtls)
    throws AppException, InformationalException;

  /**
   * Reads a third party request with its questionnaire details.
   *
   * @param details
   *          The third party request and determination delivery IDs
   * @return The questionnaire details of the third party request.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public LoadTPRQuestionnaireDetails readThirdPartyRequest(
    final ThirdPartyRequestAndDDIDKey details)
    throws AppException, InformationalException;

  /**
   * Sending the third party requests
   *
   * @param key
   *          ID of the tpr
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void sendThirdPartyRequest(ThirdPartyRequestKey key)
    throws AppException, InformationalException;

  /**
   * Cancelling third party questionnaires.
   *
   * @param details
   *          ID of the tpr
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelThirdPartyRequest(final ThirdPartyRequestKey details)
    throws AppException, InformationalException;

  /**
   * View QuestionAnswer Details for Subject Specific Info
   *
   * @param key
   *          TPR Details
   * @return the third party request and its question answer details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ThirdPartyRequestAndAnswerDetails getThirdPartyQuestionDetails(
    ThirdPartyRequestKey key)
    throws AppException, InformationalException;

  /**
   * View QuestionAnswer Details for Subject Specific Info
   *
   * @param key
   *          TPR Details
   * @return the third party request and its question answer details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ThirdPartyRequestAndAnswerDetails getThirdPartyQuestionAnswerDetails(
    ThirdPartyRequestKey key)
    throws AppException, InformationalException;

  /**
   * Enable the user to record the answers of third party for received
   * status.
   *
   * @param details
   *          Relationship between third party request and all the
   *          question answer objects as a member.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void recordThirdPartyAnswers(
    ThirdPartyRequestAndAnswerDetailsForSave details)
    throws AppException, InformationalException;

  /**
   * Enable the user to edit the answers of third party for received
   * status.
   *
   * @param details
   *          Relationship between third party request and all the
   *          question answer objects as a member.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void editThirdPartyAnswers(
    ThirdPartyRequestAndAnswerDetailsForSave details)
    throws AppException, InformationalException;

  /**
   * Enable the user to create questions for a third party request.
   *
   * @param details
   *          The question details of the third party request.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createTPRQuestions(TPRQuestionDetails details)
    throws AppException, InformationalException;

  /**
   * Enable the user to edit third party request with new questions.
   *
   * @param details
   *          Relationship between new questions and old and new
   *          thirdPartyRequest as member.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void editThirdPartyRequest(final TPRQuestionDetails details)
    throws AppException, InformationalException;

}
