/*
 * Wraps a final ValueList of OutcomeDtls built in the initializer from OutcomeDtls.class; because
 * the field is final, the list object cannot be swapped for another.
 */
package norvora.decisionassist.facade.admin.struct;

public final class OutcomeDtlsList extends norvora.util.type.struct.Struct<OutcomeDtlsList> {

  public final norvora.util.type.ValueList<OutcomeDtls> dtlsList;

  {
    this.dtlsList = new norvora.util.type.ValueList<OutcomeDtls>(OutcomeDtls.class);
  }

  private static final long serialVersionUID = 354657650L;

}
