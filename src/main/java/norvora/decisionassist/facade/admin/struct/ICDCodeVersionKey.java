/*
 * Wraps the entity-level ICD code version key in the field versionKey. That field is created with
 * the struct, so it is never null on a new instance.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Version key of an ICD code.
 * 
 */
public final class ICDCodeVersionKey extends
    Struct<ICDCodeVersionKey> {

  /**
   * Version key.
   */
  public norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey versionKey =
    new norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey();

  private static final long serialVersionUID = -338290191L;

}
