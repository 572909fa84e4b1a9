package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Creates typical picture details.
 */
public final class CreateTypicalPictureDetails extends
  Struct<CreateTypicalPictureDetails> {

  /**
   * Optional; 0 when no questionnaire version ID is given.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Specifies the questionnaire version ID of
   * the typical picture that the tool creates in Determination Assist.
   *
   */
  public long questionnaireVersionID = 0;

  /**
   * The name has its own domain for both main and base; empty when unset.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_NAME", mandatory = false, base = "DA_TYPICAL_PICTURE_NAME")
  /**
   * Specifies the name of
   * the typical picture that the tool creates in Determination Assist.
   */
  public String name = "";

  /**
   * Optional comments; empty by default.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  /**
   * Specifies the comments of
   * the typical picture that the tool creates in Determination Assist.
   *
   */
  public String comments = "";

  /** Serial version UID. */
  private static final long serialVersionUID = -194344766L;

}
