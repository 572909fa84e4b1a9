/*
 * Groups a determination configuration's name, record status code and ID. These three fields
 * appear on DeterminationConfigDtls under the same domains, and here they start at empty or zero
 * defaults.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationConfigIDNameAndRecordStatusDtls extends
  Struct<DeterminationConfigIDNameAndRecordStatusDtls> {

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_NAME", mandatory = false, base = "DA_DETERMINATIONCONFIG_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  private static final long serialVersionUID = -1209429835L;

}
