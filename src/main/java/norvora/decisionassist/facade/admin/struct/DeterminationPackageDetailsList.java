/*
 * Wraps the service-layer list of determination package details. All entries live in the nested
 * list, which is created along with this struct, so callers can add to it straight away.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination package details list
 * 
 */
public final class DeterminationPackageDetailsList extends
    Struct<DeterminationPackageDetailsList> {

  /**
   * List details
   */
  public norvora.decisionassist.sl.struct.DeterminationPackageDetailsList list =
    new norvora.decisionassist.sl.struct.DeterminationPackageDetailsList();

  private static final long serialVersionUID = -1705988229L;

}
