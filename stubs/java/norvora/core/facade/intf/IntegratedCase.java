/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the facade of integrated cases, here only the views of a case's members.
 */
package norvora.core.facade.intf;

import norvora.core.facade.struct.CaseParticipantRoleKey;
import norvora.core.facade.struct.ListMemberDetails;
import norvora.core.facade.struct.ListMemberDetailsKey;
import norvora.core.facade.struct.ReadICMemberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface IntegratedCase {

  /** A member (a person) of a case; RecordNotFoundException for any other participant. */
  ReadICMemberDetails readMemberDetails(CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /** All participants of a case, by name. */
  ListMemberDetails listCaseParticipantsDetails(ListMemberDetailsKey key)
    throws AppException, InformationalException;
}
