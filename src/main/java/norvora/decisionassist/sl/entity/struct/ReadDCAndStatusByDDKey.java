/*
 * Pairs a determination configuration identifier with a determination delivery status code; the
 * identifier starts at zero and the status is a code-table string that starts empty.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadDCAndStatusByDDKey
  extends
  norvora.util.type.struct.Struct<ReadDCAndStatusByDDKey> {

  private static final long serialVersionUID = 137040931L;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

}
