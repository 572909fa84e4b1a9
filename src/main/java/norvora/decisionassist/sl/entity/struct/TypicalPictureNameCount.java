/*
 * Carries only an int record count in the RECORD_COUNT domain, starting at 0; the struct has no
 * name field.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypicalPictureNameCount
  extends Struct<TypicalPictureNameCount> {

  @DomainDefinitionAnnotation(
    main = "RECORD_COUNT",
    mandatory = false,
    base = "RECORD_COUNT")


  public int count = 0;
  private static final long serialVersionUID = 340908721L;
}
