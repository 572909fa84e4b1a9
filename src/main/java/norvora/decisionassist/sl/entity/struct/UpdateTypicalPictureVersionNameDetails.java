package norvora.decisionassist.sl.entity.struct;

/**
 * The details needed to update the name of the Typical Picture Version
 */
public final class UpdateTypicalPictureVersionNameDetails extends
  norvora.util.type.struct.Struct<UpdateTypicalPictureVersionNameDetails> {

  /**The comments associated with the Typical Picture Version. (Mandatory : No; Default : "")*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Details of the Typical Picture Version Name. (Mandatory : No; Default : "")*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_NAME", mandatory = false, base = "DA_TYPICAL_PICTURE_NAME")
  public String name = "";

  /**serialVersionUID constant for this class.*/
  private static final long serialVersionUID = -552084634L;
  
}
