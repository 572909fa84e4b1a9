package norvora.decisionassist.facade.application.struct;

import norvora.decisionassist.sl.struct.DAAssessmentDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Context description of an assessment: its details and the navigation menu
 * data of its pages.
 */
public final class AssessmentContextDescription extends
  Struct<AssessmentContextDescription> {

  // Field declarations
  /** Decision assessment details */
  public DAAssessmentDetails dtls = new DAAssessmentDetails();

  /** Navigation menu XML of the assessment pages */
  @DomainDefinitionAnnotation(main = "XML_MENU_DATA", mandatory = false, base = "XML_MENU_DATA")
  public String menuData = "";

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 2050389932L;
}
