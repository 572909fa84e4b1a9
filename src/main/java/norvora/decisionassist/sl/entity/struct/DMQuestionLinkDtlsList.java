package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct for the entity data.
 */
public final class DMQuestionLinkDtlsList
  extends Struct<DMQuestionLinkDtlsList>
{
  /**
   * The list of DMQuestionLinkDtls structs
   */
  public final ValueList<DMQuestionLinkDtls> dtls = new ValueList<DMQuestionLinkDtls>(
    DMQuestionLinkDtls.class);

  /**
   * dtls is final, so entries are added to the existing list and the list is never swapped for a
   * new one.
   */
  public DMQuestionLinkDtlsList()
  {}

  private static final long serialVersionUID = -1927075115L;
}
