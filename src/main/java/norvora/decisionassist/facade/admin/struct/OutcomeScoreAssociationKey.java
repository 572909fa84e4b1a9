package norvora.decisionassist.facade.admin.struct;

/**
 * A key struct for the OutcomeScoreAssociation entity
 */
public final class OutcomeScoreAssociationKey extends norvora.util.type.struct.Struct<OutcomeScoreAssociationKey> {

  /** A key struct for the OutcomeScoreAssociation entity */
  public norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationKey dtls;

  {
    // Wraps the entity key struct directly; it exists from construction, so callers only set its
    // fields.
    this.dtls = new norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationKey();
  }

  private static final long serialVersionUID = -2002758694L;

}
