/*
 * Links one question to one third party request. It holds its own row ID, the thirdPartyRequestID
 * and questionID it joins, a record status code and a version number. All five fields are
 * non-mandatory and default to zero or an empty string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ThirdPartyRequestQuestionDtls
  extends Struct<ThirdPartyRequestQuestionDtls> {

  @DomainDefinitionAnnotation(
    main = "DA_THIRD_PARTY_REQUEST_QUESTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long thirdPartyRequestQuestionID = 0L;
  /**
   * Uses the same name and domain as the ID field in ThirdPartyRequestKey and
   * ThirdPartyRequestDtls.
   */
  @DomainDefinitionAnnotation(
    main = "DA_THIRD_PARTY_REQUEST_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long thirdPartyRequestID = 0L;
  @DomainDefinitionAnnotation(
    main = "DA_QUESTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long questionID = 0L;
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")


  public String recordStatus = "";
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")


  public int versionNo = 0;
  private static final long serialVersionUID = 194939335L;
}
