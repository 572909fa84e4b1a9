/*
 * Key holding only the dmOutcomeLinkID of a DMOutcomeLinkDtls row, declared with the same
 * INTERNAL_ID domain and a zero default.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for creating the search critera for entity's key.
 */
public final class DMOutcomeLinkKey extends Struct<DMOutcomeLinkKey>
{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long dmOutcomeLinkID = 0L;

  public DMOutcomeLinkKey()
  {}

  private static final long serialVersionUID = 999795048L;
}
