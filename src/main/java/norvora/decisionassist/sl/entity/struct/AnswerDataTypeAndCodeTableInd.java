package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * structure which will house the data type and code table indicator of an answer
 * 
 * 
 */
public final class AnswerDataTypeAndCodeTableInd extends
  norvora.util.type.struct.Struct<AnswerDataTypeAndCodeTableInd> {

  /** codeTableInd */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean codeTableInd = false;

  /** type */
  @DomainDefinitionAnnotation(main = "IEG_ANSWER_DATA_TYPE", mandatory = false, base = "IEG_ANSWER_DATA_TYPE")
  public String type = "";

  /**
   * Java serialization checks this value when reading; changing it makes instances written under
   * the old value fail to deserialize. Both fields have non-null defaults, so an unfilled instance
   * reads as false and "".
   */
  private static final long serialVersionUID = -905569884L;


};
