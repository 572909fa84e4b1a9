package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the details of the most recent questionnaire version that is in the process of getting consolidated.
 */
public final class ConsolidatationStatusAndDateTimeDtls
  extends
    Struct<ConsolidatationStatusAndDateTimeDtls> {
  
  /**
   * this is the variable that indicates the status of the consolidation.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONSOLIDATION_STATUS"
  }, mandatory = false, base = { "DA_CONSOLIDATION_STATUS"
  }) 
  public String consolidationStatus = "";
  
  /**
   * This variable is used to store the date and time at which the consolidation
   * was performed.
   */
  @DomainDefinitionAnnotation(
  main = { "NORVORA_DATETIME"
  }, mandatory = false, base = { "NORVORA_DATETIME"
  }) 
  public DateTime consolidatedDateTime = DateTime.kZeroDateTime;
  
  /**
   * This field record the number of times the record has been modified.
   *
   */
  @DomainDefinitionAnnotation(
  main = { "VERSION_NO"
  }, mandatory = false, base = { "VERSION_NO"
  }) 
  public int versionNo = 0;
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = 1829524903L;
}
