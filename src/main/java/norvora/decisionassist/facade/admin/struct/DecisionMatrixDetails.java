package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.DecisionMatrixVersionDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The complete details of Decision Matrix.
 */
public final class DecisionMatrixDetails extends
  Struct<DecisionMatrixDetails> {

  /**
   * Indicates whether Decision Matrix is in EDIT status group(Draft or Requires
   * Refresh).
   * 
   * True - means EDIT Status group.
   * 
   * False - means NON-EDIT status group.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean inEditStatusInd = false;

  /**
   * Indicates whether Are there any Cumulative AND In-Edit Decision Matrix in Edit(Draft or Requires Refresh) status group.
   * 
   * true - means exists.
   * 
   * false - means doesn't exist.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean cumulativeInEditInd = false;

  /**
   * Indicates whether there are any non-cumulative Decision matrix in EDIT(Draft OR Requires Refresh) status. SHOULD BE LATEST VERSION STATUS.
   * 
   * true - means exists.
   * 
   * false - means doesn't exist.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean nonCumulativeInEditInd = false;

  /**
   * indicates whether there are any non-cumulative Decision matrix NOT in EDIT status(Archived OR Active).
   * 
   * But a non-cumulative dcsn matrix should have at least one matrix with version status other than Draft.
   * 
   * true - means exists
   * 
   * false - means doesn't exist
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean nonCumulativeNonInEditInd = false;

  /**
   * Details of Decision Matrix version.
   */
  public DecisionMatrixVersionDetails currentVersion =
    new DecisionMatrixVersionDetails();
  /**
   * All four indicators start false, which by their comments means the non-edit group and "doesn't
   * exist". A caller that fills only currentVersion therefore reports no in-edit, cumulative or
   * non-cumulative matrices. currentVersion starts as a new, non-null object.
   */
  private final static long serialVersionUID = 1644983095L;

}
