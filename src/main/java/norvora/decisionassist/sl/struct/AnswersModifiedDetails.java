package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * represents whether DA screen answers are modified or not.
 */
public final class AnswersModifiedDetails extends
  Struct<AnswersModifiedDetails> {
  /**
   * set true if differences are found between DA screen answers and DB answers.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false, base = "NORVORA_INDICATOR")
  public boolean answersModifiedInd = false;

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = -1970960280L;

}
