/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the assessment delivery service. Creating a delivery asks the registrars
 * bound through Guice to fill the assessment delivery map, takes the hook of
 * the configuration's assessment type from it, lets the hook validate, makes
 * the assessment case (CaseHeader, its primary client in CaseParticipantRole,
 * its first CaseStatus), stores the delivery (AssessmentDelivery table) and
 * lets the hook complete it.
 */
package norvora.core.sl.impl;

import java.util.Set;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.struct.AssessmentDeliveryDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CreateAssessmentDeliveryKey;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.UniqueID;

public class AssessmentDelivery implements
  norvora.core.sl.intf.AssessmentDelivery {

  /** Raised when no registrar has registered a hook for an assessment type. */
  public static final CatEntry ERR_NO_HOOK_FOR_ASSESSMENT_TYPE =
    new CatEntry("BPOASSESSMENTDELIVERY", "ERR_NO_HOOK_FOR_ASSESSMENT_TYPE",
      "No assessment delivery hook is registered for the assessment type %1s.");

  private static final AssessmentDeliveryMap MAP = new AssessmentDeliveryMap();

  public static AssessmentDeliveryMap getAssessmentDeliveryMap() {
    return MAP;
  }

  @Override
  public CaseKey createAssessmentDelivery(final CreateAssessmentDeliveryKey key)
    throws AppException, InformationalException {

    final AssessmentConfigurationKey configurationKey =
      new AssessmentConfigurationKey();
    configurationKey.assessmentConfigurationID = key.assessmentConfigurationID;
    final AssessmentConfigurationDtls configuration =
      AssessmentConfigurationFactory.newInstance().read(configurationKey);
    final AssessmentDeliveryHook hook = getHook(configuration.assessmentType);

    hook.preCreateAssessmentDelivery(key);

    // The assessment case, of the integrated case's type
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();
    caseHeaderDtls.caseID = UniqueID.nextUniqueID();
    caseHeaderDtls.caseReference = String.valueOf(caseHeaderDtls.caseID);
    caseHeaderDtls.caseTypeCode = CASETYPECODE.ASSESSMENTDELIVERY;
    caseHeaderDtls.concernRoleID = key.concernRoleID;
    caseHeaderDtls.integratedCaseID = key.integratedCaseID;
    if (key.integratedCaseID != 0) {
      final CaseHeaderKey integratedCaseKey = new CaseHeaderKey();
      integratedCaseKey.caseID = key.integratedCaseID;
      caseHeaderDtls.integratedCaseType =
        caseHeaderObj.read(integratedCaseKey).integratedCaseType;
    }
    caseHeaderDtls.statusCode = CASESTATUS.OPEN;
    caseHeaderDtls.startDate = key.expectedStartDate.isZero()
      ? Date.getCurrentDate() : key.expectedStartDate;
    caseHeaderDtls.expectedStartDate = caseHeaderDtls.startDate;
    caseHeaderDtls.effectiveDate = caseHeaderDtls.startDate;
    caseHeaderObj.insert(caseHeaderDtls);

    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      new CaseParticipantRoleDtls();
    caseParticipantRoleDtls.caseID = caseHeaderDtls.caseID;
    caseParticipantRoleDtls.participantRoleID = key.concernRoleID;
    caseParticipantRoleDtls.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    caseParticipantRoleDtls.fromDate = caseHeaderDtls.startDate;
    caseParticipantRoleDtls.recordStatus = RECORDSTATUS.NORMAL;
    CaseParticipantRoleFactory.newInstance().insert(caseParticipantRoleDtls);

    final CaseStatusDtls caseStatusDtls = new CaseStatusDtls();
    caseStatusDtls.caseID = caseHeaderDtls.caseID;
    caseStatusDtls.statusCode = CASESTATUS.OPEN;
    caseStatusDtls.startDate = Date.getCurrentDate();
    CaseStatusFactory.newInstance().insert(caseStatusDtls);

    final AssessmentDeliveryDtls assessmentDeliveryDtls =
      new AssessmentDeliveryDtls();
    assessmentDeliveryDtls.caseID = caseHeaderDtls.caseID;
    assessmentDeliveryDtls.assessmentConfigurationID =
      key.assessmentConfigurationID;
    assessmentDeliveryDtls.integratedCaseID = key.integratedCaseID;
    assessmentDeliveryDtls.productDeliveryCaseID = key.productDeliveryCaseID;
    norvora.core.sl.entity.fact.AssessmentDeliveryFactory.newInstance()
      .insert(assessmentDeliveryDtls);

    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseHeaderDtls.caseID;
    hook.postCreateAssessmentDelivery(caseKey);
    return caseKey;
  }

  @Override
  public AssessmentDeliveryDetails readAssessmentDeliveryDetails(
    final CaseIDKey key) throws AppException, InformationalException {
    final AssessmentDeliveryKey assessmentDeliveryKey =
      new AssessmentDeliveryKey();
    assessmentDeliveryKey.caseID = key.caseID;
    final AssessmentDeliveryDetails result = new AssessmentDeliveryDetails();
    result.dtls = norvora.core.sl.entity.fact.AssessmentDeliveryFactory
      .newInstance().read(assessmentDeliveryKey);
    return result;
  }

  /** The hook of an assessment type, from the map the registrars fill. */
  private static AssessmentDeliveryHook getHook(final String assessmentType)
    throws AppException, InformationalException {
    final Set<AssessmentDeliveryRegistrar> registrars = GuiceWrapper
      .getInjector().getInstance(
        Key.get(new TypeLiteral<Set<AssessmentDeliveryRegistrar>>() {
        }));
    for (final AssessmentDeliveryRegistrar registrar : registrars) {
      registrar.register();
    }
    final Class<?> hookFactory = MAP.getHookFactory(assessmentType);
    if (hookFactory == null) {
      throw new AppException(ERR_NO_HOOK_FOR_ASSESSMENT_TYPE)
        .arg(assessmentType);
    }
    try {
      return (AssessmentDeliveryHook) hookFactory.getMethod("newInstance")
        .invoke(null);
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(hookFactory.getName(), e);
    }
  }
}
