package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to count the number of conditions with the same name.
 */
public final class CountConditionByName
  extends
    Struct<CountConditionByName> {
  
  /**
   * Name of Condition
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONDITION_NAME"
  }, mandatory = false, base = { "DA_CONDITION_NAME"
  })
  public String name = "";

  /** The serial version UID for this class */
  private static final long serialVersionUID = -1726826593L;
}
