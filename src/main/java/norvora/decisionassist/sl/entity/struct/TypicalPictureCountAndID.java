/*
 * Pairs a record count with a typical picture version ID held under the name tpVersionID. The
 * count is an int in the RECORD_COUNT domain, and both fields start at zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypicalPictureCountAndID
  extends Struct<TypicalPictureCountAndID> {

  @DomainDefinitionAnnotation(
    main = "RECORD_COUNT",
    mandatory = false,
    base = "RECORD_COUNT")


  public int count = 0;
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long tpVersionID = 0L;
  private static final long serialVersionUID = -1489139687L;
}
