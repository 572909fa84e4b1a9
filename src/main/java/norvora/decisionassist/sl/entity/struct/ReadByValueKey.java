/*
 * Wraps an int value under the DA_VALUE domain, the only field here, defaulting to zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadByValueKey
  extends norvora.util.type.struct.Struct<ReadByValueKey> {

  private static final long serialVersionUID = 340908721L;

  @DomainDefinitionAnnotation(main = "DA_VALUE", mandatory = false,
      base = "DA_VALUE")
  public int value = 0;

}
