/*
 * Holds one answer string with its versionNo, lastUpdatedDateTime and consolidationInd flag,
 * without the delivery, question or source IDs that ThirdPartyAnswerDtls carries. consolidationInd
 * is a primitive boolean, so it defaults to false and has no unset state apart from false.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ThirdPartyAnswerDetails extends
    norvora.util.type.struct.Struct<ThirdPartyAnswerDetails> {
  /** ANSWER */
  @DomainDefinitionAnnotation(base = "DA_ANSWER", mandatory = false,
      main = "DA_ANSWER")
  public String answer = "";

  /** VERSIONNO */
  @DomainDefinitionAnnotation(base = "VERSION_NO", mandatory = false,
      main = "VERSION_NO")
  public int versionNo = 0;

  /** LASTUPDATEDDATETIME */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", mandatory = false,
      main = "NORVORA_DATETIME")
  public norvora.util.type.DateTime lastUpdatedDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** CONSOLIDATIONIND */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", mandatory = false,
      main = "DA_CONSOLIDATION_IND")
  public boolean consolidationInd = false;

  private static final long serialVersionUID = 1547367141L;
}
