/*
 * Pairs a determination delivery ID with a presentation status code; both fields are optional and
 * start at zero and the empty string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Presentation Status update details.
 */
public final class DDIDAndPresentationStatusCodeDtls
  extends Struct<DDIDAndPresentationStatusCodeDtls>
{
  /**
   * The field is spelled determinationDeiliveryID, so code that reads or sets it by name must use
   * that exact spelling.
   */
  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long determinationDeiliveryID = 0L;

  /**
   * Annotated with the DA_PRESENTATION_DATA_TYPE domain over a code-table code, and starts empty.
   */
  @DomainDefinitionAnnotation(
    main = "DA_PRESENTATION_DATA_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String presentationStatusCode = "";

  public DDIDAndPresentationStatusCodeDtls()
  {}

  private static final long serialVersionUID = 137040931L;
}
