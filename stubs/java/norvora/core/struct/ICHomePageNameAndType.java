/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the home page, integrated case type and reference of a case.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICHomePageNameAndType extends Struct<ICHomePageNameAndType> {

  private static final long serialVersionUID = 1L;

  /** The reference of the case. */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", base = "CASE_REFERENCE", mandatory = false)
  public String caseReference = "";

  /** The integrated case type code (product category). */
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String integratedCaseType = "";

  /** The home page of the integrated case type. */
  @DomainDefinitionAnnotation(main = "HOME_PAGE_NAME", base = "HOME_PAGE_NAME", mandatory = false)
  public String homePageName = "";
}
