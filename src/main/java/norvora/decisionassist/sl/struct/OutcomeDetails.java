/*
 * Pairs an outcome's DAOutcomeDtls with the full name of the user who created it. The constructor
 * sets the name to "" and builds an empty nested struct, so neither field starts null.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DAOutcomeDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OutcomeDetails extends Struct<OutcomeDetails> {
  private static final long serialVersionUID = 1230999080L;

  @DomainDefinitionAnnotation(
    base = "USER_FULL_NAME",
    mandatory = false,
    main = "DA_USER_FULL_NAME"
  )
  public String createdUserFullName;

  public DAOutcomeDtls dtls;

  public OutcomeDetails() {

    this.createdUserFullName = "";
    this.dtls = new DAOutcomeDtls();
  }

}
