package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct to hold the determination answer id and version no.
 */
public final class DAIDAndVersionNoDtls extends
    norvora.util.type.struct.Struct<DAIDAndVersionNoDtls> {

  /**
   * Constructor.
   */
  public DAIDAndVersionNoDtls() {

    // Both fields start at 0 until they are filled.
    determinationAnswerID = 0L;
    // As an int, versionNo holds at most 2,147,483,647.
    versionNo = 0;
  }

  // Fields
  /**
   * Determination Answer ID.
   */
  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_ANSWER_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationAnswerID;

  /**
   * Version number of the data object.
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 1127956821L;
}
