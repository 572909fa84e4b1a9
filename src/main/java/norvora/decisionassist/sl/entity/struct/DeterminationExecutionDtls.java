/*
 * Holds one determination execution record: its own ID, a determinationDeliveryID referring to a
 * delivery, who made the decision and when, plus a record status and a version number. Fields
 * start at zero, empty strings or DateTime.kZeroDateTime.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DeterminationExecutionDtls extends Struct<DeterminationExecutionDtls> {

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_EXECUTION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationExecutionID = 0L;

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationDeliveryID = 0L;

  /**
   * Declared over DA_CREATED_BY_USER with base SEC_USERNAME, the same pair createdBy uses in
   * DeterminationPackageDtls, so it holds a user name string.
   */
  @DomainDefinitionAnnotation(
      main = "DA_CREATED_BY_USER",
      mandatory = false,
      base = "SEC_USERNAME")
  public String decisionMadeBy = "";

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME",
      mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime decisionDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;


  private static final long serialVersionUID = 1069415974L;

}
