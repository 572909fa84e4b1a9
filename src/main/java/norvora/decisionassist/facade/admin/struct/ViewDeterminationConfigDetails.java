package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.DeterminationConfigTranslationDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct bundles the details necessary to viewing a Determination
 * Config.
 *
 */
public final class ViewDeterminationConfigDetails extends norvora.util.type.struct.Struct<ViewDeterminationConfigDetails> {

  /**
   * Indicates if the determination configuration is active or not
   */
  @DomainDefinitionAnnotation(main = { "NORVORA_INDICATOR" }, base = { "NORVORA_INDICATOR" }, mandatory =  false) 
  public boolean activeStatusInd = false;

  /**
   * Dates and indicator details for the determination.
   */
  public norvora.decisionassist.facade.admin.struct.DatesIndicatorDetails datesIndDtls = new DatesIndicatorDetails();

  /**
   * Determination configuration details for viewing the
   * determination.
   */
  public norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails dtls = new norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails();

  /**
   * List of packages in edit status for this decision configuration.
   */
  public norvora.decisionassist.sl.struct.DeterminationPackageDetailsList inEditPackages = new norvora.decisionassist.sl.struct.DeterminationPackageDetailsList();

  /**
   * List of packages in released status for this decision configuration.
   */
  public norvora.decisionassist.sl.struct.DeterminationPackageDetailsList releasedPackages = new norvora.decisionassist.sl.struct.DeterminationPackageDetailsList();

  /**
   * List of translation details for the determination.
   */
  public DeterminationConfigTranslationDetailsList transDtls = new DeterminationConfigTranslationDetailsList();

  /**
   * Default constructor for <code>ViewDeterminationConfigDetails</code>
   */
  public ViewDeterminationConfigDetails() {
    // Field initializers run after this call returns, so every nested struct and list starts
    // non-null and empty, and activeStatusInd starts false.
    super();
  }

  /**
   * Java serialization checks this value against serialized data. Changing it makes data written
   * under the old value unreadable, so keep it unless compatibility is meant to break.
   */
  private static final long serialVersionUID = -883613258L;
}
