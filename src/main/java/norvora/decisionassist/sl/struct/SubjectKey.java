/*
 * Identifies a subject by a numeric internal ID together with a code-table type code.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SubjectKey extends norvora.util.type.struct.Struct<SubjectKey> {

  /**
   * Both fields are marked non-mandatory, so their defaults of zero and the empty string pass as
   * valid values.
   */
  @DomainDefinitionAnnotation(main = "DA_SUBJECT_ID", mandatory = false, base = "INTERNAL_ID")
  public long subjectID = 0l;

  @DomainDefinitionAnnotation(main = "DA_SUBJECT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String subjectType = "";

  private static final long serialVersionUID = 137040931L;

}
