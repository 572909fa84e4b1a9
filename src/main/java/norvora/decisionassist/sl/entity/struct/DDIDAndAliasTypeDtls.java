/*
 * Pairs a determination delivery ID with an alias type code as a two-field search key; neither
 * field is mandatory, and they start at zero and the empty string until the caller sets them.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Multiple field search key.
 */
public final class DDIDAndAliasTypeDtls extends Struct<DDIDAndAliasTypeDtls>
{
  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long determinationDeliveryID = 0L;

  @DomainDefinitionAnnotation(
    main = "DA_QUESTION_ALIAS_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String aliasType = "";

  public DDIDAndAliasTypeDtls()
  {}

  private static final long serialVersionUID = 137040931L;
}
