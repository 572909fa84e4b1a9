package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure encapsulating information required when creating a new
 * disability condition name translation.
 */
public final class CreateConditionNameTranslationDetails extends
  Struct<CreateConditionNameTranslationDetails> {

  public CreateConditionNameTranslationDetails() {

  }

  /**
   * The wrapped type has the same simple name, so it must be fully qualified; initialised so it
   * never starts null.
   */
  public norvora.decisionassist.sl.struct.CreateConditionNameTranslationDetails dtls
    = new norvora.decisionassist.sl.struct.CreateConditionNameTranslationDetails();

  private static final long serialVersionUID = -674623694;
}
