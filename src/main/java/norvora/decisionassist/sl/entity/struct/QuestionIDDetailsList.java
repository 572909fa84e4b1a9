/*
 * Wraps a list of QuestionIDDetails records for passing many question identifiers as one struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Decision assist question details.
 */
public final class QuestionIDDetailsList extends Struct<QuestionIDDetailsList>  {
  
  public QuestionIDDetailsList(){
  }
  
  /**
   * Declared after the constructor but still initialised before its body runs, because Java runs
   * field initialisers first.
   */
  public final ValueList<QuestionIDDetails> dtls = new ValueList<QuestionIDDetails>(QuestionIDDetails.class);
  
  private static final long serialVersionUID = 778694415L;
}
