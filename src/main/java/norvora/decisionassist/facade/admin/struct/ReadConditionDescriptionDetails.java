package norvora.decisionassist.facade.admin.struct;

/**
 * An object containing details of an read condition description details.
 */
public final class ReadConditionDescriptionDetails extends norvora.util.type.struct.Struct<ReadConditionDescriptionDetails> {

  /** An object containing details of an read condition description details. */
  public norvora.decisionassist.sl.struct.ReadConditionDescriptionDetails dtls;

  {
    // Eager creation means callers can read or write dtls on a new instance without a null check.
    this.dtls = new norvora.decisionassist.sl.struct.ReadConditionDescriptionDetails();
  }

  private static final long serialVersionUID = 1225651301L;

}
