package norvora.decisionassist.sl.entity.struct;

/**
 * List of IDs of Typical Picture Version records.
 */
public final class TypicalPictureVersionIDList extends
  norvora.util.type.struct.Struct<TypicalPictureVersionIDList> {

  /** Typical Picture Version Detail DTOs. */
  public final norvora.util.type.ValueList<TypicalPictureVersionID> dtls = new norvora.util.type.ValueList<TypicalPictureVersionID>(
    TypicalPictureVersionID.class);

  /**serialVersionUID constant for this class.*/
  private static final long serialVersionUID = 489582334L;
}
