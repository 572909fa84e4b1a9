package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * List of the determinations of an assessment.
 */
public final class DDIDStatusEffDateAndDCNameTypeDetailsList extends
  Struct<DDIDStatusEffDateAndDCNameTypeDetailsList> {

  // Field declarations
  /** List of determination delivery details */
  public norvora.decisionassist.sl.struct.DDIDStatusEffDateAndDCNameTypeDetailsList list =
    new norvora.decisionassist.sl.struct.DDIDStatusEffDateAndDCNameTypeDetailsList();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -546487366L;
}
