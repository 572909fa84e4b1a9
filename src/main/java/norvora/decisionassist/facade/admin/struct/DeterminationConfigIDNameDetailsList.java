/*
 * Carries a list of determination configuration IDs and names by wrapping the service-layer list
 * struct of the same name. The list struct is created with this one, so callers can add entries
 * without creating it first.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination config name and ID details
 * 
 */
public final class DeterminationConfigIDNameDetailsList
    extends
      Struct<DeterminationConfigIDNameDetailsList> {

  /**
   * List details.
   */
  public norvora.decisionassist.sl.struct.DeterminationConfigIDNameDetailsList list =
    new norvora.decisionassist.sl.struct.DeterminationConfigIDNameDetailsList();

  private static final long serialVersionUID = -2045647205L;

}
