package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct which is used to hold the details of a presentation type display
 * item
 */

public final class ViewQuestionnairePresentationDataDetails extends
  norvora.util.type.struct.Struct<ViewQuestionnairePresentationDataDetails> {

  /**
   * Full Name of the user who created the presentation data.
   */
  @DomainDefinitionAnnotation(main = { "DA_USER_FULL_NAME" }, base = { "USER_FULL_NAME" }, mandatory =  false) 
  public String createdUserFullName = "";

  /**
   * Presentation data details.
   */
  public norvora.decisionassist.facade.admin.struct.ViewPresentationDataDetails presentationDtls = new ViewPresentationDataDetails();

  /**
   * Default constructor for <code>ViewQuestionnairePresentationDataDetails</code>
   */
  public ViewQuestionnairePresentationDataDetails() {
    // Fields are set after this call. createdUserFullName starts as an empty string, not null, and
    // presentationDtls holds its own non-null nested structs.
    super();
  }

  /**
   * Changing it breaks Java deserialization.
   */
  private static final long serialVersionUID = 703944321L;
}
