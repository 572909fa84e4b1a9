package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure will hold all the conditions for a determination criteria.
 */
public final class ConditionDetailsForDC extends Struct<ConditionDetailsForDC> {

  /**
   *Condition ID.
   */
  @DomainDefinitionAnnotation(
    main = { "DA_CONDITION_ID" },
    mandatory = false,
    base = { "INTERNAL_ID" })
  public long conditionID = 0;

  /**
   *Condition Name.
   */
  @DomainDefinitionAnnotation(
    main = { "DA_CONDITION_NAME" },
    mandatory = false,
    base = { "DA_CONDITION_NAME" })
  public String conditionName = "";

  /**
   * Start date
   */
  @DomainDefinitionAnnotation(
    main = { "NORVORA_DATE" },
    mandatory = false,
    base = { "NORVORA_DATE" })
  public Date startDate = Date.kZeroDate;

  /**
   * End Date
   */
  @DomainDefinitionAnnotation(
    main = { "NORVORA_DATE" },
    mandatory = false,
    base = { "NORVORA_DATE" })
  public Date endDate = Date.kZeroDate;

  /**
   * Condition DC Link ID
   */
  @DomainDefinitionAnnotation(
    main = { "DA_CONDITION_DC_LINK_ID" },
    mandatory = false,
    base = { "DA_CONDITION_DC_LINK_ID" })
  public long conditionDCLinkID = 0;

  /**
   * Determination Configuration ID
   */
  @DomainDefinitionAnnotation(
    main = { "DA_DETERMINATIONCONFIG_ID" },
    mandatory = false,
    base = { "INTERNAL_ID" })
  public long determinationConfigID = 0;

  /** The serial version UID for this class */
  private static final long serialVersionUID = 1651891263L;
}
