package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used when getting version details of a decision
 * matrix.
 */
public final class DecisionMatrixVersionDetails extends
  Struct<DecisionMatrixVersionDetails> {

  /**
   * User full name for the decision matrix version.
   */
  @DomainDefinitionAnnotation(main = "DA_USER_FULL_NAME",
      mandatory = false, base = "USER_FULL_NAME")
  public String createdUserFullName;

  /**
   * Decision Matrix Version details.
   */
  public DecisionMatrixVersionDtls dtls;

  public DecisionMatrixVersionDetails() {
    super();

    // The name starts empty, not null, and dtls is created fresh, so a version can be returned
    // even if no user name was looked up.
    createdUserFullName = "";
    dtls = new DecisionMatrixVersionDtls();
  }

  private static final long serialVersionUID = 235520284L;

}
