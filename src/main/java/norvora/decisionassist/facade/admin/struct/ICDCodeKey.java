/*
 * Wraps the entity-level ICD code key, not a service-layer struct, in the field keyDtls. That
 * field is created with the struct.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * ICD code key.
 * 
 */
public final class ICDCodeKey extends
    Struct<ICDCodeKey> {

  /**
   * Key details.
   */
  public norvora.decisionassist.sl.entity.struct.ICDCodeKey keyDtls =
    new norvora.decisionassist.sl.entity.struct.ICDCodeKey();

  private static final long serialVersionUID = -270732845L;

}
