/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the age of a person.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PersonAgeDetailsStruct extends
  Struct<PersonAgeDetailsStruct> {

  private static final long serialVersionUID = 1L;

  /** The age of the person in years. */
  @DomainDefinitionAnnotation(main = "AGE", base = "AGE", mandatory = false)
  public int clientAge = 0;
}
