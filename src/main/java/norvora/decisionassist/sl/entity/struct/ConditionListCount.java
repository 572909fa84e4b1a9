package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * structure to count the list of condition details
 */
public final class ConditionListCount 
  extends 
    Struct<ConditionListCount> {

  /**
   * The count of duplicate condition names
   */ @DomainDefinitionAnnotation(
  main={"DA_COUNT_DUPLICATE_NAME"},
  mandatory=false,
  base={"DA_COUNT_DUPLICATE_NAME"}) 
  public short count = 0;
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = -1893166942L;
}
