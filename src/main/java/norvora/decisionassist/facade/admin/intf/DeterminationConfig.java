/*
 * Declares the facade operations for determination configurations (DCs): creating, reading,
 * listing, modifying and cancelling them, keeping their translated names, linking them to
 * assessments, and managing assessment configurations through structs from the core facade
 * package. The DeterminationConfigKey that createDeterminationConfig returns is the handle for
 * single-configuration reads, while assessment operations are keyed by AssessmentConfigurationKey
 * and the core assessment keys. setDeterminationConfigDefaultFlags returns the same
 * CreateDeterminationConfigDetails type that creation accepts. Every create, modify, cancel,
 * assign and remove operation is internal, and every operation declares AppException and
 * InformationalException.
 */
package norvora.decisionassist.facade.admin.intf;

import norvora.core.facade.struct.AssessmentConfigurationKey;
import norvora.core.facade.struct.CancelAssessmentKey;
import norvora.core.facade.struct.InsertAssessmentKey;
import norvora.core.facade.struct.ModifyAssessmentConfigurationDetails;
import norvora.core.facade.struct.ReadAssessmentConfigurationDetails;
import norvora.core.facade.struct.ReadAssessmentConfigurationKey;
import norvora.decisionassist.facade.admin.struct.CancelDeterminationConfigDetails;
import norvora.decisionassist.facade.admin.struct.CancelDeterminationConfigNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.CreateDeterminationConfigDetails;
import norvora.decisionassist.facade.admin.struct.CreateDeterminationConfigNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.DAAssessmentConfigDetailsList;
import norvora.decisionassist.facade.admin.struct.DAAssessmentConfigurationDetailsList;
import norvora.decisionassist.facade.admin.struct.DatesIndicatorDetails;
import norvora.decisionassist.facade.admin.struct.DetAssessmentConfigDetails;
import norvora.decisionassist.facade.admin.struct.DetAssessmentConfigLinkKey;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigDetailsList;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigIDNameDetailsList;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigIndDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigKey;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigTranslationDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigTranslationKey;
import norvora.decisionassist.facade.admin.struct.DeterminationNameTranslationKey;
import norvora.decisionassist.facade.admin.struct.IntegratedMenuDataContextDescription;
import norvora.decisionassist.facade.admin.struct.ModifyDeterminationConfigDetails;
import norvora.decisionassist.facade.admin.struct.ModifyDeterminationConfigNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.ViewAssessmentDetails;
import norvora.decisionassist.facade.admin.struct.ViewDeterminationConfigDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business Interface for the DeterminationConfig BPO.
 *
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
@BizInterface ( BizInterfaceType.FACADE )
public interface DeterminationConfig {

