/*
 * Holds the key-and-name details of the current questionnaire version in currentVersionDtls. That
 * struct is created empty on construction, so it is never null by default.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.QuestionnaireVersionKeyAndNameDetails;
import norvora.util.type.struct.Struct;

public final class ReadVersionDescription extends Struct<ReadVersionDescription> {

  /** Details of the current version. */
  public QuestionnaireVersionKeyAndNameDetails currentVersionDtls = new QuestionnaireVersionKeyAndNameDetails();

  private static final long serialVersionUID = -2087124685L;

  public ReadVersionDescription() {

    super();
  }

}
