package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds a contradiction message.
 */
public final class ContradictionMessage
  extends
    Struct<ContradictionMessage> {
    
  /**
   * The contradiction message.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONTRADICTION_MESSAGE"
  }, mandatory = false, base = { "DA_CONTRADICTION_MESSAGE"
  }) 
  public String contradictionMessage = ""; 
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = -1726826593L;
}
