/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * record of the CaseUserRole table (an owner or supervisor of a case).
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseUserRoleDtls extends Struct<CaseUserRoleDtls> {

  private static final long serialVersionUID = 1L;

  /** The case user role ID. */
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseUserRoleID = 0;

  /** The case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;

  /** The case user role type code. */
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";

  /** The organisation object holding the role. */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", base = "INTERNAL_ID", mandatory = false)
  public long orgObjectLinkID = 0;

  /** The date the role starts. */
  @DomainDefinitionAnnotation(main = "FROM_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date fromDate = Date.kZeroDate;

  /** The record status code. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";
}
