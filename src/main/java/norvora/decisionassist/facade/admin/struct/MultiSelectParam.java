/*
 * Carries two text parameters, a multiselect value and an optional action control ID, both typed
 * as String with no parsing or validation here.
 */
package norvora.decisionassist.facade.admin.struct;

public final class MultiSelectParam extends norvora.util.type.struct.Struct<MultiSelectParam> {

  /** Multi-select parameter for the decision matrix */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_MULTISELECT_PARAM", mandatory = false, base = "DA_DECISION_MATRIX_MULTISELECT_PARAM")
  public String multiselect;

  /** The id of the action controller */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", mandatory = false, base = "ACTION_ID_PROPERTY")
  public String actionControlIDOpt;

  {
    // Both default to the empty string, so an unset parameter reads as empty rather than null.
    this.multiselect = "";
    this.actionControlIDOpt = "";
  }

  private static final long serialVersionUID = -552084634L;

}
