/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * record of the Person table (the personal details of a concern role).
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class PersonDtls extends Struct<PersonDtls> {

  private static final long serialVersionUID = 1L;

  /** The concern role ID of the person. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0;

  /** The gender code. */
  @DomainDefinitionAnnotation(main = "GENDER", base = "CODETABLE_CODE", mandatory = false)
  public String gender = "";

  /** The date of birth. */
  @DomainDefinitionAnnotation(main = "DATE_OF_BIRTH", base = "NORVORA_DATE", mandatory = false)
  public Date dateOfBirth = Date.kZeroDate;
}
