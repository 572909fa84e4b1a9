package norvora.decisionassist.facade.admin.struct;

/**
 * An object containing details of an outcome score association.
 */
public final class ModifyOutcomeScoreAssociationDetails extends norvora.util.type.struct.Struct<ModifyOutcomeScoreAssociationDetails> {

  /** An object containing details of an outcome score association. */
  public norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls modifyOutcome;

  {
    // Unlike most wrappers here, this holds the sl entity struct itself, created eagerly so it
    // starts non-null.
    this.modifyOutcome = new norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls();
  }

  private static final long serialVersionUID = 263351191L;

}
