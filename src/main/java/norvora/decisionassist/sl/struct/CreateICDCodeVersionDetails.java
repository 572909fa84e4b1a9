package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ICDCodeVersionDtls;
import norvora.util.type.struct.Struct;

/**
 * Creates an ICD Code version detail.
 */
public final class CreateICDCodeVersionDetails extends
  Struct<CreateICDCodeVersionDetails> {

  /** ICD Code version details. */
  public ICDCodeVersionDtls createVersionDtls = new ICDCodeVersionDtls();

  /** Serial version UID. */
  private static final long serialVersionUID = -1553079139L;
}
