/*
 * Carries one presentation data identifier, zero by default, matching the presentationDataID field
 * of the outcome metadata structs.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Parameter for key retrieval
 */
public final class QuestionOutcomeMetaDataKey extends Struct<QuestionOutcomeMetaDataKey>  {

  @DomainDefinitionAnnotation(
    main="DA_PRESENTAION_DATA_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long presentationDataID;

  /**
   * Same value as other key structs; each class checks its own.
   */
  private static final long serialVersionUID = 999795048L;

  public QuestionOutcomeMetaDataKey() {
    presentationDataID = 0;
  }
}
