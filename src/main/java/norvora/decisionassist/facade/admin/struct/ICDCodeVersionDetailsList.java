package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List the ICD code versions.
 * 
 */
public final class ICDCodeVersionDetailsList extends
    Struct<ICDCodeVersionDetailsList> {

  /**
   * The list of the ICD code versions.
   */
  public final ValueList<ICDCodeVersionDetails> dtlsList =
    new ValueList<ICDCodeVersionDetails>(ICDCodeVersionDetails.class);

  /**
   * The version list field is final; its contents can change, but the field cannot be reassigned.
   */
  private static final long serialVersionUID = 1102474083L;

}
