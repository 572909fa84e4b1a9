/*
 * Wraps the entity-level struct of the same simple name as its only field, dtls.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination package and version key details.
 */
public final class DeterminationConfigAndPackageVersionKeyDetails extends
  Struct<DeterminationConfigAndPackageVersionKeyDetails> {

  /**
   * Fully qualified so the type names the entity struct and not this class.
   */
  public norvora.decisionassist.sl.entity.struct.DeterminationConfigAndPackageVersionKeyDetails dtls;

  public DeterminationConfigAndPackageVersionKeyDetails() {
    super();

    // Created here, so dtls is not null after construction.
    dtls = new norvora.decisionassist.sl.entity.struct.DeterminationConfigAndPackageVersionKeyDetails();
  }

  private static final long serialVersionUID = -878314153L;

}
