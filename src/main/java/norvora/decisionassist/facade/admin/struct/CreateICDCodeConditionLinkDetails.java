package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure encapsulating information required for creating new link between
 * ICD code and disability condition.
 */
public final class CreateICDCodeConditionLinkDetails extends
  Struct<CreateICDCodeConditionLinkDetails> {

  public CreateICDCodeConditionLinkDetails() {

  }

  /**
   * The wrapped type has the same simple name, hence the qualified name; created eagerly so it is
   * never null.
   */
  public norvora.decisionassist.sl.struct.CreateICDCodeConditionLinkDetails dtls
    = new norvora.decisionassist.sl.struct.CreateICDCodeConditionLinkDetails();

  private static final long serialVersionUID = -1241350981;
}
