package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *List of Condition For DC
 */
public final class ConditionDetailsForDCList extends Struct<ConditionDetailsForDCList> {


  /** A list of ConditionDetailsForDC */
  public final ValueList<ConditionDetailsForDC> dtls =
    new ValueList<ConditionDetailsForDC>(ConditionDetailsForDC.class);

  /** The serial version UID for this class */
  private static final long serialVersionUID = 1329164643L;
}
