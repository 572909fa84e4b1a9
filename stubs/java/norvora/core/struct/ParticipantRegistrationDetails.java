/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the contact part of a participant's registration.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ParticipantRegistrationDetails extends
  Struct<ParticipantRegistrationDetails> {

  private static final long serialVersionUID = 1L;

  /** The address of the participant. */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", base = "ADDRESS_DATA", mandatory = false)
  public String addressData = "";

  /** The area code of the phone number. */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", base = "PHONE_AREA_CODE", mandatory = false)
  public String phoneAreaCode = "";

  /** The phone number. */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", base = "PHONE_NUMBER", mandatory = false)
  public String phoneNumber = "";

  /** The date of the registration. */
  @DomainDefinitionAnnotation(main = "REGISTRATION_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date registrationDate = Date.kZeroDate;

  /** The sensitivity code. */
  @DomainDefinitionAnnotation(main = "SENSITIVITY", base = "CODETABLE_CODE", mandatory = false)
  public String sensitivity = "";
}
