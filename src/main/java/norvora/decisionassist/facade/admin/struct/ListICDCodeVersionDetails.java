package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * List the details of the ICD code.
 * 
 */
public final class ListICDCodeVersionDetails extends
    Struct<ListICDCodeVersionDetails> {

  /**
   * The list of the details of the ICD code.
   */
  public norvora.decisionassist.sl.struct.ListICDCodeVersionDetails listDtls =
    new norvora.decisionassist.sl.struct.ListICDCodeVersionDetails();

  /**
   * This value fixes the serialized form of the ICD version details wrapper; changing it breaks
   * reading of older instances.
   */
  private static final long serialVersionUID = -1972628584L;

}
