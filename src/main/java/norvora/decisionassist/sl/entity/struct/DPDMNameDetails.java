/*
 * Pairs a determination package version ID with a decision matrix name; the ID starts at zero and
 * the name as the empty string, and neither is mandatory.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DPDMNameDetails extends Struct<DPDMNameDetails>
{
  @DomainDefinitionAnnotation(
    main = "DA_DP_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long determinationPackageVersionID = 0L;

  @DomainDefinitionAnnotation(
    main = "DA_DECISION_MATRIX_NAME",
    mandatory = false,
    base = "DA_DECISION_MATRIX_NAME"
  )
  public String matrixName = "";

  public DPDMNameDetails()
  {}

  private static final long serialVersionUID = 137040931L;
}
