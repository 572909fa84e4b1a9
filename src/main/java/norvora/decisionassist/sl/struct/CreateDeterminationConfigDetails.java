package norvora.decisionassist.sl.struct;

/**
 * 
 * The entity struct for creating a Determination Configuration.
 */

public final class CreateDeterminationConfigDetails extends
  norvora.util.type.struct.Struct<CreateDeterminationConfigDetails> {

  /** Determination Configuration Entity Details. */
  public norvora.decisionassist.sl.entity.struct.DeterminationConfigDtls dtls = new norvora.decisionassist.sl.entity.struct.DeterminationConfigDtls();

  /* Serializable class version number */
  private static final long serialVersionUID = 1949482422L;

}
