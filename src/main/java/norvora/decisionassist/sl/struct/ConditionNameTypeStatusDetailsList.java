package norvora.decisionassist.sl.struct;

/**
 * A structure containing the condition details of condition ID, condition
 * name, condition type and status.
 * 
 */
public final class ConditionNameTypeStatusDetailsList extends
  norvora.util.type.struct.Struct<ConditionNameTypeStatusDetailsList> {

  /** List of condition name, type and status details. */
  public norvora.decisionassist.sl.entity.struct.ConditionNameTypeStatusDtlsList dtlsList = new norvora.decisionassist.sl.entity.struct.ConditionNameTypeStatusDtlsList();

  /* Serializable class version number */
  private static final long serialVersionUID = -134673409L;

}
