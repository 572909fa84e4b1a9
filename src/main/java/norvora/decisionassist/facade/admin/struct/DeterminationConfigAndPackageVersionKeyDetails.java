package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Collection of determination config and package version details
 * 
 */
public final class DeterminationConfigAndPackageVersionKeyDetails extends
    Struct<DeterminationConfigAndPackageVersionKeyDetails> {

  /**
   * Determination config and package version details
   */
  public norvora.decisionassist.sl.struct.DeterminationConfigAndPackageVersionKeyDetails dtls =
    new norvora.decisionassist.sl.struct.DeterminationConfigAndPackageVersionKeyDetails();

  /**
   * This value fixes the serialized form; changing it stops stored or sent instances from
   * deserializing. The nested dtls starts as a new instance.
   */
  private static final long serialVersionUID = 1441947534L;
}
