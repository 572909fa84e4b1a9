package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The complete details of Decision Matrix.
 */
public final class DecisionMatrixData extends
  Struct<DecisionMatrixData> {

  /**
   * Indicates whether the Decision Matrix is editable or not.
   * 
   * True - means Draft or Requires Refresh.
   * 
   * False - means Active or Archived.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean inEditStatusInd = false;

  /**
   * A struct that holds current version and version history of Decision Matrix.
   */
  public norvora.decisionassist.sl.struct.DecisionMatrixData dtls =
    new norvora.decisionassist.sl.struct.DecisionMatrixData();

  /**
   * Informational messages to display.
   */
  public InformationalMessageList informationalMessage =
    new InformationalMessageList();
  /**
   * inEditStatusInd starts false, which its comment defines as Active or Archived. A caller that
   * never sets it therefore presents the matrix as not editable.
   */
  private final static long serialVersionUID = 1081052234L;

}
