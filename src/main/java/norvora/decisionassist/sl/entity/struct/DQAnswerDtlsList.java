package norvora.decisionassist.sl.entity.struct;

/**
 * List of determination question answers
 */
public final class DQAnswerDtlsList extends
    norvora.util.type.struct.Struct<DQAnswerDtlsList> {

  /**
   * No setup needed. dtls is built empty with the field and, being final, is filled in place.
   */
  public DQAnswerDtlsList() {

  }

  /* determination question answers list */
  public final norvora.util.type.ValueList<DQAnswerDtls> dtls =
    new norvora.util.type.ValueList<DQAnswerDtls>(
    DQAnswerDtls.class);

  /**
   * Default serial version identifier which is suitable for most use cases.
   */
  private static final long serialVersionUID = 1215073137L;

}
