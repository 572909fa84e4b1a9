/*
 * Search key of a determination delivery status code and a version number, without a delivery ID;
 * the fields start empty and at zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Multiple field search key.
 */
public final class DDStatusVersionNoDtls extends Struct<DDStatusVersionNoDtls>
{
  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String status = "";

  /**
   * Zero until set, since an int cannot be null.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  public DDStatusVersionNoDtls()
  {}

  private static final long serialVersionUID = -1172083502L;
}
