/*
 * Wraps a single int count field in the RECORD_COUNT domain.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the count of record
 */
public final class ICDCodeVersionCount extends Struct<ICDCodeVersionCount> {

  /** serial version uid. */
  private final static long serialVersionUID = 340908721;

  /**
   * Typed int, so counts above 2147483647 do not fit; the default is 0.
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", base = "RECORD_COUNT",
    mandatory = false)
  public int count = 0;

}
