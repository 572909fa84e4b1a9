package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the source of the apparently-conflicting answer
 */
public final class ConsolidatedAnswerSourceDetails
  extends
    Struct<ConsolidatedAnswerSourceDetails> {
  
  /**
   * This variable is used to store the unique concern role ID for the person.
   */
  @DomainDefinitionAnnotation(
  main = { "CONCERN_ROLE_ID"
  }, mandatory = false, base = { "INTERNAL_ID"
  }) 
  public long sourceID = 0;
  
  /***
   * In case of person assisted questionnaires, this variable is filled with the
   * name of the person they are filling in the questionnaire for.
   */
  @DomainDefinitionAnnotation(
  main = { "CONCERN_ROLE_NAME"
  }, mandatory = false, base = { "NAME"
  }) 
  public String source = "";
  
  /***
   * This variable is used to indicate that whether the case was created by the
   * application (i.e., self-assisted or not created by application (i.e.,
   * person assisted)).
   */
  @DomainDefinitionAnnotation(
  main = { "NORVORA_INDICATOR"
  }, mandatory = false, base = { "NORVORA_INDICATOR"
  }) 
  public boolean thirdPartyInd = false;
  
  /***
   *
   * the conflicting answer that a particular source provided
   */
  @DomainDefinitionAnnotation(
  main = { "DA_ANSWER"
  }, mandatory = false, base = { "DA_ANSWER"
  }) 
  public String answer = "";
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = 2110169211L;
}
