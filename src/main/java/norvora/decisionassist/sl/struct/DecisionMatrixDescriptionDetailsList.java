package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used when getting details of a list of decision
 * matrices with description.
 */
public final class DecisionMatrixDescriptionDetailsList extends
  Struct<DecisionMatrixDescriptionDetailsList> {

  /**
   * List of DecisionMatrixDescriptionDetails entity details.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetailsList list;

  public DecisionMatrixDescriptionDetailsList() {
    super();

    // The entity list type shares this class's simple name, so it is fully qualified; a new list
    // is built per instance.
    list = new norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetailsList();
  }

  private static final long serialVersionUID = -1670610479L;

}
