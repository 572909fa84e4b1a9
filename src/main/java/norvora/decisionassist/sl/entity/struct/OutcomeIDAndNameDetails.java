/*
 * Holds an outcome's numeric ID and its name, defaulting to zero and the empty string. Lists of
 * this type are carried by OutcomeIDAndNameDetailsList.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OutcomeIDAndNameDetails extends
  norvora.util.type.struct.Struct<OutcomeIDAndNameDetails> {

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID;

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_NAME", mandatory = false, base = "DA_OUTCOME_NAME")
  public String outcomeName;

  public OutcomeIDAndNameDetails() {

    outcomeID = 0L;
    outcomeName = "";

  }

  private static final long serialVersionUID = 137040931L;

}
