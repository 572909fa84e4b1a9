/*
 * Combines a third party's name, the request details struct and the question-answer XML struct
 * into one object.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ThirdPartyRequestAndAnswerDetails
  extends norvora.util.type.struct.Struct<ThirdPartyRequestAndAnswerDetails> {

  /**
   * The name uses the created-by-user domain on a security username base.
   */
  @DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", mandatory = false, base = "SEC_USERNAME")
  public String thirdPartyName = "";

  public ThirdPartyRequestDetails thirdPartyRequestDtls = new ThirdPartyRequestDetails();

  public ThirdPartyQuestionAnswerXML thirdPartyXML = new ThirdPartyQuestionAnswerXML();

  private static final long serialVersionUID = -939784190L;

}
