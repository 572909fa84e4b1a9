/*
 * Carries only a string of condition identifiers and, unlike ConditionDeterminationConfigDetails,
 * has no determination configuration key.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that stores a mapping between condition and determination config. 
 *
 */
public final class ConditionDeterminationConfigurationDetails extends
  Struct<ConditionDeterminationConfigurationDetails> {

  public ConditionDeterminationConfigurationDetails() {

  }

  /**
   * Stored as one DA_CONDITIONS string, which is empty by default and not mandatory.
   */
  @DomainDefinitionAnnotation(main = "DA_CONDITIONS", mandatory = false, base = "DA_CONDITIONS")
  public String conditionIDs = "";

  private static final long serialVersionUID = -1726826593;
}
