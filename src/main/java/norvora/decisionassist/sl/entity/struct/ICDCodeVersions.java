package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class holds the version number and
 * ICD version id.
 */
public final class ICDCodeVersions
  extends Struct<ICDCodeVersions> {

  /**Marks the serialized version of this object.*/
  private final static long serialVersionUID = 1962017113L;

  /** version number. */
  @DomainDefinitionAnnotation(main = "DA_ICD_VERSION_NUMBER",
    base = "DA_ICD_VERSION_NUMBER", mandatory = false)
  public double versionNumber = 0;

  /** version id. */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_VERSION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long icdCodeVersionID = 0;

}
