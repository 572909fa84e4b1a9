package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure containing the IDs for the entity and the status codes to create
 * a record.
 * 
 */
public final class CreateDeterminationStatusHistoryDetails extends
  norvora.util.type.struct.Struct<CreateDeterminationStatusHistoryDetails> {

  /**
   * Decision Assist - Determination Delivery ID - The ID for a determination
   * delivery
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long determinationDeliveryID = 0L;

  /**
   * Decision Assist - Determination Delivery - The status of a determination
   * record
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_STATUS_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String status = "";

  /* Serializable class version number */
  private static final long serialVersionUID = 137040931L;

}
