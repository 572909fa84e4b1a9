package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Used to get a questionnaire version and package version ID.
 */
public final class QuestionnaireVersionAndPackageVersionID extends
  Struct<QuestionnaireVersionAndPackageVersionID> {

  /** The questionnaire version and package version details. */
  public norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndPackageVersionID dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 1548896236L;

  /**
   * Default Constructor
   */
  public QuestionnaireVersionAndPackageVersionID() {

    super();
    // The entity struct shares this class's simple name and so is fully qualified. Creating it
    // here keeps dtls non-null.
    dtls = new norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndPackageVersionID();
  }
}
