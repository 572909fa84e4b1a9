package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This Struct contain the record count of DeterminationPackage
 * which having same Name.
 */
public final class CountByDeterminationPackageNameDetails
  extends
    Struct<CountByDeterminationPackageNameDetails> {
  
  /**
   * this represets count of same Name DeterminationPackage
   */
  @DomainDefinitionAnnotation(
  main = { "RECORD_COUNT"
  }, mandatory = false, base = { "RECORD_COUNT"
  }) 
  public int count = 0;
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = 340908721L;
}
