package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct for the change of circumstances context: the determination delivery
 * ID and the effective date.
 */
public final class RecordCoC extends Struct<RecordCoC> {

  /** the determination delivery Id. */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID", base = "INTERNAL_ID", mandatory = false)
  public long determinationDeliveryID;

  /** the effective date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date effectiveDate;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -858673007L;

  /**
   * Default Constructor
   */
  public RecordCoC() {

    super();
    // A zero ID is the starting value until a determination delivery ID is assigned.
    determinationDeliveryID = 0;
    // The shared zero-date constant is used instead of null, so effectiveDate is never null after
    // construction.
    effectiveDate = Date.kZeroDate;
  }
}
