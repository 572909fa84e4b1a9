package norvora.decisionassist.facade.admin.struct;

/**
 * This struct bundles the details necessary to viewing a Determination
 * Package.
 *
 */
public final class ViewDeterminationPackageDetails extends
  norvora.util.type.struct.Struct<ViewDeterminationPackageDetails> {

  /**
   * Details of decision config to which package belongs.
   */
  public norvora.decisionassist.facade.admin.struct.ViewDeterminationConfigDetails dCdtls = new ViewDeterminationConfigDetails();

  /**
   * List of decision matrix descriptions.
   */
  public norvora.decisionassist.facade.admin.struct.DecisionMatrixDescriptionDetailsList dMDtls = new DecisionMatrixDescriptionDetailsList();

  /**
   * Decision package details for initial version of the decision
   * package.
   */
  public norvora.decisionassist.sl.struct.DeterminationPackageVersionDetails initialVersion = new norvora.decisionassist.sl.struct.DeterminationPackageVersionDetails();

  /**
   * List of questionnaires.
   */
  public norvora.decisionassist.sl.struct.QuestionnaireList questionnaires = new norvora.decisionassist.sl.struct.QuestionnaireList();

  /**
   * Decision package details for the specified version of this
   * decision package.
   */
  public norvora.decisionassist.sl.struct.DeterminationPackageVersionDetails thisVersion = new norvora.decisionassist.sl.struct.DeterminationPackageVersionDetails();

  /**
   * Default constructor for <code>ViewDeterminationPackageDetails</code>
   */
  public ViewDeterminationPackageDetails() {
    // Fields are set after this call returns. dCdtls is a whole new ViewDeterminationConfigDetails
    // with its own lists, and initialVersion and thisVersion start as two separate objects, not
    // one shared instance.
    super();
  }

  /**
   * Changing this value breaks Java deserialization of data written under the old value.
   */
  private static final long serialVersionUID = 108863122L;
}
