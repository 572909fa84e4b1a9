package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure encapsulating information required when creating a new
 * disability condition.
 */
public final class CreateConditionDetails extends
  Struct<CreateConditionDetails> {

  public CreateConditionDetails() {

  }

  /**
   * Qualified because the wrapped type shares this simple name; never null on a new instance.
   */
  public norvora.decisionassist.sl.struct.CreateConditionDetails dtls
    = new norvora.decisionassist.sl.struct.CreateConditionDetails();

  private static final long serialVersionUID = -140127017;
}
