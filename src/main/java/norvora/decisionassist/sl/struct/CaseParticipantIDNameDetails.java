package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Model object representing a case participant's ID and Name property.
 * 
 */
public final class CaseParticipantIDNameDetails extends
  norvora.util.type.struct.Struct<CaseParticipantIDNameDetails> {

  /** Case Participant ID */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long caseParticipantRoleID = 0L;

  /** Case Participant name */
  @DomainDefinitionAnnotation(main = "INFORMATION_PROVIDER_NAME",
    base = "NAME", mandatory = false)
  public String name = "";

  /* Serializable class version number */
  private static final long serialVersionUID = 137040931L;

}
