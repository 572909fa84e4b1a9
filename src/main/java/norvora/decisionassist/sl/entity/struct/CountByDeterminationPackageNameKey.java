package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contain key parameter for deternination packge name count
 */
public final class CountByDeterminationPackageNameKey
  extends
    Struct<CountByDeterminationPackageNameKey> {
  
  /**
   *name is unique name of DeterminationPackage entities. 
   */
  @DomainDefinitionAnnotation(
  main = { "DA_DP_NAME"
  }, mandatory = false, base = { "DA_DP_NAME"
  }) 
  public String name = "";
  
  /**
   * Entity status
   */
  @DomainDefinitionAnnotation(
  main = { "RECORD_STATUS_CODE"
  }, mandatory = false, base = { "CODETABLE_CODE"
  }) 
  public String recordStatus = "";
  
  /**
   * datbase unique key
   */
  @DomainDefinitionAnnotation(
  main = { "DA_DP_ID"
  }, mandatory = false, base = { "DA_DP_ID"
  }) 
  public long determinationPackageID = 0;
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = -1209429835L;
}
