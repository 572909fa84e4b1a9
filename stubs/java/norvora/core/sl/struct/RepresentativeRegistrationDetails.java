/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the registration of a representative.
 */
package norvora.core.sl.struct;

import norvora.core.struct.ParticipantRegistrationDetails;
import norvora.core.struct.RepresentativeDtls;
import norvora.util.type.struct.Struct;

public final class RepresentativeRegistrationDetails extends
  Struct<RepresentativeRegistrationDetails> {

  private static final long serialVersionUID = 1L;

  /** The representative. */
  public RepresentativeDtls representativeDtls = new RepresentativeDtls();

  /** The contact details of the representative. */
  public ParticipantRegistrationDetails representativeRegistrationDetails =
    new ParticipantRegistrationDetails();
}
