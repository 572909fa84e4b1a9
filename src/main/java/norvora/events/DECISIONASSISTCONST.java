package norvora.events;

/**
 * Event group DECISIONASSISTCONST: the events that Decision Assist raises,
 * each with its event class and event type.
 */
public final class DECISIONASSISTCONST {

  /** Raised when an assessment is cloned. */
  public static final class CloneAssessment {
    public static final String eventClass = "DECISIONASSIST";

    public static final String eventType = "CLONEASSESSMENT";

    private CloneAssessment() {
    }
  }

  /** Raised when an assessment is completed. */
  public static final class CompleteAssessment {
    public static final String eventClass = "DECISIONASSIST";

    public static final String eventType = "COMPLETEASSESSMENT";

    private CompleteAssessment() {
    }
  }

  /** Raised when a determination is completed. */
  public static final class CompleteDetermination {
    public static final String eventClass = "DECISIONASSIST";

    public static final String eventType = "COMPLETEDETERMINATION";

    private CompleteDetermination() {
    }
  }

  /** Raised when a change of circumstances is recorded. */
  public static final class RecordChangeofCircumstances {
    public static final String eventClass = "DECISIONASSIST";

    public static final String eventType = "RECORDCHANGEOFCIRCUMSTANCES";

    private RecordChangeofCircumstances() {
    }
  }

  /** Raised when a decision matrix version is released. */
  public static final class ReleaseDecisionMatrixVersion {
    public static final String eventClass = "DECISIONASSIST";

    public static final String eventType = "RELEASEDECISIONMATRIXVERSION";

    private ReleaseDecisionMatrixVersion() {
    }
  }

  /** Raised when a determination package version is released. */
  public static final class ReleaseDeterminationPkgVersion {
    public static final String eventClass = "DECISIONASSIST";

    public static final String eventType = "RELEASEDETERMINATIONPKGVERSION";

    private ReleaseDeterminationPkgVersion() {
    }
  }

  /** Raised when an ICD code version is released. */
  public static final class ReleaseICDCodeVersion {
    public static final String eventClass = "DECISIONASSIST";

    public static final String eventType = "RELEASEICDCODEVERSION";

    private ReleaseICDCodeVersion() {
    }
  }

  /** Raised when a questionnaire version is released. */
  public static final class ReleaseQuestionnaireVersion {
    public static final String eventClass = "DECISIONASSIST";

    public static final String eventType = "RELEASEQUESTIONNAIREVERSION";

    private ReleaseQuestionnaireVersion() {
    }
  }

  /** Raised when a third party request is sent. */
  public static final class SendThirdPartyRequest {
    public static final String eventClass = "DECISIONASSIST";

    public static final String eventType = "SENDTHIRDPARTYREQUEST";

    private SendThirdPartyRequest() {
    }
  }

  private DECISIONASSISTCONST() {
  }
}
