/*
 * Key holding only the dmQuestionLinkID of a DMQuestionLinkDtls row, with the same INTERNAL_ID
 * domain and a zero default.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for creating the search critera for entity's key.
 */
public final class DMQuestionLinkKey extends Struct<DMQuestionLinkKey>
{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long dmQuestionLinkID = 0L;

  public DMQuestionLinkKey()
  {}

  private static final long serialVersionUID = 999795048L;
}
