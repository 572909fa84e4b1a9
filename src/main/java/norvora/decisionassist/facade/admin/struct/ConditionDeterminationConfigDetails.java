/*
 * Carries a string of condition identifiers together with a determination configuration key.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that stores a mapping between condition and determination config. 
 *
 */
public final class ConditionDeterminationConfigDetails extends
  Struct<ConditionDeterminationConfigDetails> {

  public ConditionDeterminationConfigDetails() {

  }

  /**
   * The identifiers are held as one string in the DA_CONDITIONS domain, which is empty by default
   * and not mandatory.
   */
  @DomainDefinitionAnnotation(main = "DA_CONDITIONS", mandatory = false, base = "DA_CONDITIONS")
  public String conditionIDs = "";

  public DeterminationConfigKey key = new DeterminationConfigKey();

  private static final long serialVersionUID = -1903238635;
}
