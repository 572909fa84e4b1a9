/*
 * Identifies one third party request question row by thirdPartyRequestQuestionID, which has the
 * same domain as the first field of ThirdPartyRequestQuestionDtls.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ThirdPartyRequestQuestionKey
  extends Struct<ThirdPartyRequestQuestionKey> {

  @DomainDefinitionAnnotation(
    main = "DA_THIRD_PARTY_REQUEST_QUESTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long thirdPartyRequestQuestionID = 0L;
  private static final long serialVersionUID = 999795048L;
}
