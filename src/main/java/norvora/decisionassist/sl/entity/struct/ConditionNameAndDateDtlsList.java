package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This list structure holds condition names and dates.
 */
public final class ConditionNameAndDateDtlsList
  extends
    Struct<ConditionNameAndDateDtlsList> {
  
  /** A list of ConditionNameAndDateDtls */
  public final ValueList<ConditionNameAndDateDtls> dtls =
    new ValueList<ConditionNameAndDateDtls>(ConditionNameAndDateDtls.class);
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = -1334154373L;
}
