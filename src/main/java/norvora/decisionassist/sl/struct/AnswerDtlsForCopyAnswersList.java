package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Stores a list of details of DA answers grouped by Alias name, Alias Id, Alias
 * Type for copy answers drop down menu. (int alias i.e. Alias Name - load dtl no.)
 */
public final class AnswerDtlsForCopyAnswersList extends
  Struct<AnswerDtlsForCopyAnswersList> {
  /**
   * Stores a list of details of DA answers grouped by Alias name, Alias Id, Alias
   * Type for copy answers drop down menu. (int alias i.e. Alias Name - load dtl no.)
   */
  public norvora.decisionassist.sl.entity.struct.AnswerDtlsForCopyAnswersList dtls =
    new norvora.decisionassist.sl.entity.struct.AnswerDtlsForCopyAnswersList();

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = 1927420481L;

}
