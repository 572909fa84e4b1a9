/*
 * Groups a determination delivery identifier, a supportsCOC flag and an assessment case identifier
 * into one struct, each at its zero value until set.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadDDAndSupportsCOCByExecutionKey
  extends
  norvora.util.type.struct.Struct<ReadDDAndSupportsCOCByExecutionKey> {

  private static final long serialVersionUID = -1464660938L;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long determinationDeliveryID = 0L;

  /**
   * The flag has its own DA_SUPPORT_COC_PROCESSING domain instead of the NORVORA_INDICATOR domain
   * used by the other booleans here.
   */
  @DomainDefinitionAnnotation(main = "DA_SUPPORT_COC_PROCESSING",
      mandatory = false, base = "DA_SUPPORT_COC_PROCESSING")
  public boolean supportsCOC = false;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long assessmentCaseID = 0L;

}
