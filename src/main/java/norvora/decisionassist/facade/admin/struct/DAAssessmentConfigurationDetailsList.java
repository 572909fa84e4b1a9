/*
 * Holds a typed list of this package's DAAssessmentConfigurationDetails structs. The list field is
 * final, so callers change its entries but never replace the list itself.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Assessment configuration details list.
 */
public final class DAAssessmentConfigurationDetailsList extends
  Struct<DAAssessmentConfigurationDetailsList> {

  /**
   * Assessment configuration list.
   */
  public final ValueList<DAAssessmentConfigurationDetails> dtlsList =
    new ValueList(DAAssessmentConfigurationDetails.class);
  private final static long serialVersionUID = 48808778L;

}
