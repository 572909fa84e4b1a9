/*
 * Gives the security identifiers that guard reading and changing Decision Assist assessments and
 * the determination configs linked to them. getReadSecurityIdentifier returns the identifiers for
 * list, read and view operations, and getWriteSecurityIdentifier returns those for assign, cancel,
 * create, modify, remove and set operations. Each identifier has the form "DeterminationConfig."
 * followed by an operation name.
 */
package norvora.decisionassist.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Business Object Module - Decision Assist - Assessment
 * Security BOM listing the read and write security identifiers for Decision
 * Assist assessments
 */
public class DAAssessmentSecurityBOMImpl
  extends BusinessObjectModuleImpl implements SecurityBOM {

  /**
   * Uses the same assessment business object type constant as the informational and pre-commit
   * modules, so the three modules describe one business object type.
   */
  public DAAssessmentSecurityBOMImpl() {

    super(DABusinessObjectConst.kDAAssessmentBOType, 3);

  }

  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    // A new set is created on each call, so a caller that changes the returned set does not affect
    // later calls.
    final Set<String> readIdentifiers = new HashSet<String>();
    // All twelve read identifiers cover only listing, reading and viewing of assessments,
    // determination configs and their translations, flags, dates indicators and menu descriptions.
    readIdentifiers.add("DeterminationConfig.listActiveDAAssessmentConfig");
    readIdentifiers.add("DeterminationConfig.listActiveDeterminationConfig");
    readIdentifiers.add("DeterminationConfig.listDAAssessmentConfig");
    readIdentifiers
      .add("DeterminationConfig.listDAAssessmentConfiguration");
    readIdentifiers.add("DeterminationConfig.listDeterminationConfig");
    readIdentifiers.add("DeterminationConfig.readAssessment");
    readIdentifiers.add("DeterminationConfig.readDAAssessment");
    readIdentifiers.add("DeterminationConfig.readDatesIndicatorDetails");
    readIdentifiers.add("DeterminationConfig.readDeterminationConfig");
    readIdentifiers
      .add(
        "DeterminationConfig.readDeterminationConfigFlagDetails");
    readIdentifiers
      .add(
        "DeterminationConfig.readDeterminationConfigNameTranslation");
    readIdentifiers
      .add(
        "DeterminationConfig.viewDeterminationConfigMenuContextDescription");

    return readIdentifiers;
  }

  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    // As with the read set, a new set is built on each call and holds twelve identifiers.
    final Set<String> writeIdentifiers = new HashSet<String>();
    // The write identifiers cover creating, modifying and cancelling assessments, determination
    // configs and name translations, assigning and removing determination configs on an
    // assessment, and setting default flags.
    writeIdentifiers.add("DeterminationConfig.assignDCsToAssessment");
    writeIdentifiers.add("DeterminationConfig.cancelDAAssessment");
    writeIdentifiers
      .add(
        "DeterminationConfig.cancelDeterminationConfig");
    writeIdentifiers
      .add(
        "DeterminationConfig.cancelDeterminationConfigNameTranslation");
    writeIdentifiers.add("DeterminationConfig.createDAAssessment");
    writeIdentifiers
      .add(
        "DeterminationConfig.createDeterminationConfig");
    writeIdentifiers
      .add(
        "DeterminationConfig.createDeterminationConfigNameTranslation");
    writeIdentifiers.add("DeterminationConfig.modifyDAAssessment");
    writeIdentifiers
      .add(
        "DeterminationConfig.modifyDeterminationConfig");
    writeIdentifiers
      .add(
        "DeterminationConfig.modifyDeterminationConfigNameTranslation");
    writeIdentifiers
      .add(
        "DeterminationConfig.removeDCAssessmentAssociation");
    writeIdentifiers
      .add(
        "DeterminationConfig.setDeterminationConfigDefaultFlags");

    return writeIdentifiers;
  }
}
