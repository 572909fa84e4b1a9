/*
 * Key carrying one outcome ID, typed as an internal ID; it holds 0 until the caller assigns the
 * outcome to look up.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key struct for Decision Assist Outcome.
 */
public final class DAOutcomeKey extends norvora.util.type.struct.Struct<DAOutcomeKey> {

  /**
   * Constructor.
   */
  public DAOutcomeKey() {

    outcomeID = 0L;
  }

  // Fields
  /**
   * Outcome ID
   */
  @DomainDefinitionAnnotation(
      main = "DA_OUTCOME_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long outcomeID;

  /**
   * Java serialization version identifier for this struct.
   */
  private static final long serialVersionUID = 999795048L;
}
