/*
 * Wraps one determination configuration identifier in a struct; the field starts at 0L, so an
 * instance read before assignment carries zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadByDeterminationKey
  extends
  norvora.util.type.struct.Struct<ReadByDeterminationKey> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

}
