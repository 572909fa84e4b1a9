package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of the configurable condition that is being edited.
 * 
 */
public final class ModifyConditionDetails extends
    Struct<ModifyConditionDetails> {

  /**
   * Details of the configurable condition that is being edited.
   */
  public norvora.decisionassist.sl.struct.ModifyConditionDetails dtls =
    new norvora.decisionassist.sl.struct.ModifyConditionDetails();

  /**
   * Keep this value fixed so condition edit details serialized earlier can still be read back.
   */
  private static final long serialVersionUID = 450548892L;

}
