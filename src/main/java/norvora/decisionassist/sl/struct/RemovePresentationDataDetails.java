/*
 * Wraps the entity-layer RemovePresentationDataDetails, fully qualified here because this class
 * reuses that simple name.
 */
package norvora.decisionassist.sl.struct;

public final class RemovePresentationDataDetails extends norvora.util.type.struct.Struct<RemovePresentationDataDetails> {

  public norvora.decisionassist.sl.entity.struct.RemovePresentationDataDetails dtls = new norvora.decisionassist.sl.entity.struct.RemovePresentationDataDetails();

  private static final long serialVersionUID = 1367270900L;

}
