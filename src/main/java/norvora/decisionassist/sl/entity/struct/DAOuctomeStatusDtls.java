package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Status of a single Outcome.
 */
public final class DAOuctomeStatusDtls extends
    norvora.util.type.struct.Struct<DAOuctomeStatusDtls> {

  /**
   * Constructor.
   */
  public DAOuctomeStatusDtls() {

    // Holds a code-table code. It starts empty, not null, until a status is set.
    recordStatus = "";
  }

  // Fields
  /**
   * The record status of the outcome
   */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus;

  private static final long serialVersionUID = -1726826593L;
}
