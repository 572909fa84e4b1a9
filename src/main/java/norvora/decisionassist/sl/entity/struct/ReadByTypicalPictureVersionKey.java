/*
 * Wraps one typical picture version identifier, a long under the INTERNAL_ID base domain that
 * starts at zero until set.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadByTypicalPictureVersionKey
  extends
  norvora.util.type.struct.Struct<ReadByTypicalPictureVersionKey> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long typicalPictureVersionID = 0L;

}
