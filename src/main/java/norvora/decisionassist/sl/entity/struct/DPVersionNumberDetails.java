package norvora.decisionassist.sl.entity.struct;

/**
 * Holds the version number details of a determination package
 */
public final class DPVersionNumberDetails extends
norvora.util.type.struct.Struct<DPVersionNumberDetails> {
/**
 * The version number is a short, so it holds at most 32767. The package ID uses the DA_DP_ID
 * domain rather than INTERNAL_ID.
 */
public DPVersionNumberDetails() {
  this.determinationPackageID = 0L;
  this.determinationPkgVersionNumber = 0;
}
/* Determination Package ID */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "DA_DP_ID", main = "DA_DP_ID", mandatory = false)
public long determinationPackageID;
/* Determination Package Version Number */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "DA_DP_VERSION_NUMBER", main = "DA_DP_VERSION_NUMBER", mandatory = false)
public short determinationPkgVersionNumber;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = -756565012L;
}
