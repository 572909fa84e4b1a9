package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct to encapsulate information required to create a translation of the
 * description of an ICD Code.
 */
public final class CreateICDTextTranslationDetails extends
  Struct<CreateICDTextTranslationDetails> {

  public CreateICDTextTranslationDetails() {

  }

  /**
   * Qualified because the wrapped type shares this simple name; initialised here so a new instance
   * never holds null.
   */
  public norvora.decisionassist.sl.struct.CreateICDTextTranslationDetails dtls
    = new norvora.decisionassist.sl.struct.CreateICDTextTranslationDetails();

  private static final long serialVersionUID = 663444707;
}
