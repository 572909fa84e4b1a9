/*
 * Holds criteria for a determination package: a product code, a byte priority indicator, and the
 * determination config and package IDs. The product field takes a code-table code despite its ID
 * name. The package ID uses its own DA_DP_ID base domain rather than INTERNAL_ID.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PackageCriteriaDtls extends
  norvora.util.type.struct.Struct<PackageCriteriaDtls> {

  @DomainDefinitionAnnotation(main = "DA_DP_PRODUCT_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String productID;

  @DomainDefinitionAnnotation(main = "DA_DP_FLAG", mandatory = false, base = "DA_DP_FLAG")
  public byte priorityInd;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID;

  @DomainDefinitionAnnotation(main = "DA_DP_ID", mandatory = false, base = "DA_DP_ID")
  public long determinationPackageID;

  public PackageCriteriaDtls() {

    productID = "";
    priorityInd = 0;
    determinationConfigID = 0L;
    determinationPackageID = 0L;

  }

  private static final long serialVersionUID = 127291553L;

}
