/*
 * Registers the DA assessment implementations of seven BOM interfaces, plus a determination-based
 * assessment delivery registrar and hook, with Guice. Each interface gets a Multibinder set
 * binding instead of a single binding, so other modules can add their own implementations to the
 * same interface. Code that depends on these interfaces injects a Set holding every contribution.
 * Guice calls configure() once while it builds the injector.
 */
package norvora.decisionassist.bom.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.core.sl.impl.AssessmentDeliveryHook;
import norvora.core.sl.impl.AssessmentDeliveryRegistrar;
import norvora.decisionassist.sl.impl.DeterminationBasedAssessmentHook;
import norvora.decisionassist.sl.impl.DeterminationBasedAssessmentRegistrar;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.PreCommitActionBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;

/**
 * Guice Module to bind the DA assessment BOM classes and the assessment
 * delivery registrar and hook to their implementations.
 */
public class Module extends AbstractModule {

  /**
   * Each block follows one pattern: get the set binder for an interface, then add one
   * implementation class to it.
   */
  @Override
  protected void configure() {
    // newSetBinder returns the set shared by all modules for this interface, so this call adds an
    // element and replaces nothing.
    Multibinder<ReadAndUpsertBOM> readAndUpsertBOMBinder = Multibinder.newSetBinder(binder(), ReadAndUpsertBOM.class);
    readAndUpsertBOMBinder.addBinding().to(DAAssessmentReadandUpsertBOMImpl.class);

    Multibinder<ExistenceBOM> existenceBOMBinder = Multibinder.newSetBinder(binder(), ExistenceBOM.class);
    existenceBOMBinder.addBinding().to(DAAssessmentExistenceBOMImpl.class);

    Multibinder<InformationalBOM> informationalBOMBinder = Multibinder.newSetBinder(binder(), InformationalBOM.class);
    informationalBOMBinder.addBinding().to(DAAssessmentInformationalBOMImpl.class);

    Multibinder<SecurityBOM> securityBOMBinder = Multibinder.newSetBinder(binder(), SecurityBOM.class);
    securityBOMBinder.addBinding().to(DAAssessmentSecurityBOMImpl.class);

    Multibinder<DeleteBOM> deleteBOMBinder = Multibinder.newSetBinder(binder(), DeleteBOM.class);
    deleteBOMBinder.addBinding().to(DAAssessmentDeleteBOMImpl.class);

    Multibinder<DependentBOM> dependentBOMBinder = Multibinder.newSetBinder(binder(), DependentBOM.class);
    dependentBOMBinder.addBinding().to(DAAssessmentDependentBOMImpl.class);

    Multibinder<PreCommitActionBOM> preCommitActionBOMBinder = Multibinder.newSetBinder(binder(), PreCommitActionBOM.class);
    preCommitActionBOMBinder.addBinding().to(DAAssessmentPreCommitActionBOMImpl.class);

    // These two sets are typed by core assessment delivery interfaces, so the determination-based
    // classes join the implementations that other modules register there.
    Multibinder<AssessmentDeliveryRegistrar> assessmentDeliveryRegBinder =
        Multibinder.newSetBinder(binder(),
            AssessmentDeliveryRegistrar.class);
    assessmentDeliveryRegBinder.addBinding().to(
        DeterminationBasedAssessmentRegistrar.class);

    Multibinder<AssessmentDeliveryHook> assessmentDeliveryHookBinder =
        Multibinder.newSetBinder(binder(),
            AssessmentDeliveryHook.class);
    assessmentDeliveryHookBinder.addBinding().to(
        DeterminationBasedAssessmentHook.class);

  }

}
