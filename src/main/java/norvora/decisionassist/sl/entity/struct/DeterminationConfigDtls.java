/*
 * Holds the full set of values for one determination configuration: its ID, reference, name, type
 * code, start and end dates, four boolean flags, comments, creation time and user, record status
 * and a version number. Every field starts at a zero, false or empty default, and no domain
 * annotation marks one as mandatory, so callers must set each value they rely on.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DeterminationConfigDtls extends Struct<DeterminationConfigDtls> {

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_REFERENCE", mandatory = false, base = "DA_DETERMINATION_REFERENCE")
  public String determinationalReference = "";

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_NAME", mandatory = false, base = "DA_DETERMINATIONCONFIG_NAME")
  public String name = "";

  /**
   * The type and the record status are code table codes, as their CODETABLE_CODE base domain
   * shows, not free text.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Start and end dates share the NORVORA_DATE domain and both start at Date.kZeroDate; nothing in
   * this struct ties the end date to the start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "DA_MULTIPLE_SOURCE_IND", mandatory = false, base = "DA_MULTIPLE_SOURCE_IND")
  public boolean multipleSourceInd = false;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dateCreated = DateTime.kZeroDateTime;

  /**
   * The creator's name is held in the SEC_USERNAME base domain.
   */
  @DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "DA_STAND_ALONE", mandatory = false, base = "DA_STAND_ALONE")
  public boolean standAlone = false;

  @DomainDefinitionAnnotation(main = "DA_SUPPORT_COC_PROCESSING", mandatory = false, base = "DA_SUPPORT_COC_PROCESSING")
  public boolean supportCocProcessing = false;

  @DomainDefinitionAnnotation(main = "DA_AUTOMATIC_CONSOLIDATION", mandatory = false, base = "DA_AUTOMATIC_CONSOLIDATION")
  public boolean automaticConsolidation = false;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -893595907L;

}
