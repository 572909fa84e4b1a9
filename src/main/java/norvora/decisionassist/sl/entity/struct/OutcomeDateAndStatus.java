/*
 * Pairs a record status code with a date. The status starts as an empty string and the date as the
 * kZeroDate constant.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class OutcomeDateAndStatus extends
  norvora.util.type.struct.Struct<OutcomeDateAndStatus> {

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate;

  public OutcomeDateAndStatus() {

    recordStatus = "";
    currentDate = norvora.util.type.Date.kZeroDate;

  }

  private static final long serialVersionUID = 68931129L;

}
