package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure that stores a list of disability conditions that matches the search
 * criteria.
 */
public final class ConditionDtlsList extends
  Struct<ConditionDtlsList> {

  public ConditionDtlsList() {

  }

  /**
   * Final, so the list itself is never replaced, only filled; its elements must be ConditionDtls.
   */
  public final ValueList<ConditionDtls> dtlsList =
    new ValueList<>(ConditionDtls.class);

  private static final long serialVersionUID = -1258832251;
}
