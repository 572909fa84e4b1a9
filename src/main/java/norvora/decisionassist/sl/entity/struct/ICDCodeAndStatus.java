package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class holds Icd Code and its status.
 */
public final class ICDCodeAndStatus extends Struct<ICDCodeAndStatus> {

  /**serial version ID*/
  private final static long serialVersionUID = -552084634L;

  /** icd code */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE", base = "DA_ICD_CODE",
    mandatory = false)
  public String ICDCode = "";

  /** record status code*/
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";
}
