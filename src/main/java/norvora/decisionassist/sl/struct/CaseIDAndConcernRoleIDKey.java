package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key structure for the case id and the concern role id.
 * 
 */
public final class CaseIDAndConcernRoleIDKey extends
  norvora.util.type.struct.Struct<CaseIDAndConcernRoleIDKey> {

  /** Case ID Field */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long caseID = 0L;

  /** Concern Role ID Field */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long concernRoleID = 0L;

  /* Serializable class version number */
  private static final long serialVersionUID = -1666718318L;

}
