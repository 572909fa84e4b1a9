/*
 * Holds an outcome name, a record status code and an outcome identifier; although the class is
 * named for a period, every field concerns an outcome or a record status.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadPeriodByNameKey
  extends norvora.util.type.struct.Struct<ReadPeriodByNameKey> {

  private static final long serialVersionUID = -1209429835L;

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_NAME", mandatory = false,
      base = "DA_OUTCOME_NAME")
  public String outcomeName = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long outcomeID = 0L;

}
