/*
 * Wraps QuestionAliasDtls records in one struct through a final dtls list that callers fill in
 * place.
 */
package norvora.decisionassist.sl.entity.struct;

public final class QuestionAliasDtlsList extends
  norvora.util.type.struct.Struct<QuestionAliasDtlsList> {

  public final norvora.util.type.ValueList<QuestionAliasDtls> dtls = new norvora.util.type.ValueList<QuestionAliasDtls>(
    QuestionAliasDtls.class);

  public QuestionAliasDtlsList() {

  }

  private static final long serialVersionUID = 252590170L;

}
