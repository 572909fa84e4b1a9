package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Link row between a condition and a determination configuration. It holds its own ID, both linked
 * IDs and a version number, all defaulting to zero.
 */
public final class ConditionDCLinkDtls extends
  norvora.util.type.struct.Struct<ConditionDCLinkDtls> {

  /**
   * Unique identifier of the link between a condition and a determination
   * configuration.
   */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_DC_LINK_ID", mandatory = false, base = "DA_CONDITION_DC_LINK_ID")
  public long conditionDCLinkID = 0L;

  /** Condition id */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long conditionID = 0L;

  /**
   * The unique identifier for this determination configuration.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  /** Version number, used for optimistic concurrency */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization value for the link row.
   */
  private static final long serialVersionUID = 1215607275L;


};
