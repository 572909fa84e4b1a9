/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the gender of a person.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadGenderDetails extends Struct<ReadGenderDetails> {

  private static final long serialVersionUID = 1L;

  /** The gender code. */
  @DomainDefinitionAnnotation(main = "GENDER", base = "CODETABLE_CODE", mandatory = false)
  public String gender = "";
}
