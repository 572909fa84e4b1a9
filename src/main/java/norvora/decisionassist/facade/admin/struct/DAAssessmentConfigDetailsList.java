/*
 * Wraps the service-layer DAAssessmentConfigDetailsList of the same name in a facade struct;
 * callers reach it through the eagerly created list field.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Assessment configuration details list.
 */
public final class DAAssessmentConfigDetailsList extends
  Struct<DAAssessmentConfigDetailsList> {

  /**
   * Assessment configuration details list.
   */
  public norvora.decisionassist.sl.struct.DAAssessmentConfigDetailsList list =
    new norvora.decisionassist.sl.struct.DAAssessmentConfigDetailsList();
  private final static long serialVersionUID = -1129283966L;

}
