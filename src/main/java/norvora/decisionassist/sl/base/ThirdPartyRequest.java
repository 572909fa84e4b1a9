package norvora.decisionassist.sl.base;

import norvora.decisionassist.sl.struct.EditThirdPartyAnswerFlag;
import norvora.decisionassist.sl.struct.ThirdPartyRequestAndAnswerDetails;
import norvora.decisionassist.sl.struct.ThirdPartyRequestKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The interface contains related methods to handle response of a third party
 * request.
 */
public abstract class ThirdPartyRequest implements
  norvora.decisionassist.sl.intf.ThirdPartyRequest {

  // Pre and post processing related methods
  /**
   * Validates the third party answer details before checking mandatory answers
   * and supplied answers.
   *
   * @param dtls third party answer details associated with third party questions
   * @param clearTree to indicate the list of tree keys to be removed from
   *          session.
   *
   */
  protected abstract void validateThirdPartyAnswer(
    final ThirdPartyRequestAndAnswerDetails dtls,
    final EditThirdPartyAnswerFlag clearTree) throws AppException,
      InformationalException;

  /**
   * Validates third party request key details before cancelling a third party
   * request.
   *
   * @param key details of a THIRD_PARTY_REQUEST
   *
   */
  protected abstract void validateCancelThirdPartyRequest(
    final ThirdPartyRequestKey key) throws AppException,
      InformationalException;

}
