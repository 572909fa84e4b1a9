/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the CaseHeader entity, whose records are kept in the
 * CaseHeader table; its searches join the case's participants
 * (CaseParticipantRole, ConcernRole) and its integrated case type
 * (AdminIntegratedCase).
 */
package norvora.core.fact;

import norvora.core.intf.CaseHeader;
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
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class CaseHeaderFactory implements CaseHeader {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseHeaderDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseHeader", "insert", false, null,
      false, false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, CaseHeaderKey.class,
      DataAccess.kNoArg2Class, "read", "CaseHeader", "read", false, null,
      false));

  private static final DataAccess modifyStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseHeaderKey.class, CaseHeaderStatus.class, "nsmodify", "CaseHeader",
      "modifyStatus", false, null, false, false));

  private static final DataAccess readStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseStatusCode.class,
      CaseHeaderKey.class, DataAccess.kNoArg2Class, "nsread", "CaseHeader",
      "readStatus", false, null, false));

  private static final DataAccess readVersionNumber$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(VersionNumberDetails.class,
      CaseHeaderKey.class, DataAccess.kNoArg2Class, "nsread", "CaseHeader",
      "readVersionNumber", false, null, false));

  private static final DataAccess readCaseParticipantDetails$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReadCaseParticipantDetails.class, CaseHeaderKey.class,
      DataAccess.kNoArg2Class, "ns", "CaseHeader", "readCaseParticipantDetails",
      false, " SELECT CaseHeader.concernRoleID, ConcernRole.concernRoleName"
        + " INTO :concernRoleID, :concernRoleName"
        + " FROM CaseHeader, ConcernRole"
        + " WHERE CaseHeader.caseID = :caseID"
        + " AND ConcernRole.concernRoleID = CaseHeader.concernRoleID "));

  private static final DataAccess readCaseReferenceAndStatusByCaseID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseReferenceAndStatusDetails.class, CaseSearchKey.class,
      DataAccess.kNoArg2Class, "nsread", "CaseHeader",
      "readCaseReferenceAndStatusByCaseID", false, null, false));

  private static final DataAccess readCaseReferenceAndTypeByCaseID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseReferenceAndTypeDetails.class, CaseKey.class,
      DataAccess.kNoArg2Class, "nsread", "CaseHeader",
      "readCaseReferenceAndTypeByCaseID", false, null, false));

  private static final DataAccess readCaseTypeCode$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseTypeCode.class, CaseKey.class,
      DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readCaseTypeCode",
      false, null, false));

  private static final DataAccess readCaseTypeICTypeAndStartDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseTypeICTypeAndStartDate.class, CaseHeaderKey.class,
      DataAccess.kNoArg2Class, "nsread", "CaseHeader",
      "readCaseTypeICTypeAndStartDate", false, null, false));

  private static final DataAccess readICHomePageNameAndType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ICHomePageNameAndType.class, CaseKey.class, DataAccess.kNoArg2Class,
      "ns", "CaseHeader", "readICHomePageNameAndType", false,
      " SELECT CaseHeader.caseReference, CaseHeader.integratedCaseType,"
        + " AdminIntegratedCase.homePageName"
        + " INTO :caseReference, :integratedCaseType, :homePageName"
        + " FROM CaseHeader LEFT OUTER JOIN AdminIntegratedCase"
        + " ON AdminIntegratedCase.integratedCaseType = CaseHeader.integratedCaseType"
        + " WHERE CaseHeader.caseID = :caseID "));

  private static final DataAccess readIntegratedCaseIDByCaseID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      IntegratedCaseKey.class, CaseKey.class, DataAccess.kNoArg2Class,
      "nsread", "CaseHeader", "readIntegratedCaseIDByCaseID", false, null,
      false));

  private static final DataAccess readParticipanCaseAndUserDetails$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ParticipantCaseAndUserDetails.class, ParticipantCaseAndUserKey.class,
      DataAccess.kNoArg2Class, "nsread", "CaseParticipantRole",
      "readParticipanCaseAndUserDetails", false, null, false));

  private CaseHeaderFactory() {
  }

  public static CaseHeader newInstance() {
    return new CaseHeaderFactory();
  }

  @Override
  public void insert(final CaseHeaderDtls details) throws AppException,
    InformationalException {
    insert$da.execute(null, details);
  }

  @Override
  public CaseHeaderDtls read(final CaseHeaderKey key) throws AppException,
    InformationalException {
    return (CaseHeaderDtls) read$da.execute(null, key, false);
  }

  @Override
  public void modifyStatus(final CaseHeaderKey key,
    final CaseHeaderStatus details) throws AppException,
    InformationalException {
    modifyStatus$da.execute(null, key, details);
  }

  @Override
  public CaseStatusCode readStatus(final CaseHeaderKey key)
    throws AppException, InformationalException {
    return (CaseStatusCode) readStatus$da.execute(null, key, false);
  }

  @Override
  public CaseStatusCode readCaseStatus(final CaseHeaderKey key)
    throws AppException, InformationalException {
    return readStatus(key);
  }

  @Override
  public VersionNumberDetails readVersionNumber(final CaseHeaderKey key)
    throws AppException, InformationalException {
    return (VersionNumberDetails) readVersionNumber$da.execute(null, key,
      false);
  }

  @Override
  public ReadCaseParticipantDetails readCaseParticipantDetails(
    final CaseHeaderKey key) throws AppException, InformationalException {
    return (ReadCaseParticipantDetails) readCaseParticipantDetails$da
      .execute(null, key, false);
  }

  @Override
  public CaseReferenceAndStatusDetails readCaseReferenceAndStatusByCaseID(
    final CaseSearchKey key) throws AppException, InformationalException {
    return (CaseReferenceAndStatusDetails) readCaseReferenceAndStatusByCaseID$da
      .execute(null, key, false);
  }

  @Override
  public CaseReferenceAndTypeDetails readCaseReferenceAndTypeByCaseID(
    final CaseKey key) throws AppException, InformationalException {
    return (CaseReferenceAndTypeDetails) readCaseReferenceAndTypeByCaseID$da
      .execute(null, key, false);
  }

  @Override
  public CaseTypeCode readCaseTypeCode(final CaseKey key)
    throws AppException, InformationalException {
    return (CaseTypeCode) readCaseTypeCode$da.execute(null, key, false);
  }

  @Override
  public CaseTypeICTypeAndStartDate readCaseTypeICTypeAndStartDate(
    final CaseHeaderKey key) throws AppException, InformationalException {
    return (CaseTypeICTypeAndStartDate) readCaseTypeICTypeAndStartDate$da
      .execute(null, key, false);
  }

  @Override
  public ICHomePageNameAndType readICHomePageNameAndType(final CaseKey key)
    throws AppException, InformationalException {
    return (ICHomePageNameAndType) readICHomePageNameAndType$da.execute(null,
      key, false);
  }

  @Override
  public IntegratedCaseKey readIntegratedCaseIDByCaseID(final CaseKey key)
    throws AppException, InformationalException {
    return (IntegratedCaseKey) readIntegratedCaseIDByCaseID$da.execute(null,
      key, false);
  }

  @Override
  public ParticipantCaseAndUserDetails readParticipanCaseAndUserDetails(
    final ParticipantCaseAndUserKey key) throws AppException,
    InformationalException {
    return (ParticipantCaseAndUserDetails) readParticipanCaseAndUserDetails$da
      .execute(null, key, false);
  }
}
