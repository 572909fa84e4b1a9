package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ICDCodeDtls;
import norvora.util.type.struct.Struct;

/**
 * Creates an ICD Code details.
 */
public final class CreateICDCodeDetails extends
  Struct<CreateICDCodeDetails> {

  /** ICD Code details. */
  public ICDCodeDtls createDtls = new ICDCodeDtls();

  /** Serial version UID. */
  private static final long serialVersionUID = 1980346257L;
}
