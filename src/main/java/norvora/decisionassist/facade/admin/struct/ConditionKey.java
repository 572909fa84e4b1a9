/*
 * Facade wrapper that carries the service-layer condition key in its single dtls field.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure storing key information for a disability condition.
 */
public final class ConditionKey extends Struct<ConditionKey> {
  
  public ConditionKey() {
    
  }
  
  /**
   * The qualified name avoids a clash with this class's simple name.
   */
  public norvora.decisionassist.sl.struct.ConditionKey dtls = new norvora.decisionassist.sl.struct.ConditionKey();
  
  private static final long serialVersionUID = 118092969;
}
