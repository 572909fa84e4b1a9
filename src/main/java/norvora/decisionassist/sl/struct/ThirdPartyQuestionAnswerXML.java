/*
 * Carries a single XML string, declared under the typical picture editor XML domain and empty by
 * default.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ThirdPartyQuestionAnswerXML extends norvora.util.type.struct.Struct<ThirdPartyQuestionAnswerXML> {

  @DomainDefinitionAnnotation(main = "TYPICAL_PICTURE_EDITOR_XML", mandatory = false, base = "TYPICAL_PICTURE_EDITOR_XML")
  public String thirdPartyXML = "";

  private static final long serialVersionUID = -1726826593L;

}
