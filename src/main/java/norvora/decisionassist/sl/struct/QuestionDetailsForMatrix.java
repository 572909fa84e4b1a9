/*
 * Wraps one QuestionDtls entity struct for use with a matrix; the constructor creates it empty.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.util.type.struct.Struct;

public final class QuestionDetailsForMatrix extends Struct<QuestionDetailsForMatrix> {
  private static final long serialVersionUID = -1648522338L;

  public QuestionDtls dtls;

  public QuestionDetailsForMatrix() {

    this.dtls = new QuestionDtls();
  }

}
