/*
 * Holds one baseline record: its own ID, the determination execution and question it belongs to,
 * the answer text and its source ID, two indicators, a record status and a version number. Every
 * field is optional in its annotation and starts at zero, false or the empty string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DEBaselineDtls extends Struct<DEBaselineDtls>
{
  @DomainDefinitionAnnotation(
    main = "DA_DE_BASELINE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long deBaselineID = 0L;

  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_EXECUTION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long determinationExecutionID = 0L;

  @DomainDefinitionAnnotation(
    main = "DA_QUESTION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long questionID = 0L;

  @DomainDefinitionAnnotation(
    main = "DA_ANSWER",
    mandatory = false,
    base = "DA_ANSWER"
  )
  public String answer = "";

  /**
   * The answer's source is held as its own INTERNAL_ID, separate from questionID.
   */
  @DomainDefinitionAnnotation(
    main = "DA_ANSWER_SOURCE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long sourceID = 0L;

  /**
   * thirdPartyInd and consolidationInd both use the generic NORVORA_INDICATOR domain, so only
   * their names tell them apart.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean thirdPartyInd = false;

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean consolidationInd = false;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  public DEBaselineDtls()
  {}

  private static final long serialVersionUID = 1665403338L;
}
