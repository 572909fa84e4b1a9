/*
 * Wraps a service-layer QuestionnairePresentationDetailsList in the field list, which the instance
 * initializer sets to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class QuestionnairePresentationDetailsList extends norvora.util.type.struct.Struct<QuestionnairePresentationDetailsList> {

  public norvora.decisionassist.sl.struct.QuestionnairePresentationDetailsList list;

  {
    this.list = new norvora.decisionassist.sl.struct.QuestionnairePresentationDetailsList();
  }

  private static final long serialVersionUID = -2042953465L;

}
