package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure that stores a list of condition name, type and status details.
 */
public final class ConditionNameTypeStatusDetailsList extends
  Struct<ConditionNameTypeStatusDetailsList> {

  public ConditionNameTypeStatusDetailsList() {

  }

  /**
   * Despite its name, dtls holds informational messages; the condition name, type and status rows
   * are in dtlsList.
   */
  public InformationalMessageList dtls = new InformationalMessageList();

  public norvora.decisionassist.sl.struct.ConditionNameTypeStatusDetailsList dtlsList
    = new norvora.decisionassist.sl.struct.ConditionNameTypeStatusDetailsList();

  private static final long serialVersionUID = 574226560;
}