  /**
   * Creates a determination configuration.
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  DeterminationConfigKey createDeterminationConfig(
    final CreateDeterminationConfigDetails createDeterminationConfigDetails)
    throws AppException, InformationalException;

  /**
   * Returns a list containing summary details for all DCs.
   *
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  DeterminationConfigDetailsList listDeterminationConfig(
    ) throws AppException, InformationalException;

  /**
   * Returns a struct containing details for the specified full determination config object.
   *
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  ViewDeterminationConfigDetails readDeterminationConfig(
    final DeterminationConfigKey key) throws AppException,
    InformationalException;

  // The returned DeterminationConfigTranslationKey is a different type from the
  // DeterminationNameTranslationKey that readDeterminationConfigNameTranslation takes.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public DeterminationConfigTranslationKey createDeterminationConfigNameTranslation(
    final CreateDeterminationConfigNameTranslationDetails newDetails)
    throws AppException, InformationalException;

  // Cancel and modify each take a details struct rather than either translation key type.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void cancelDeterminationConfigNameTranslation(
    final CancelDeterminationConfigNameTranslationDetails key)
    throws AppException, InformationalException;

  @AccessLevel ( AccessLevelType.EXTERNAL )
  public DeterminationConfigTranslationDetails readDeterminationConfigNameTranslation(
    final DeterminationNameTranslationKey key) throws AppException,
    InformationalException;

  @AccessLevel ( AccessLevelType.INTERNAL )
  public void modifyDeterminationConfigNameTranslation(
    final ModifyDeterminationConfigNameTranslationDetails key)
    throws AppException, InformationalException;

  // Modifying and cancelling a configuration both take details structs. Cancellation uses
  // CancelDeterminationConfigDetails rather than the bare DeterminationConfigKey that the reads
  // take.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void modifyDeterminationConfig(
    final ModifyDeterminationConfigDetails details) throws AppException,
    InformationalException;

  @AccessLevel ( AccessLevelType.INTERNAL )
  public void cancelDeterminationConfig(
    final CancelDeterminationConfigDetails newDetails)
    throws AppException, InformationalException;

  /**
   * Set default flag for new determination config.
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CreateDeterminationConfigDetails setDeterminationConfigDefaultFlags(
    )
    throws AppException, InformationalException;

  /**
   * Reads determination config flag details for the assessment.
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public DeterminationConfigDetails readDeterminationConfigFlagDetails(
    final norvora.core.facade.struct.AssessmentConfigurationKey key)
    throws AppException, InformationalException;

  // Links DCs to an assessment in one call from a DetAssessmentConfigDetails struct and returns
  // nothing. removeDCAssessmentAssociation takes a single DetAssessmentConfigLinkKey per call.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void assignDCsToAssessment(
    final DetAssessmentConfigDetails newDetails) throws AppException,
    InformationalException;
  
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void removeDCAssessmentAssociation(
    final DetAssessmentConfigLinkKey key) throws AppException,
    InformationalException;

  // Unlike the no-argument listDeterminationConfig, this listing is scoped by the core facade's
  // AssessmentConfigurationKey, here written fully qualified, and returns ID-and-name details.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public DeterminationConfigIDNameDetailsList listActiveDeterminationConfig(
    final norvora.core.facade.struct.AssessmentConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the summary details for the assessment.
   *
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  ViewAssessmentDetails readAssessment(
    final norvora.core.facade.struct.AssessmentConfigurationKey key)
    throws AppException, InformationalException;

  // An internal no-argument listing. listActiveDAAssessmentConfig returns the same list type but
  // is external, and listDAAssessmentConfiguration returns a different list struct.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public DAAssessmentConfigDetailsList listDAAssessmentConfig(
    ) throws AppException, InformationalException;

  /**
   * Return summary details for determination configuration
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  IntegratedMenuDataContextDescription viewDeterminationConfigMenuContextDescription(
    DeterminationConfigKey details) throws AppException,
    InformationalException;
  
  /**
   * Reads the required dates indicator details for the determination config
   *
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  DatesIndicatorDetails readDatesIndicatorDetails(
    final DeterminationConfigKey detKey) throws AppException,
    InformationalException;

  // Assessment configuration create, read, modify and cancel use the core facade structs rather
  // than this package's types. Creation returns no key, and reads are keyed by
  // ReadAssessmentConfigurationKey.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void createDAAssessment(final InsertAssessmentKey key)
    throws AppException, InformationalException;

  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadAssessmentConfigurationDetails readDAAssessment(
    final ReadAssessmentConfigurationKey key) throws AppException,
    InformationalException;

  // Takes a single core ModifyAssessmentConfigurationDetails struct and returns nothing.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void modifyDAAssessment(
    final ModifyAssessmentConfigurationDetails details)
    throws AppException, InformationalException;

  // Cancellation takes the core CancelAssessmentKey, a different type from the InsertAssessmentKey
  // and ReadAssessmentConfigurationKey used by create and read.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void cancelDAAssessment(final CancelAssessmentKey key)
    throws AppException, InformationalException;

  @AccessLevel ( AccessLevelType.EXTERNAL )
  public DAAssessmentConfigDetailsList listActiveDAAssessmentConfig(
    ) throws AppException, InformationalException;

  // The third no-argument assessment configuration listing here, and the only one returning
  // DAAssessmentConfigurationDetailsList.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  DAAssessmentConfigurationDetailsList listDAAssessmentConfiguration(
    ) throws AppException, InformationalException;

  // Both indicator reads return DeterminationConfigIndDetails. This one is keyed by the imported
  // AssessmentConfigurationKey, the same core type other methods write fully qualified.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public DeterminationConfigIndDetails getDeterminationConfigIndicatorDetails(
    final AssessmentConfigurationKey key) throws AppException,
    InformationalException;
  
  // The indicator read keyed by a single DeterminationConfigKey, matching
  // readDatesIndicatorDetails and readDeterminationConfig.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public DeterminationConfigIndDetails readDeterminationConfigIndicatorDetails(
    final DeterminationConfigKey key) throws AppException,
    InformationalException;
  
}
