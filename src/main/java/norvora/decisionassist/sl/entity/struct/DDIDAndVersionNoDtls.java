/*
 * Search key of a determination delivery ID and a version number, both optional and both zero
 * until set.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Multiple field search key.
 */
public final class DDIDAndVersionNoDtls extends Struct<DDIDAndVersionNoDtls>
{
  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long determinationDeliveryID = 0L;

  /**
   * An int in the VERSION_NO domain, so it holds zero until the caller assigns a version.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  public DDIDAndVersionNoDtls()
  {}

  private static final long serialVersionUID = 1127956821L;
}
