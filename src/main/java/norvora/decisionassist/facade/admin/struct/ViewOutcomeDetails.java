package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.OutcomeNameTranslationDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct bundles the details necessary to viewing an Outcome.
 *
 */
public final class ViewOutcomeDetails extends norvora.util.type.struct.Struct<ViewOutcomeDetails> {

  /**
   * Indicates whether outcome is in active status or not.
   */
  @DomainDefinitionAnnotation(main = { "NORVORA_INDICATOR" }, base = { "NORVORA_INDICATOR" }, mandatory =  false) 
  public boolean activeStatusInd = false;

  /**
   * Outcome details for viewing the Outcome.
   */
  public norvora.decisionassist.sl.struct.OutcomeDetails dtls = new norvora.decisionassist.sl.struct.OutcomeDetails();

  /**
   * List of translation details for the Outcome.
   */
  public OutcomeNameTranslationDetailsList transDtls = new OutcomeNameTranslationDetailsList();

  /**
   * Default constructor for <code>ViewOutcomeDetails</code>
   */
  public ViewOutcomeDetails() {
    // Fields are set after this call returns. activeStatusInd starts false, and dtls and transDtls
    // start non-null, so an unfilled instance reads as inactive.
    super();
  }

  /**
   * Java serialization rejects data written with another value.
   */
  private static final long serialVersionUID = 1528852273L;
}
