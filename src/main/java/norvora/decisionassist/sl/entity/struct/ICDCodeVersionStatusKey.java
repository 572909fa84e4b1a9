/*
 * Holds one ICD version status code for use as a key.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds version status of icd code
 */
public final class ICDCodeVersionStatusKey
  extends Struct<ICDCodeVersionStatusKey> {

  /** serial version uid. */
  private final static long serialVersionUID = -1726826593;

  /**
   * A code-table code that stays an empty string until set.
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_VERSION_STATUS", base = "CODETABLE_CODE",
    mandatory = false)
  public String versionStatus = "";

}
