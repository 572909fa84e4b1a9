package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * List of ICD Codes
 * 
 */
public final class ICDCodeVersionsList extends
    Struct<ICDCodeVersionsList> {

  /**
   *The list of the versions for the ICD code.
   */
  public norvora.decisionassist.sl.struct.ICDCodeVersionsList versionDtls =
    new norvora.decisionassist.sl.struct.ICDCodeVersionsList();

  /**
   * This value fixes the serialized form of the ICD versions wrapper; changing it breaks instances
   * serialized earlier.
   */
  private static final long serialVersionUID = -329202316L;

}
