package norvora.decisionassist.sl.struct;

/**
 * Contains the decision matrix version details to be inserted in database.
 * 
 */
public final class CreateDecisionMatrixVersionDetails extends
  norvora.util.type.struct.Struct<CreateDecisionMatrixVersionDetails> {

  /** Details of the decision matrix version. */
  public norvora.decisionassist.sl.entity.struct.CreateDecisionMatrixVersionDtls dtls = new norvora.decisionassist.sl.entity.struct.CreateDecisionMatrixVersionDtls();

  /* Serializable class version number */
  private static final long serialVersionUID = -731461203L;

}
