/*
 * Carries one package version name string, typed by the DA_DP_NAME domain annotation and
 * defaulting to an empty string rather than null.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LatestPackageVersionName extends
  Struct<LatestPackageVersionName> {

  /** Name of the determination package */
  @DomainDefinitionAnnotation(base = "DA_DP_NAME", main = "DA_DP_NAME", mandatory = false)
  public String packageVersionName = "";

  private static final long serialVersionUID = -1726826593L;
}
