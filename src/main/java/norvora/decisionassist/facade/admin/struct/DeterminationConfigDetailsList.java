/*
 * Wraps the service-layer list of determination configuration details. The facade type adds no
 * fields of its own, and all entries live in the nested list struct.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * List of determination config details
 * 
 */
public final class DeterminationConfigDetailsList extends
    Struct<DeterminationConfigDetailsList> {

  /**
   * List details
   */
  public norvora.decisionassist.sl.struct.DeterminationConfigDetailsList list =
    new norvora.decisionassist.sl.struct.DeterminationConfigDetailsList();

  private static final long serialVersionUID = -995044036L;

}
