package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Model object representing the case participant name.
 * 
 */

public final class CaseParticipantName extends
  norvora.util.type.struct.Struct<CaseParticipantName> {

  /**
   * da created by user - Decision Assist decision created by user name.
   */
  @DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER",
    base = "SEC_USERNAME", mandatory = false)
  public String name = "";

  /* Serializable class version number */
  private static final long serialVersionUID = -1726826593L;

}
