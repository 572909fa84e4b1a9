package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This record contains two determination details: source
 * determination key details and target determination key details.
 */
public final class DeterminationKeysForCopyThirdPartyRequests extends
  Struct<DeterminationKeysForCopyThirdPartyRequests> {

  /**
   * Source Determination ID
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long sourceDeterminationID;

  /**
   * Target Determination ID
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long targetDeterminationID;

  public DeterminationKeysForCopyThirdPartyRequests() {
    super();

    // Source and target default to 0 and are separate fields of the same type, so the compiler
    // cannot catch them being swapped; check the order at each assignment.
    sourceDeterminationID = 0L;

    targetDeterminationID = 0L;
  }

  private static final long serialVersionUID = -1666718318L;

}
