package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of a menu for a questionnaire
 *
 */
public final class QuestionnaireMenu extends
  Struct<QuestionnaireMenu> {

  /** The menu xml. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TAB_CONTAINER_XML", base = "EVIDENCE_TAB_CONTAINER_XML", mandatory = false)
  public String menuText;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Default Constructor
   */
  public QuestionnaireMenu() {

    super();
    // The menu text starts empty rather than null, so nothing reading it has to guard against a
    // missing value.
    menuText = "";
  }
}
