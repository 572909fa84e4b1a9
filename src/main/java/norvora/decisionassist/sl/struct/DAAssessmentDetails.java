/*
 * Groups the details of one Determination Assist assessment: the registered user and case it
 * belongs to, its type, name and case status codes, its date, the case participant role, two
 * indicators and an alternate ID. Every field is marked non-mandatory and starts at a neutral
 * value (0, empty string, Date.kZeroDate or false), so an unset field reads the same as one set to
 * that value.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Determination Assist Assessment details.
 */
public final class DAAssessmentDetails extends
  Struct<DAAssessmentDetails> {

  /**
   * An INTERNAL_ID value; 0 when no registered user is set.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")

  /** Registered user ID. */
  public long concernRoleID = 0;

  /**
   * Stored as plain text under the NAME base domain; empty by default.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")

  /** Registered user name. */
  public String concernRoleName = "";

  /**
   * A string reference, not a numeric ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")

  /** Case reference. */
  public String caseReference = "";

  /**
   * A code-table code, not display text.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")

  /** Assessment type. */
  public String assessmentType = "";

  /**
   * Also a code-table code, so the assessment name is held as a code.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")

  /** Assessment name. */
  public String assessmentName = "";

  /**
   * A code-table code for the case status.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")

  /** Case status. */
  public String caseStatusCode = "";

  /**
   * Defaults to Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")

  /** Assessment date. */
  public Date assessmentDate = Date.kZeroDate;

  /**
   * An INTERNAL_ID value; 0 when no participant role is set.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")

  /** Case participant role ID. */
  public long caseParticipantRoleID = 0;

  /**
   * An indicator-domain flag; false by default.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")

  /** Total score indicator. */
  public boolean totalScoreInd = false;

  /**
   * Same indicator domain as totalScoreInd; false by default.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")

  /** Decision indicator. */
  public boolean decisionInd = false;

  /**
   * A string in the ALTERNATE_ID domain; empty when unset.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")

  /** Alternate ID. */
  public String primaryAlternateID = "";

  /** Serial version UID.*/
  private static final long serialVersionUID = 535812203L;

}
