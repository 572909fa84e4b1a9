package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.PresentationDataDetails;
import norvora.decisionassist.sl.struct.QuestionnairePackageHeaderDetails;

/**
 * Struct which is used to hold the details of a presentation type display item
 */

public final class ViewPresentationDataDetails extends
  norvora.util.type.struct.Struct<ViewPresentationDataDetails> {

  /**
   * Presentation data details.
   */
  public norvora.decisionassist.sl.struct.PresentationDataDetails dtls = new PresentationDataDetails();

  /**
   * Questionnaire Header Details.
   */
  public norvora.decisionassist.sl.struct.QuestionnairePackageHeaderDetails headerDtls = new QuestionnairePackageHeaderDetails();

  /**
   * Default constructor for <code>ViewPresentationDataDetails</code>
   */
  public ViewPresentationDataDetails() {
    // Fields are set after this call returns, so dtls and headerDtls are both non-null on a new
    // instance.
    super();
  }

  /**
   * Java serialization rejects data written with another value.
   */
  private static final long serialVersionUID = 1019601201L;
}
