package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of the outcome name to create a new name translation.
 */
public final class CreateOutcomeNameTranslationDetails extends
  Struct<CreateOutcomeNameTranslationDetails> {

  /**
   * Details of the outcome name to be created.
   */
  public norvora.decisionassist.sl.struct.CreateOutcomeNameTranslationDetails dtls =
    new norvora.decisionassist.sl.struct.CreateOutcomeNameTranslationDetails();
  /**
   * Java serialization rejects streams written under another value, so change this only with an
   * incompatible field change.
   */
  private final static long serialVersionUID = 362802464L;

}
