/*
 * Wraps a list of AssessmentDeterminationConfigDtls entries so that several determination
 * configuration records can be returned as one struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;

public final class AssessmentDeterminationConfigDtlsList extends
  norvora.util.type.struct.Struct<AssessmentDeterminationConfigDtlsList> {

  /** Element details */
  public final ValueList<AssessmentDeterminationConfigDtls> dtls = new ValueList<AssessmentDeterminationConfigDtls>(
    AssessmentDeterminationConfigDtls.class);

  /**
   * Keep this serialization identifier stable.
   */
  private static final long serialVersionUID = 672470206L;


};
