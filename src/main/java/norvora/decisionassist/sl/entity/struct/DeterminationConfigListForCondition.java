/*
 * Describes a determination configuration as seen from one condition. It sets the configuration's
 * ID, name, type code, start and end dates and version number next to the condition's ID and name
 * and a conditionDCLinkID value. Every field starts at a zero or empty default.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DeterminationConfigListForCondition extends
  Struct<DeterminationConfigListForCondition> {

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  @DomainDefinitionAnnotation(main = "DA_CONDITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long conditionID = 0L;

  /**
   * The configuration name is held here as determinationName, though DeterminationConfigDtls calls
   * a field in the same domain name.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_NAME", mandatory = false, base = "DA_DETERMINATIONCONFIG_NAME")
  public String determinationName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "DA_CONDITION_NAME", mandatory = false, base = "DA_CONDITION_NAME")
  public String conditionName = "";

  /**
   * conditionDCLinkID is a long whose base domain is its own domain rather than INTERNAL_ID,
   * unlike the two other IDs in this struct.
   */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_DC_LINK_ID", mandatory = false, base = "DA_CONDITION_DC_LINK_ID")
  public long conditionDCLinkID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  private static final long serialVersionUID = 472137533L;

}
