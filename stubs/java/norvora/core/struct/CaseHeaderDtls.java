/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * record of the CaseHeader table.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseHeaderDtls extends Struct<CaseHeaderDtls> {

  private static final long serialVersionUID = 1L;

  /** The case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;

  /** The reference of the case. */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", base = "CASE_REFERENCE", mandatory = false)
  public String caseReference = "";

  /** The case type code. */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String caseTypeCode = "";

  /** The concern role of the case's primary client. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0;

  /** The integrated case the case belongs to, or 0. */
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long integratedCaseID = 0;

  /** The integrated case type code (product category). */
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String integratedCaseType = "";

  /** The case status code. */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /** The start date of the case. */
  @DomainDefinitionAnnotation(main = "START_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /** The end date of the case. */
  @DomainDefinitionAnnotation(main = "END_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date endDate = Date.kZeroDate;

  /** The effective date of the case. */
  @DomainDefinitionAnnotation(main = "EFFECTIVE_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date effectiveDate = Date.kZeroDate;

  /** The expected start date of the case. */
  @DomainDefinitionAnnotation(main = "EXPECTED_START_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date expectedStartDate = Date.kZeroDate;

  /** The organisation object that owns the case. */
  @DomainDefinitionAnnotation(main = "OWNER_ORG_OBJECT_LINK_ID", base = "INTERNAL_ID", mandatory = false)
  public long ownerOrgObjectLinkID = 0;

  /** The version number of the record. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
}
