package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This is structure holds the consolidated status of a questionnaire answer record, the date and time when it was answered and the date and time when it was consolidated.
 */
public final class ConsolidatedAndAnsweredDetails
  extends
    Struct<ConsolidatedAndAnsweredDetails> {
  
  /**
   * this is the variable that indicates the status of the consolidation.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONSOLIDATION_STATUS"
  }, mandatory = false, base = { "DA_CONSOLIDATION_STATUS"
  }) 
  public String consolidationStatus = "";
  
  /**
   *
   * This variable is used to store the date and time at which the answer record
   * was created.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_ANSWERED_DATE_TIME"
  }, mandatory = false, base = { "NORVORA_DATETIME"
  }) 
  public DateTime answeredDateTime = DateTime.kZeroDateTime;

  /**
   *
   * This variable is used to store the date and time at which the consolidation
   * was performed.
   */
  @DomainDefinitionAnnotation(
  main = { "NORVORA_DATETIME"
  }, mandatory = false, base = { "NORVORA_DATETIME"
  }) 
  public DateTime consolidatedDateTime = DateTime.kZeroDateTime;
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = 1861746660L;
}
