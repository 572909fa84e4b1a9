/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the person and the date an age is calculated at.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ConcernRolePersonKeyStruct extends
  Struct<ConcernRolePersonKeyStruct> {

  private static final long serialVersionUID = 1L;

  /** The concern role ID of the person. */
  @DomainDefinitionAnnotation(main = "PERSON_ID", base = "INTERNAL_ID", mandatory = false)
  public long personID = 0;

  /** The date the age is calculated at. */
  @DomainDefinitionAnnotation(main = "DATE_OF_CALCULATION", base = "NORVORA_DATE", mandatory = false)
  public Date dateOfCalculation = Date.kZeroDate;
}
