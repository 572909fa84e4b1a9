/*
 * Key carrying one assessment case ID, typed as an internal ID; a new key holds 0 until the caller
 * assigns the case.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key struct for Assessment method.
 */
public final class DAAssessmentKey extends norvora.util.type.struct.Struct<DAAssessmentKey> {

  /**
   * Constructor.
   */
  public DAAssessmentKey() {

    assessmentCaseID = 0L;
  }

  // Fields
  /**
   * Assessment case ID
   */
  @DomainDefinitionAnnotation(
      main = "CASE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long assessmentCaseID;

  /**
   * Java serialization version identifier for this struct.
   */
  private static final long serialVersionUID = 999795048L;
}
