package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to count no of Determination version under a
 * determination matrix version id
 */
public final class CountByDMVersionKey
  extends
    Struct<CountByDMVersionKey> {
  
  /** Number of determination matrix versions associated with the 
   * determination object with versionID count. */
  @DomainDefinitionAnnotation(
  main={"COUNT"},
  mandatory=false,
  base={"COUNT"}) 
  
  public long count = 0;
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = 999795048L;
}
