/*
 * Wraps a service-layer ModifyTypicalPictureDetails in dtls, which the instance initializer sets
 * to a fresh instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyTypicalPictureDetails extends norvora.util.type.struct.Struct<ModifyTypicalPictureDetails> {

  public norvora.decisionassist.sl.struct.ModifyTypicalPictureDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ModifyTypicalPictureDetails();
  }

  private static final long serialVersionUID = -1411256157L;

}
