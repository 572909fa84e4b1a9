package norvora.decisionassist.facade.admin.struct;

/**
 * Wraps a list of OutcomeDetails structs.
 *
 */
public final class QDOutcomeDataList extends norvora.util.type.struct.Struct<QDOutcomeDataList> {

  /** Wraps a list of OutcomeDetails structs. */
  public norvora.decisionassist.sl.struct.OutcomeDetailsList list;

  {
    this.list = new norvora.decisionassist.sl.struct.OutcomeDetailsList();
  }

  /**
   * Same value as OutcomeDetailsList; allowed, since serialization also matches the class name.
   */
  private static final long serialVersionUID = 2144527299L;

}
