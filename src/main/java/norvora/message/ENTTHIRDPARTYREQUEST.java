/*
 * Holds the fixed message entries for third-party requests: choosing the third party and
 * questions, cancelling a request and recording the answers it returns. Each constant is a
 * CatEntry of catalog name, key equal to the field name and default English text. The texts limit
 * the received date to the range from the request date through today. A request can be cancelled
 * only before it is sent and before answers come back.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog ENTTHIRDPARTYREQUEST: the messages of the third party requests.
 */
public final class ENTTHIRDPARTYREQUEST {

  /**
   * Lower bound of the received date range; ERR_THIRD_PARTY_ANSWER_DATE_FUTURE sets the upper
   * bound. A request dated the 3rd with answers dated the 1st fails this check.
   */
  public static final CatEntry ERR_THIRD_PARTY_ANSWER_DATE_BFR_REQUEST =
    new CatEntry("ENTTHIRDPARTYREQUEST", "ERR_THIRD_PARTY_ANSWER_DATE_BFR_REQUEST",
      "The date received must not be before the date of the request.");

  public static final CatEntry ERR_THIRD_PARTY_ANSWER_DATE_FUTURE =
    new CatEntry("ENTTHIRDPARTYREQUEST", "ERR_THIRD_PARTY_ANSWER_DATE_FUTURE",
      "The date received must not be in the future.");

  /**
   * Applies to a first recording; ERR_THIRD_PARTY_ANSWER_NO_ANSWERS_UPDATED covers an update that
   * changes nothing.
   */
  public static final CatEntry ERR_THIRD_PARTY_ANSWER_NO_ANSWERS_RECORDED =
    new CatEntry("ENTTHIRDPARTYREQUEST", "ERR_THIRD_PARTY_ANSWER_NO_ANSWERS_RECORDED",
      "At least one answer must be recorded.");

  public static final CatEntry ERR_THIRD_PARTY_ANSWER_NO_ANSWERS_UPDATED =
    new CatEntry("ENTTHIRDPARTYREQUEST", "ERR_THIRD_PARTY_ANSWER_NO_ANSWERS_UPDATED",
      "No answers have been changed.");

  public static final CatEntry ERR_THIRD_PARTY_REQUEST_CANCEL_ANSWER_RECD =
    new CatEntry("ENTTHIRDPARTYREQUEST", "ERR_THIRD_PARTY_REQUEST_CANCEL_ANSWER_RECD",
      "The third party request cannot be cancelled: its answers have been received.");

  public static final CatEntry ERR_THIRD_PARTY_REQUEST_CANCEL_SENT =
    new CatEntry("ENTTHIRDPARTYREQUEST", "ERR_THIRD_PARTY_REQUEST_CANCEL_SENT",
      "The third party request has been sent and cannot be cancelled.");

  /**
   * The primary client is excluded as a third party, even though a case participant is otherwise
   * allowed.
   */
  public static final CatEntry ERR_THIRD_PARTY_REQUEST_CLAIMANT_CANNOT_BE_SELECTED_AS_THIRD_PARTY =
    new CatEntry("ENTTHIRDPARTYREQUEST", "ERR_THIRD_PARTY_REQUEST_CLAIMANT_CANNOT_BE_SELECTED_AS_THIRD_PARTY",
      "The primary client cannot be selected as the third party.");

  public static final CatEntry ERR_THIRD_PARTY_REQUEST_NO_ALIAS_QUESTIONS =
    new CatEntry("ENTTHIRDPARTYREQUEST", "ERR_THIRD_PARTY_REQUEST_NO_ALIAS_QUESTIONS",
      "No questions of the determination can be answered by this type of third party.");

  public static final CatEntry ERR_THIRD_PARTY_REQUEST_NO_QUESTION_SELECTED =
    new CatEntry("ENTTHIRDPARTYREQUEST", "ERR_THIRD_PARTY_REQUEST_NO_QUESTION_SELECTED",
      "At least one question must be selected.");

  /**
   * With ERR_THIRD_PARTY_REQUEST_THIRD_PARTY_NOT_SELECTED, this requires exactly one of the three
   * kinds of third party: none is too few, two are too many.
   */
  public static final CatEntry ERR_THIRD_PARTY_REQUEST_ONLY_ONE_THIRD_PARTY_SHOULD_BE_SELECTED =
    new CatEntry("ENTTHIRDPARTYREQUEST", "ERR_THIRD_PARTY_REQUEST_ONLY_ONE_THIRD_PARTY_SHOULD_BE_SELECTED",
      "Only one third party can be selected: a case participant, a registered person or a name.");

  public static final CatEntry ERR_THIRD_PARTY_REQUEST_QUESTION_NOT_ADDED =
    new CatEntry("ENTTHIRDPARTYREQUEST", "ERR_THIRD_PARTY_REQUEST_QUESTION_NOT_ADDED",
      "The third party request has no questions.");

  public static final CatEntry ERR_THIRD_PARTY_REQUEST_THIRD_PARTY_NOT_SELECTED =
    new CatEntry("ENTTHIRDPARTYREQUEST", "ERR_THIRD_PARTY_REQUEST_THIRD_PARTY_NOT_SELECTED",
      "A third party must be selected: a case participant, a registered person or a name.");

  public static final CatEntry ERR_THIRD_PARTY_REQUEST_THIRD_PARTY_TYPE_IS_EMPTY =
    new CatEntry("ENTTHIRDPARTYREQUEST", "ERR_THIRD_PARTY_REQUEST_THIRD_PARTY_TYPE_IS_EMPTY",
      "The third party type must be entered.");

  /**
   * At most one unsent request may exist for each third party.
   */
  public static final CatEntry ERR_THIRD_PARTY_REQUEST_UNSENT_THIRD_PARTY_REQUEST_ALREADY_EXIST =
    new CatEntry("ENTTHIRDPARTYREQUEST", "ERR_THIRD_PARTY_REQUEST_UNSENT_THIRD_PARTY_REQUEST_ALREADY_EXIST",
      "An unsent third party request already exists for this third party.");

  private ENTTHIRDPARTYREQUEST() {
  }
}
