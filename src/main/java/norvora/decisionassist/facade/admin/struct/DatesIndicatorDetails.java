package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List an indicator to show which date REST method is used based on the dropdown option selects by user in question fragment.
 */
public final class DatesIndicatorDetails extends
  Struct<DatesIndicatorDetails> {

  /**
   * The indicator used to show that user has select the TYPE DATE only instead of any others date type options in the dropdown.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean futureDatesInd = false;

  /**
   * The indicator used to show that user has select the TYPE DATERANGE only instead of any others date type options in the dropdown.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean futureEndDateInd = false;

  /**
   * The indicator used to show that user has select the TYPE DATERANGE WITH END ONLY instead of any others date type options in the dropdown.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean pastDatesInd = false;
  /**
   * Nothing in this class keeps the three indicators exclusive. All start false, so a fresh
   * instance selects no date option until one is set.
   */
  private final static long serialVersionUID = 320497516L;

}
