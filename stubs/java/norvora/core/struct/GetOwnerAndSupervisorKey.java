/*
 * Stand-in for the host's core case-management application (norvora.core):
 * identifies the case whose owner and supervisor are looked for.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetOwnerAndSupervisorKey extends
  Struct<GetOwnerAndSupervisorKey> {

  private static final long serialVersionUID = 1L;

  /** The case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;

  /** The concern role of the client. */
  @DomainDefinitionAnnotation(main = "CLIENT_ID", base = "INTERNAL_ID", mandatory = false)
  public long clientID = 0;

  /** The related (integrated) case ID. */
  @DomainDefinitionAnnotation(main = "RELATED_CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long relatedCaseID = 0;
}
