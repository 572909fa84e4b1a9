/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the CaseHeader entity, one record for each case.
 */
package norvora.core.intf;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReferenceAndStatusDetails;
import norvora.core.struct.CaseReferenceAndTypeDetails;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.CaseTypeICTypeAndStartDate;
import norvora.core.struct.ICHomePageNameAndType;
import norvora.core.struct.IntegratedCaseKey;
import norvora.core.struct.ParticipantCaseAndUserDetails;
import norvora.core.struct.ParticipantCaseAndUserKey;
import norvora.core.struct.ReadCaseParticipantDetails;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface CaseHeader {

  void insert(CaseHeaderDtls details) throws AppException,
    InformationalException;

  CaseHeaderDtls read(CaseHeaderKey key) throws AppException,
    InformationalException;

  void modifyStatus(CaseHeaderKey key, CaseHeaderStatus details)
    throws AppException, InformationalException;

  CaseStatusCode readStatus(CaseHeaderKey key) throws AppException,
    InformationalException;

  CaseStatusCode readCaseStatus(CaseHeaderKey key) throws AppException,
    InformationalException;

  VersionNumberDetails readVersionNumber(CaseHeaderKey key)
    throws AppException, InformationalException;

  /** The primary client of the case and the client's name. */
  ReadCaseParticipantDetails readCaseParticipantDetails(CaseHeaderKey key)
    throws AppException, InformationalException;

  CaseReferenceAndStatusDetails readCaseReferenceAndStatusByCaseID(
    CaseSearchKey key) throws AppException, InformationalException;

  CaseReferenceAndTypeDetails readCaseReferenceAndTypeByCaseID(CaseKey key)
    throws AppException, InformationalException;

  CaseTypeCode readCaseTypeCode(CaseKey key) throws AppException,
    InformationalException;

  CaseTypeICTypeAndStartDate readCaseTypeICTypeAndStartDate(
    CaseHeaderKey key) throws AppException, InformationalException;

  /** The case's reference and integrated case type, with that type's home page. */
  ICHomePageNameAndType readICHomePageNameAndType(CaseKey key)
    throws AppException, InformationalException;

  IntegratedCaseKey readIntegratedCaseIDByCaseID(CaseKey key)
    throws AppException, InformationalException;

  /** The case participant role of the case's participant of the given type. */
  ParticipantCaseAndUserDetails readParticipanCaseAndUserDetails(
    ParticipantCaseAndUserKey key) throws AppException,
    InformationalException;
}
