/*
 * Holds a status code and two dates, dateReceived and lastUpdatedDate, with no time of day, user
 * or version number. Both dates share the NORVORA_DATE domain and default to Date.kZeroDate, so an
 * unset date is that zero constant, not null.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TPRStatusAndDateDtls extends
    norvora.util.type.struct.Struct<TPRStatusAndDateDtls> {
  /** STATUSCODE */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", mandatory = false,
      main = "DA_THIRD_PARTY_REQUEST_STATUS")
  public String status = "";

  /** DATEREC */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", mandatory = false,
      main = "NORVORA_DATE")
  public norvora.util.type.Date dateReceived = norvora.util.type.Date.kZeroDate;

  /** DATELASTUPDATED */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", mandatory = false,
      main = "NORVORA_DATE")
  public norvora.util.type.Date lastUpdatedDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 282629706L;
}
