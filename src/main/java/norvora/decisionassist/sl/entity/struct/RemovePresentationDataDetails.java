/*
 * Carries two numeric IDs, one for a presentation data record and one for a determination package
 * questionnaire link, as public long fields. Both start at 0 and are declared not mandatory in
 * their domain annotations.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Presentation Data details.
 */
@SuppressWarnings("all")
public final class RemovePresentationDataDetails extends Struct<RemovePresentationDataDetails> {

  /**
   * Unique identifier for the Presentation Data.
   */
  @DomainDefinitionAnnotation(main = "DA_PRESENTAION_DATA_ID", mandatory = false, base = "INTERNAL_ID")
  public long presentationDataID = 0L;

  /**
   * Unique identifier for the DPQuestionnaireLink.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_QUESTIONNAIRE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long dpQuestionnaireLinkID = 0L;

  /**
   * Changing this value makes instances serialized under the old value fail to deserialize.
   */
  private static final long serialVersionUID = -1666718318L;
}
