/*
 * Stand-in for the host platform's administration (norvora.util.administration):
 * one item of a code table.
 */
package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CodeTableItemDetails extends Struct<CodeTableItemDetails> {

  private static final long serialVersionUID = 1L;

  /** The code of the item. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String code = "";
}
