/*
 * Carries a single condition name string, empty by default and declared not mandatory, under the
 * DA_CONDITION_NAME domain.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadConditionDescriptionDtls
  extends
  norvora.util.type.struct.Struct<ReadConditionDescriptionDtls> {

  private static final long serialVersionUID = -1726826593L;

  @DomainDefinitionAnnotation(main = "DA_CONDITION_NAME", mandatory = false,
      base = "DA_CONDITION_NAME")
  public String name = "";

}
