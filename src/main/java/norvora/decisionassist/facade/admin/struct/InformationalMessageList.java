/*
 * Gathers informational messages in a ValueList of InformationalStruct, each holding one message
 * String. The list field is final, so callers add entries but cannot swap the list.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of the information struct
 * 
 */
public final class InformationalMessageList extends
    Struct<InformationalMessageList> {

  /**
   * List
   */
  public final ValueList<InformationalStruct> dtls =
    new ValueList<InformationalStruct>(InformationalStruct.class);

  private static final long serialVersionUID = -1018407719L;

}
