/*
 * Holds the editable attributes of a determination package version: name, comments, gender and
 * product codes, an age range and a version number, with determinationPackageVersionID naming the
 * version. Every field carries a non-mandatory domain definition. The constructor sets all strings
 * to "" and both numbers to 0.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ModifyDeterminationPackageDetails extends Struct<ModifyDeterminationPackageDetails> {
  private static final long serialVersionUID = 1567734981L;

  @DomainDefinitionAnnotation(
    base = "DA_DP_NAME",
    mandatory = false,
    main = "DA_DP_NAME"
  )
  public String name;

  @DomainDefinitionAnnotation(
    base = "DA_DP_COMMENTS",
    mandatory = false,
    main = "DA_DP_COMMENTS"
  )
  public String comments;

  /**
   * Both gender and productID use the code-table code base, so they hold code values rather than
   * display text.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    mandatory = false,
    main = "GENDER_CODE"
  )
  public String gender;

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    mandatory = false,
    main = "DA_DP_PRODUCT_NAME"
  )
  public String productID;

  /**
   * The age bounds are strings in an age-string domain, not numeric fields, so comparing minAge
   * with maxAge needs parsing first.
   */
  @DomainDefinitionAnnotation(
    base = "DA_DP_AGE_STRING",
    mandatory = false,
    main = "DA_DP_AGE_STRING"
  )
  public String minAge;

  @DomainDefinitionAnnotation(
    base = "DA_DP_AGE_STRING",
    mandatory = false,
    main = "DA_DP_AGE_STRING"
  )
  public String maxAge;

  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    mandatory = false,
    main = "VERSION_NO"
  )
  public int versionNo;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DA_DP_VERSION_ID"
  )
  public long determinationPackageVersionID;

  public ModifyDeterminationPackageDetails() {

    this.name = "";
    this.comments = "";
    this.gender = "";
    this.productID = "";
    this.minAge = "";
    this.maxAge = "";
    this.versionNo = 0;
    this.determinationPackageVersionID = 0L;
  }

}
