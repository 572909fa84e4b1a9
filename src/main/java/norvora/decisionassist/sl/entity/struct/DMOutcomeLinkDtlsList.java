package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct for the entity data.
 */
public final class DMOutcomeLinkDtlsList extends Struct<DMOutcomeLinkDtlsList>
{
  /**
   * The list of DMOutcomeLinkDtls structs
   */
  public final ValueList<DMOutcomeLinkDtls> dtls = new ValueList<DMOutcomeLinkDtls>(
    DMOutcomeLinkDtls.class);

  /**
   * dtls is final, so the list is filled in place rather than reassigned.
   */
  public DMOutcomeLinkDtlsList()
  {}

  private static final long serialVersionUID = 670923891L;
}
