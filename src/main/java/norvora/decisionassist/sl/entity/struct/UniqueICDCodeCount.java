package norvora.decisionassist.sl.entity.struct;

/**
 * Count of unique ICD Codes.
 */
public final class UniqueICDCodeCount extends
  norvora.util.type.struct.Struct<UniqueICDCodeCount> {

  /** Number of unique ICD Codes. (Mandatory : No; Default : 0)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int count = 0;

  /**serialVersionUID constant for this class.*/
  private static final long serialVersionUID = 340908721L;
}
