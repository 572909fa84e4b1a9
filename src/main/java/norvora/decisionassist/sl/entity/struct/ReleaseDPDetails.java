/*
 * Pairs a determination package version identifier with a message held in the COMMENTS domain.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReleaseDPDetails
  extends norvora.util.type.struct.Struct<ReleaseDPDetails> {

  private static final long serialVersionUID = 137040931L;

  /**
   * This long holds a DA_DP_VERSION_ID value, even though its name has no ID suffix.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long determinationPackageVersion = 0L;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS")
  public String message = "";

}
