package norvora.decisionassist.facade.admin.struct;

/** Used to wrap a list of OutcomeDetails structs */
public final class OutcomeDetailsList extends norvora.util.type.struct.Struct<OutcomeDetailsList> {

  public norvora.decisionassist.sl.struct.OutcomeDetailsList dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.OutcomeDetailsList();
  }

  /**
   * QDOutcomeDataList uses the same value; class names still keep the two apart.
   */
  private static final long serialVersionUID = 2144527299L;

}
